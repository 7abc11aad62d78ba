package com.midevia.taskapp.dataBase.roomDao.TablesDao.SkuManagerDao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.midevia.taskapp.dataBase.roomDao.tables.sKUManager.Categorys;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.List;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class CategoryDao_Impl implements CategoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Categorys> __insertionAdapterOfCategorys;

  private final EntityDeletionOrUpdateAdapter<Categorys> __deletionAdapterOfCategorys;

  private final EntityDeletionOrUpdateAdapter<Categorys> __updateAdapterOfCategorys;

  private final SharedSQLiteStatement __preparedStmtOfTruncate;

  public CategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategorys = new EntityInsertionAdapter<Categorys>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `category` (`id`,`parent_id`,`name`,`code`,`uom_id`,`field_size`,`field_color`,`field_style`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Categorys value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getParent_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getParent_id());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCode());
        }
        if (value.getUom_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUom_id());
        }
        if (value.getField_size() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getField_size());
        }
        if (value.getField_color() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getField_color());
        }
        if (value.getField_style() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getField_style());
        }
      }
    };
    this.__deletionAdapterOfCategorys = new EntityDeletionOrUpdateAdapter<Categorys>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `category` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Categorys value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfCategorys = new EntityDeletionOrUpdateAdapter<Categorys>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `category` SET `id` = ?,`parent_id` = ?,`name` = ?,`code` = ?,`uom_id` = ?,`field_size` = ?,`field_color` = ?,`field_style` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Categorys value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getParent_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getParent_id());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCode());
        }
        if (value.getUom_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUom_id());
        }
        if (value.getField_size() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getField_size());
        }
        if (value.getField_color() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getField_color());
        }
        if (value.getField_style() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getField_style());
        }
        if (value.getId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getId());
        }
      }
    };
    this.__preparedStmtOfTruncate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from category";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Categorys... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCategorys.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<Categorys> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCategorys.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Categorys... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCategorys.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Categorys... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCategorys.handleMultiple(entity);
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

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
