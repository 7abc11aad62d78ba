/*
 * Carries out the task_files queries on a RoomDatabase, with each TaskFiles object held as three
 * string columns: id, task_id and file. The constructor builds reusable insert-or-replace,
 * delete-by-id and update-by-id adapters plus a shared truncate statement. Each write runs inside
 * its own transaction, so a failure rolls back the whole batch. getAll maps every row through the
 * no-argument constructor and setters, then closes the cursor and releases the query in a finally
 * block.
 */
package com.midevia.taskapp.dataBase.roomDao.TablesDao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.midevia.taskapp.dataBase.roomDao.tables.TaskFiles;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class TaskFilesDao_Impl implements TaskFilesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfTaskFiles;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfTaskFiles;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfTaskFiles;

  /**
   * Compiled once and reused for every truncate call, because the statement takes no arguments.
   */
  private final SharedSQLiteStatement __preparedStmtOfTruncate;

  public TaskFilesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTaskFiles = new EntityInsertionAdapter<TaskFiles>(__db) {
      @Override
      public String createQuery() {
        // On an id conflict, REPLACE removes the old row and writes all three columns from the new
        // object.
        return "INSERT OR REPLACE INTO `task_files`(`id`,`task_id`,`file`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TaskFiles value) {
        // Null strings are bound as SQL NULL. The placeholder order 1 to 3 must match the column
        // list in the INSERT.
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
        if (value.getFile() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFile());
        }
      }
    };
    this.__deletionAdapterOfTaskFiles = new EntityDeletionOrUpdateAdapter<TaskFiles>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound, so the task_id and file values of the passed object are ignored.
        return "DELETE FROM `task_files` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TaskFiles value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfTaskFiles = new EntityDeletionOrUpdateAdapter<TaskFiles>(__db) {
      @Override
      public String createQuery() {
        // ABORT throws on a constraint violation, which leaves the calling transaction unmarked
        // and rolls back the batch.
        return "UPDATE OR ABORT `task_files` SET `id` = ?,`task_id` = ?,`file` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TaskFiles value) {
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
        if (value.getFile() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFile());
        }
        // The fourth placeholder repeats the id as the WHERE key, so the SET id never changes a
        // row's key.
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getId());
        }
      }
    };
    this.__preparedStmtOfTruncate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause: every row in task_files is deleted.
        final String _query = "delete  from task_files";
        return _query;
      }
    };
  }

  @Override
  public void insert(final TaskFiles... entity) {
    // begin, mark successful, end must stay in this order. An exception in insert skips the
    // success mark, so endTransaction rolls back every entity passed in.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTaskFiles.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<TaskFiles> entity) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfTaskFiles.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * One DELETE per entity in one transaction. Entities whose id matches no row are skipped without
   * error.
   */
  @Override
  public void delete(final TaskFiles... entity) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfTaskFiles.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * One UPDATE per entity. An entity whose id matches no row changes nothing.
   */
  @Override
  public void update(final TaskFiles... entity) {
    __db.beginTransaction();
    try {
      __updateAdapterOfTaskFiles.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void truncate() {
    // The statement is acquired before the transaction and released in finally after it ends, so
    // it is returned even if the delete fails.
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
  public List<TaskFiles> getAll() {
    final String _sql = "select * from task_files";
    // The second argument is the placeholder count, 0 here because this query binds nothing.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once before the loop. A missing column throws
      // rather than reading a wrong field.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTaskId = _cursor.getColumnIndexOrThrow("task_id");
      final int _cursorIndexOfFile = _cursor.getColumnIndexOrThrow("file");
      // Sized to the row count. An empty table gives an empty list, not null.
      final List<TaskFiles> _result = new ArrayList<TaskFiles>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TaskFiles _item;
        // Unlike TaskFieldsValues, this object is built empty and all three fields, the id
        // included, are set through setters.
        _item = new TaskFiles();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpTask_id;
        _tmpTask_id = _cursor.getString(_cursorIndexOfTaskId);
        _item.setTask_id(_tmpTask_id);
        final String _tmpFile;
        _tmpFile = _cursor.getString(_cursorIndexOfFile);
        _item.setFile(_tmpFile);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to its pool even if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }
}
