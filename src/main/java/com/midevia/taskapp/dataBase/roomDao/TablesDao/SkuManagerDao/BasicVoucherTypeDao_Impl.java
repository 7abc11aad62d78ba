package com.midevia.taskapp.dataBase.roomDao.TablesDao.SkuManagerDao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.midevia.taskapp.dataBase.roomDao.tables.sKUManager.BasicVoucherTypes;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.List;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class BasicVoucherTypeDao_Impl implements BasicVoucherTypeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BasicVoucherTypes> __insertionAdapterOfBasicVoucherTypes;

  private final EntityDeletionOrUpdateAdapter<BasicVoucherTypes> __deletionAdapterOfBasicVoucherTypes;

  private final EntityDeletionOrUpdateAdapter<BasicVoucherTypes> __updateAdapterOfBasicVoucherTypes;

  private final SharedSQLiteStatement __preparedStmtOfTruncate;

  public BasicVoucherTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBasicVoucherTypes = new EntityInsertionAdapter<BasicVoucherTypes>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `basic_voucher_type` (`id`,`code`,`name`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BasicVoucherTypes value) {
        stmt.bindLong(1, value.getId());
        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
      }
    };
    this.__deletionAdapterOfBasicVoucherTypes = new EntityDeletionOrUpdateAdapter<BasicVoucherTypes>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `basic_voucher_type` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BasicVoucherTypes value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfBasicVoucherTypes = new EntityDeletionOrUpdateAdapter<BasicVoucherTypes>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `basic_voucher_type` SET `id` = ?,`code` = ?,`name` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BasicVoucherTypes value) {
        stmt.bindLong(1, value.getId());
        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        stmt.bindLong(4, value.getId());
      }
    };
    this.__preparedStmtOfTruncate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from basic_voucher_type";
        return _query;
      }
    };
  }

  @Override
  public void insert(final BasicVoucherTypes... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBasicVoucherTypes.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<BasicVoucherTypes> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBasicVoucherTypes.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final BasicVoucherTypes... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfBasicVoucherTypes.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final BasicVoucherTypes... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfBasicVoucherTypes.handleMultiple(entity);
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
