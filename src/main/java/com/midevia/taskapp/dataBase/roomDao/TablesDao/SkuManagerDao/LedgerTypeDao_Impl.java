package com.midevia.taskapp.dataBase.roomDao.TablesDao.SkuManagerDao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.midevia.taskapp.dataBase.roomDao.tables.sKUManager.LedgerType;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.List;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class LedgerTypeDao_Impl implements LedgerTypeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LedgerType> __insertionAdapterOfLedgerType;

  private final EntityDeletionOrUpdateAdapter<LedgerType> __deletionAdapterOfLedgerType;

  private final EntityDeletionOrUpdateAdapter<LedgerType> __updateAdapterOfLedgerType;

  private final SharedSQLiteStatement __preparedStmtOfTruncate;

  public LedgerTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLedgerType = new EntityInsertionAdapter<LedgerType>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ledger_type` (`id`,`type`,`name`,`display_order`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LedgerType value) {
        stmt.bindLong(1, value.getId());
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getDisplay_order() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDisplay_order());
        }
      }
    };
    this.__deletionAdapterOfLedgerType = new EntityDeletionOrUpdateAdapter<LedgerType>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ledger_type` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LedgerType value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfLedgerType = new EntityDeletionOrUpdateAdapter<LedgerType>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `ledger_type` SET `id` = ?,`type` = ?,`name` = ?,`display_order` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LedgerType value) {
        stmt.bindLong(1, value.getId());
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getDisplay_order() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDisplay_order());
        }
        stmt.bindLong(5, value.getId());
      }
    };
    this.__preparedStmtOfTruncate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from ledger_type";
        return _query;
      }
    };
  }

  @Override
  public void insert(final LedgerType... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLedgerType.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<LedgerType> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLedgerType.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final LedgerType... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfLedgerType.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final LedgerType... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfLedgerType.handleMultiple(entity);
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
