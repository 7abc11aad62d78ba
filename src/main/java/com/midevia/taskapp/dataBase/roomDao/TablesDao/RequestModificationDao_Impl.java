/*
 * Persists RequestModification rows, keyed by a string id, in request_modification through the
 * RoomDatabase given to the constructor. Insert, delete and update each use a prebuilt adapter
 * inside a transaction that commits only when every entity succeeds. truncate reuses one shared
 * delete-all statement. getAllById lists the rows of one task_id. getLastId returns the largest id
 * after casting each id to an integer.
 */
package com.midevia.taskapp.dataBase.roomDao.TablesDao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.midevia.taskapp.dataBase.roomDao.tables.RequestModification;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class RequestModificationDao_Impl implements RequestModificationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfRequestModification;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfRequestModification;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfRequestModification;

  /**
   * One compiled delete-all statement, reused by every truncate call.
   */
  private final SharedSQLiteStatement __preparedStmtOfTruncate;

  public RequestModificationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRequestModification = new EntityInsertionAdapter<RequestModification>(__db) {
      @Override
      public String createQuery() {
        // There is no nullif here: the text id is written as given, so OR REPLACE overwrites any
        // row with the same id, and a null id is stored as NULL.
        return "INSERT OR REPLACE INTO `request_modification`(`id`,`task_id`,`title`,`created`,`created_by`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RequestModification value) {
        // Each of the five string columns is bound as SQL NULL when its getter returns null.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTask_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTask_id());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getCreated() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreated());
        }
        if (value.getCreated_by() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreated_by());
        }
      }
    };
    this.__deletionAdapterOfRequestModification = new EntityDeletionOrUpdateAdapter<RequestModification>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by id alone; an entity with a null id binds NULL, and `id` = NULL
        // matches no row, so nothing is deleted.
        return "DELETE FROM `request_modification` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RequestModification value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfRequestModification = new EntityDeletionOrUpdateAdapter<RequestModification>(__db) {
      @Override
      public String createQuery() {
        // The id is set to itself and matched in WHERE, so update never changes a row's id. OR
        // ABORT fails the statement on a constraint clash.
        return "UPDATE OR ABORT `request_modification` SET `id` = ?,`task_id` = ?,`title` = ?,`created` = ?,`created_by` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RequestModification value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTask_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTask_id());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getCreated() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreated());
        }
        if (value.getCreated_by() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreated_by());
        }
        // Sixth placeholder is the WHERE id; a null id matches no row, so the update then changes
        // nothing.
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getId());
        }
      }
    };
    this.__preparedStmtOfTruncate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "delete  from request_modification";
      }
    };
  }

  @Override
  public void insert(final RequestModification... entity) {
    // Every entity is written in one transaction; a throw on any row leaves the transaction
    // unmarked, and endTransaction rolls back the whole batch.
    __db.beginTransaction();
    try {
      __insertionAdapterOfRequestModification.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<RequestModification> entity) {
    // List form of insert with the same all-or-nothing transaction; an empty list commits with no
    // change.
    __db.beginTransaction();
    try {
      __insertionAdapterOfRequestModification.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final RequestModification... entity) {
    __db.beginTransaction();
    try {
      // Runs the id-matched delete once per entity, all inside this one transaction.
      __deletionAdapterOfRequestModification.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final RequestModification... entity) {
    __db.beginTransaction();
    try {
      // Applies each entity's update by id; a failure on any of them rolls back the rest.
      __updateAdapterOfRequestModification.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void truncate() {
    // Acquired before the transaction and released after endTransaction, so the shared statement
    // is returned only once this run has finished.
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
  public List<RequestModification> getAllById(String task_id) {
    // A null task_id binds SQL NULL, and task_id = NULL is never true, so the result is then an
    // empty list.
    final String _sql = "select *  from request_modification where task_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (task_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, task_id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTaskId = _cursor.getColumnIndexOrThrow("task_id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfCreated = _cursor.getColumnIndexOrThrow("created");
      final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("created_by");
      // The list is sized from getCount; when no rows match, it comes back empty, never null.
      final List<RequestModification> _result = new ArrayList<RequestModification>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RequestModification _item;
        _item = new RequestModification();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpTask_id;
        _tmpTask_id = _cursor.getString(_cursorIndexOfTaskId);
        _item.setTask_id(_tmpTask_id);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpCreated;
        _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
        _item.setCreated(_tmpCreated);
        final String _tmpCreated_by;
        _tmpCreated_by = _cursor.getString(_cursorIndexOfCreatedBy);
        _item.setCreated_by(_tmpCreated_by);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getLastId() {
    // Casting makes ids compare as numbers: for ids "9" and "10", MAX on text would give "9",
    // while the cast gives 10. An id with no leading digits casts to 0, and "12a" casts to 12.
    final String _sql = "select MAX(cast(id as int)) as id  from request_modification ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // An aggregate returns one row even for an empty table, where MAX is NULL. The result then
      // comes from getInt reading that NULL, not from the 0 below.
      if(_cursor.moveToFirst()) {
        // Column 0 is the single column, aliased id, that the query selects.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
