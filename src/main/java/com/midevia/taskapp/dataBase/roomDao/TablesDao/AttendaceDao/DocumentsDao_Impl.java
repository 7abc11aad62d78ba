package com.midevia.taskapp.dataBase.roomDao.TablesDao.AttendaceDao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.midevia.taskapp.dataBase.roomDao.tables.attendance.Documents;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.List;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class DocumentsDao_Impl implements DocumentsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Documents> __insertionAdapterOfDocuments;

  private final EntityDeletionOrUpdateAdapter<Documents> __deletionAdapterOfDocuments;

  private final EntityDeletionOrUpdateAdapter<Documents> __updateAdapterOfDocuments;

  private final SharedSQLiteStatement __preparedStmtOfTruncate;

  public DocumentsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDocuments = new EntityInsertionAdapter<Documents>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Documents` (`serialno`,`user_id`,`id`,`image`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Documents value) {
        stmt.bindLong(1, value.getSerialno());
        stmt.bindLong(2, value.getUser_id());
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getId());
        }
        if (value.getImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImage());
        }
      }
    };
    this.__deletionAdapterOfDocuments = new EntityDeletionOrUpdateAdapter<Documents>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Documents` WHERE `serialno` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Documents value) {
        stmt.bindLong(1, value.getSerialno());
      }
    };
    this.__updateAdapterOfDocuments = new EntityDeletionOrUpdateAdapter<Documents>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `Documents` SET `serialno` = ?,`user_id` = ?,`id` = ?,`image` = ? WHERE `serialno` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Documents value) {
        stmt.bindLong(1, value.getSerialno());
        stmt.bindLong(2, value.getUser_id());
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getId());
        }
        if (value.getImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImage());
        }
        stmt.bindLong(5, value.getSerialno());
      }
    };
    this.__preparedStmtOfTruncate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from Documents";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Documents... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDocuments.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<Documents> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDocuments.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Documents... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDocuments.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Documents... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDocuments.handleMultiple(entity);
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
