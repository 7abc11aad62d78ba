package com.midevia.taskapp.dataBase.roomDao.TablesDao.SkuManagerDao;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.midevia.taskapp.dataBase.roomDao.tables.sKUManager.ProductField;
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
public final class ProductFieldsDao_Impl implements ProductFieldsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ProductField> __insertionAdapterOfProductField;

  private final EntityDeletionOrUpdateAdapter<ProductField> __deletionAdapterOfProductField;

  private final EntityDeletionOrUpdateAdapter<ProductField> __updateAdapterOfProductField;

  private final SharedSQLiteStatement __preparedStmtOfTruncate;

  public ProductFieldsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProductField = new EntityInsertionAdapter<ProductField>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `product_fields` (`id`,`category_id`,`product_field`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductField value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCategory_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCategory_id());
        }
        if (value.getProduct_field() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProduct_field());
        }
      }
    };
    this.__deletionAdapterOfProductField = new EntityDeletionOrUpdateAdapter<ProductField>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `product_fields` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductField value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfProductField = new EntityDeletionOrUpdateAdapter<ProductField>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `product_fields` SET `id` = ?,`category_id` = ?,`product_field` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductField value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCategory_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCategory_id());
        }
        if (value.getProduct_field() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProduct_field());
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
        final String _query = "delete from product_fields";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ProductField... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProductField.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<ProductField> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProductField.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ProductField... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfProductField.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ProductField... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfProductField.handleMultiple(entity);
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
  public List<String> getDataByCategoryId(final String category_id) {
    final String _sql = "select product_field from product_fields where category_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (category_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category_id);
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
