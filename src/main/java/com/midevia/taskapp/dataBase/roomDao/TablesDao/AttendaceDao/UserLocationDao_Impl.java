package com.midevia.taskapp.dataBase.roomDao.TablesDao.AttendaceDao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.midevia.taskapp.dataBase.roomDao.tables.attendance.UserLocations;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.List;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserLocationDao_Impl implements UserLocationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserLocations> __insertionAdapterOfUserLocations;

  private final EntityDeletionOrUpdateAdapter<UserLocations> __deletionAdapterOfUserLocations;

  private final EntityDeletionOrUpdateAdapter<UserLocations> __updateAdapterOfUserLocations;

  private final SharedSQLiteStatement __preparedStmtOfTruncate;

  public UserLocationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserLocations = new EntityInsertionAdapter<UserLocations>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `user_location` (`id`,`user_id`,`location_id`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserLocations value) {
        stmt.bindLong(1, value.getId());
        if (value.getUser_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUser_id());
        }
        if (value.getLocation_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLocation_id());
        }
      }
    };
    this.__deletionAdapterOfUserLocations = new EntityDeletionOrUpdateAdapter<UserLocations>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `user_location` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserLocations value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfUserLocations = new EntityDeletionOrUpdateAdapter<UserLocations>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `user_location` SET `id` = ?,`user_id` = ?,`location_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserLocations value) {
        stmt.bindLong(1, value.getId());
        if (value.getUser_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUser_id());
        }
        if (value.getLocation_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLocation_id());
        }
        stmt.bindLong(4, value.getId());
      }
    };
    this.__preparedStmtOfTruncate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from user_location";
        return _query;
      }
    };
  }

  @Override
  public void insert(final UserLocations... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserLocations.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<UserLocations> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserLocations.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final UserLocations... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfUserLocations.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final UserLocations... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserLocations.handleMultiple(entity);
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
