package com.midevia.taskapp.dataBase.roomDao.TablesDao.ExpenseDao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.midevia.taskapp.dataBase.roomDao.tables.expense.Receipts;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.List;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class ReceiptsDao_Impl implements ReceiptsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Receipts> __insertionAdapterOfReceipts;

  private final EntityDeletionOrUpdateAdapter<Receipts> __deletionAdapterOfReceipts;

  private final EntityDeletionOrUpdateAdapter<Receipts> __updateAdapterOfReceipts;

  private final SharedSQLiteStatement __preparedStmtOfTruncate;

  public ReceiptsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReceipts = new EntityInsertionAdapter<Receipts>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `receipts` (`id`,`to_legder_account`,`amount`,`comments`,`is_verified`,`created`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Receipts value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTo_legder_account() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTo_legder_account());
        }
        if (value.getAmount() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAmount());
        }
        if (value.getComments() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getComments());
        }
        final int _tmp;
        _tmp = value.isIs_verified() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        if (value.getCreated() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreated());
        }
      }
    };
    this.__deletionAdapterOfReceipts = new EntityDeletionOrUpdateAdapter<Receipts>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `receipts` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Receipts value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfReceipts = new EntityDeletionOrUpdateAdapter<Receipts>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `receipts` SET `id` = ?,`to_legder_account` = ?,`amount` = ?,`comments` = ?,`is_verified` = ?,`created` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Receipts value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTo_legder_account() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTo_legder_account());
        }
        if (value.getAmount() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAmount());
        }
        if (value.getComments() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getComments());
        }
        final int _tmp;
        _tmp = value.isIs_verified() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        if (value.getCreated() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreated());
        }
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getId());
        }
      }
    };
    this.__preparedStmtOfTruncate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from receipts";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Receipts... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfReceipts.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<Receipts> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfReceipts.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Receipts... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfReceipts.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Receipts... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfReceipts.handleMultiple(entity);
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
