package com.midevia.taskapp.dataBase.roomDao.TablesDao.SkuManagerDao;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.midevia.taskapp.dataBase.roomDao.tables.sKUManager.ProductGroupsDetail;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductGroupDetailDao_Impl implements ProductGroupDetailDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ProductGroupsDetail> __insertionAdapterOfProductGroupsDetail;

  private final EntityDeletionOrUpdateAdapter<ProductGroupsDetail> __deletionAdapterOfProductGroupsDetail;

  private final EntityDeletionOrUpdateAdapter<ProductGroupsDetail> __updateAdapterOfProductGroupsDetail;

  private final SharedSQLiteStatement __preparedStmtOfTruncate;

  public ProductGroupDetailDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProductGroupsDetail = new EntityInsertionAdapter<ProductGroupsDetail>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `product_group_detail` (`id`,`product_group_id`,`product_id`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductGroupsDetail value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getProduct_group_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProduct_group_id());
        }
        if (value.getProduct_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProduct_id());
        }
      }
    };
    this.__deletionAdapterOfProductGroupsDetail = new EntityDeletionOrUpdateAdapter<ProductGroupsDetail>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `product_group_detail` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductGroupsDetail value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfProductGroupsDetail = new EntityDeletionOrUpdateAdapter<ProductGroupsDetail>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `product_group_detail` SET `id` = ?,`product_group_id` = ?,`product_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductGroupsDetail value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getProduct_group_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProduct_group_id());
        }
        if (value.getProduct_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProduct_id());
        }
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getId());
        }
      }
    };
    this.__preparedStmtOfTruncate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from product_group_detail";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ProductGroupsDetail... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProductGroupsDetail.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<ProductGroupsDetail> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProductGroupsDetail.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ProductGroupsDetail... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfProductGroupsDetail.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ProductGroupsDetail... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfProductGroupsDetail.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void truncate() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfTruncate.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfTruncate.release(_stmt);
    }
  }

  @Override
  public List<String> getAllProductId(final String product_group_id) {
    final String _sql = "select product_id from product_group_detail where product_group_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (product_group_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, product_group_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
