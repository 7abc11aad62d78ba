package com.midevia.taskapp.dataBase.roomDao.TablesDao.SkuManagerDao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.midevia.taskapp.dataBase.roomDao.tables.sKUManager.Partys;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.List;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class PartyDao_Impl implements PartyDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Partys> __insertionAdapterOfPartys;

  private final EntityDeletionOrUpdateAdapter<Partys> __deletionAdapterOfPartys;

  private final EntityDeletionOrUpdateAdapter<Partys> __updateAdapterOfPartys;

  private final SharedSQLiteStatement __preparedStmtOfTruncate;

  public PartyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPartys = new EntityInsertionAdapter<Partys>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `party` (`id`,`name`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Partys value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
      }
    };
    this.__deletionAdapterOfPartys = new EntityDeletionOrUpdateAdapter<Partys>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `party` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Partys value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfPartys = new EntityDeletionOrUpdateAdapter<Partys>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `party` SET `id` = ?,`name` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Partys value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindLong(3, value.getId());
      }
    };
    this.__preparedStmtOfTruncate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from party";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Partys... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPartys.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<Partys> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPartys.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Partys... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPartys.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Partys... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPartys.handleMultiple(entity);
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
