package com.midevia.taskapp.dataBase.roomDao.TablesDao.ExpenseDao;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.midevia.taskapp.dataBase.roomDao.tables.expense.LedgerAccount;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.List;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class LedgerDao_Impl implements LedgerDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LedgerAccount> __insertionAdapterOfLedgerAccount;

  private final EntityDeletionOrUpdateAdapter<LedgerAccount> __deletionAdapterOfLedgerAccount;

  private final EntityDeletionOrUpdateAdapter<LedgerAccount> __updateAdapterOfLedgerAccount;

  private final SharedSQLiteStatement __preparedStmtOfTruncate;

  public LedgerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLedgerAccount = new EntityInsertionAdapter<LedgerAccount>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ledger` (`id`,`name`,`code`,`type`,`is_admin`,`is_supplier`,`is_primary`,`user_id`,`legder_group_id`,`opening_balance`,`created`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LedgerAccount value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCode());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        final int _tmp;
        _tmp = value.isIs_admin() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isIs_supplier() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isIs_primary() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        if (value.getUser_id() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUser_id());
        }
        stmt.bindLong(9, value.getLegder_group_id());
        if (value.getOpening_balance() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getOpening_balance());
        }
        if (value.getCreated() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCreated());
        }
      }
    };
    this.__deletionAdapterOfLedgerAccount = new EntityDeletionOrUpdateAdapter<LedgerAccount>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ledger` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LedgerAccount value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfLedgerAccount = new EntityDeletionOrUpdateAdapter<LedgerAccount>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `ledger` SET `id` = ?,`name` = ?,`code` = ?,`type` = ?,`is_admin` = ?,`is_supplier` = ?,`is_primary` = ?,`user_id` = ?,`legder_group_id` = ?,`opening_balance` = ?,`created` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LedgerAccount value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCode());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        final int _tmp;
        _tmp = value.isIs_admin() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isIs_supplier() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isIs_primary() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        if (value.getUser_id() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUser_id());
        }
        stmt.bindLong(9, value.getLegder_group_id());
        if (value.getOpening_balance() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getOpening_balance());
        }
        if (value.getCreated() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCreated());
        }
        if (value.getId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getId());
        }
      }
    };
    this.__preparedStmtOfTruncate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from ledger";
        return _query;
      }
    };
  }

  @Override
  public void insert(final LedgerAccount... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLedgerAccount.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<LedgerAccount> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLedgerAccount.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final LedgerAccount... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfLedgerAccount.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final LedgerAccount... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfLedgerAccount.handleMultiple(entity);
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
  public String getIdByName(final String name) {
    final String _sql = "select id from ledger where name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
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
