/*
 * Stores and reads rows of the task_images table, each made of four text columns: id, task_id,
 * image and file. Every write method runs its statements inside one database transaction and marks
 * it successful only after all of them finish, so endTransaction in the finally block rolls back
 * the whole batch when any statement throws. Reads bind a pooled query, copy each cursor row into
 * a new TaskImages, and close the cursor and hand the query back even on failure. The adapters and
 * the truncate statement are built once in the constructor and reused for every call.
 */
package com.midevia.taskapp.dataBase.roomDao.TablesDao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.midevia.taskapp.dataBase.roomDao.tables.TaskImages;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TaskImagesDao_Impl implements TaskImagesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TaskImages> __insertionAdapterOfTaskImages;

  private final EntityDeletionOrUpdateAdapter<TaskImages> __deletionAdapterOfTaskImages;

  private final EntityDeletionOrUpdateAdapter<TaskImages> __updateAdapterOfTaskImages;

  private final SharedSQLiteStatement __preparedStmtOfTruncate;

  public TaskImagesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Columns are bound in the order of the SQL column list, and a null getter value becomes SQL
    // NULL. With OR REPLACE, a row that clashes with an existing one on a unique constraint
    // replaces it instead of failing the batch.
    this.__insertionAdapterOfTaskImages = new EntityInsertionAdapter<TaskImages>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `task_images`(`id`,`task_id`,`image`,`file`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TaskImages value) {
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
        if (value.getImage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImage());
        }
        if (value.getFile() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFile());
        }
      }
    };
    // Only the id is bound, so the other fields of the passed object play no part. A null id binds
    // NULL, and id = NULL is never true in SQL, so nothing is deleted.
    this.__deletionAdapterOfTaskImages = new EntityDeletionOrUpdateAdapter<TaskImages>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `task_images` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TaskImages value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // The id is bound twice, at 1 as the new value and at 5 as the match key, so an update never
    // changes a row's id and only rewrites task_id, image and file of the row with that id. OR
    // ABORT makes a constraint violation throw, which rolls back the whole batch.
    this.__updateAdapterOfTaskImages = new EntityDeletionOrUpdateAdapter<TaskImages>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `task_images` SET `id` = ?,`task_id` = ?,`image` = ?,`file` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TaskImages value) {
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
        if (value.getImage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImage());
        }
        if (value.getFile() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFile());
        }
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getId());
        }
      }
    };
    this.__preparedStmtOfTruncate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete  from task_images";
        return _query;
      }
    };
  }

  // An empty array runs no statement and commits an empty transaction.
  @Override
  public void insert(TaskImages... entity) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfTaskImages.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<TaskImages> entity) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfTaskImages.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(TaskImages... entity) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfTaskImages.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(TaskImages... entity) {
    __db.beginTransaction();
    try {
      // An entity whose id matches no row changes nothing and raises no error.
      __updateAdapterOfTaskImages.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void truncate() {
    // The shared statement is taken before the transaction and given back after endTransaction
    // inside finally, so it is released even when the delete throws and the next truncate can
    // acquire it.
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
  public List<TaskImages> getAll() {
    final String _sql = "select * from task_images";
    // There are no bind arguments, hence 0; without ORDER BY the rows come in whatever order
    // SQLite returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws
      // IllegalArgumentException, and the finally block still closes the cursor.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTaskId = _cursor.getColumnIndexOrThrow("task_id");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfFile = _cursor.getColumnIndexOrThrow("file");
      // The list is presized to the row count; with no rows the method returns an empty list, not
      // null.
      final List<TaskImages> _result = new ArrayList<TaskImages>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TaskImages _item;
        _item = new TaskImages();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpTask_id;
        _tmpTask_id = _cursor.getString(_cursorIndexOfTaskId);
        _item.setTask_id(_tmpTask_id);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        _item.setImage(_tmpImage);
        final String _tmpFile;
        _tmpFile = _cursor.getString(_cursorIndexOfFile);
        _item.setFile(_tmpFile);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TaskImages> getImagesById(String id) {
    // Filters on task_id, not on the row id, so the list holds every image of one task. A null
    // argument binds NULL, and task_id = NULL matches no row, so the result is empty.
    final String _sql = "select * from task_images where task_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTaskId = _cursor.getColumnIndexOrThrow("task_id");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfFile = _cursor.getColumnIndexOrThrow("file");
      final List<TaskImages> _result = new ArrayList<TaskImages>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TaskImages _item;
        _item = new TaskImages();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpTask_id;
        _tmpTask_id = _cursor.getString(_cursorIndexOfTaskId);
        _item.setTask_id(_tmpTask_id);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        _item.setImage(_tmpImage);
        final String _tmpFile;
        _tmpFile = _cursor.getString(_cursorIndexOfFile);
        _item.setFile(_tmpFile);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
