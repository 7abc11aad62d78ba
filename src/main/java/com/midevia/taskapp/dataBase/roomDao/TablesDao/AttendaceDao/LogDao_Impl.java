package com.midevia.taskapp.dataBase.roomDao.TablesDao.AttendaceDao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.midevia.taskapp.dataBase.roomDao.tables.attendance.Logs;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.List;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class LogDao_Impl implements LogDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Logs> __insertionAdapterOfLogs;

  private final EntityDeletionOrUpdateAdapter<Logs> __deletionAdapterOfLogs;

  private final EntityDeletionOrUpdateAdapter<Logs> __updateAdapterOfLogs;

  private final SharedSQLiteStatement __preparedStmtOfTruncate;

  public LogDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLogs = new EntityInsertionAdapter<Logs>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `log` (`id`,`user_id`,`activity`,`created`,`name`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Logs value) {
        stmt.bindLong(1, value.getId());
        if (value.getUser_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUser_id());
        }
        if (value.getActivity() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getActivity());
        }
        if (value.getCreated() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreated());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
      }
    };
    this.__deletionAdapterOfLogs = new EntityDeletionOrUpdateAdapter<Logs>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `log` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Logs value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfLogs = new EntityDeletionOrUpdateAdapter<Logs>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `log` SET `id` = ?,`user_id` = ?,`activity` = ?,`created` = ?,`name` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Logs value) {
        stmt.bindLong(1, value.getId());
        if (value.getUser_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUser_id());
        }
        if (value.getActivity() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getActivity());
        }
        if (value.getCreated() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreated());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        stmt.bindLong(6, value.getId());
      }
    };
    this.__preparedStmtOfTruncate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from log";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Logs... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLogs.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<Logs> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLogs.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Logs... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfLogs.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Logs... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfLogs.handleMultiple(entity);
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
