/*
 * Carries out the task_field_values queries on a RoomDatabase by binding parameters to SQL
 * statements and turning cursor rows into TaskFieldsValues objects. The constructor builds four
 * reusable pieces: an insert-or-replace adapter, a delete-by-id adapter, an update-by-id adapter
 * and a shared truncate statement. Each write method runs one of them inside its own transaction,
 * so a batch either commits whole or rolls back whole. The read methods take a pooled
 * RoomSQLiteQuery, bind arguments by 1-based index, walk the cursor, and free the cursor and query
 * in finally blocks. The write and read paths use the same eight columns in the same order.
 */
package com.midevia.taskapp.dataBase.roomDao.TablesDao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.midevia.taskapp.dataBase.roomDao.tables.TaskFieldsValues;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class TaskFieldsValuesDao_Impl implements TaskFieldsValuesDao {
  /**
   * The database every adapter and statement below is bound to. All transactions begin and end on
   * it.
   */
  private final RoomDatabase __db;

  /**
   * Used by both insert and insertAll, so the varargs and List paths write rows identically.
   */
  private final EntityInsertionAdapter __insertionAdapterOfTaskFieldsValues;

  /**
   * Matches rows by id alone. The other fields of the passed object play no part in which row is
   * removed.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfTaskFieldsValues;

  /**
   * Rewrites all eight columns of the row whose id equals the object's id.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfTaskFieldsValues;

  /**
   * Compiled once and reused through acquire/release, since truncate takes no arguments.
   */
  private final SharedSQLiteStatement __preparedStmtOfTruncate;

  /**
   * Only builds the statements here. Nothing touches the database until a query or write method is
   * called.
   */
  public TaskFieldsValuesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTaskFieldsValues = new EntityInsertionAdapter<TaskFieldsValues>(__db) {
      @Override
      public String createQuery() {
        // On a key conflict, REPLACE deletes the existing row and inserts the new one, so every
        // column comes from the new object. Nothing is merged with the stored row.
        return "INSERT OR REPLACE INTO `task_field_values`(`id`,`task_id`,`field_type`,`field_name`,`field_options`,`value`,`is_mandatory`,`edit_by_assignee`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TaskFieldsValues value) {
        // Placeholders are 1-based and follow the column list above. A null Java string is stored
        // as SQL NULL rather than an empty string.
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
        if (value.getField_type() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getField_type());
        }
        if (value.getField_name() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getField_name());
        }
        if (value.getField_options() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getField_options());
        }
        if (value.getValue() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getValue());
        }
        final int _tmp;
        // Booleans are stored as integers: true becomes 1 and false becomes 0. The read path turns
        // any nonzero value back into true.
        _tmp = value.isIs_mandatory() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isEdit_by_assignee() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
      }
    };
    this.__deletionAdapterOfTaskFieldsValues = new EntityDeletionOrUpdateAdapter<TaskFieldsValues>(__db) {
      @Override
      public String createQuery() {
        // A row with no matching id is skipped without error. The affected-row count that
        // handleMultiple returns is not used by delete.
        return "DELETE FROM `task_field_values` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TaskFieldsValues value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfTaskFieldsValues = new EntityDeletionOrUpdateAdapter<TaskFieldsValues>(__db) {
      @Override
      public String createQuery() {
        // ABORT makes a constraint violation throw. The caller's transaction then ends without
        // being marked successful, so every earlier update in the same batch is rolled back.
        return "UPDATE OR ABORT `task_field_values` SET `id` = ?,`task_id` = ?,`field_type` = ?,`field_name` = ?,`field_options` = ?,`value` = ?,`is_mandatory` = ?,`edit_by_assignee` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TaskFieldsValues value) {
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
        if (value.getField_type() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getField_type());
        }
        if (value.getField_name() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getField_name());
        }
        if (value.getField_options() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getField_options());
        }
        if (value.getValue() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getValue());
        }
        final int _tmp;
        _tmp = value.isIs_mandatory() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isEdit_by_assignee() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        // The ninth placeholder is the WHERE key, taken from the same getId as the first. The SET
        // id therefore always equals the matched id, and update can never move a row to a new id.
        if (value.getId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getId());
        }
      }
    };
    this.__preparedStmtOfTruncate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every row in the table is removed.
        final String _query = "delete  from task_field_values";
        return _query;
      }
    };
  }

  @Override
  public void insert(final TaskFieldsValues... entity) {
    // The steps begin, mark successful, end must stay in this order. If insert throws,
    // endTransaction runs without the success mark and rolls back every row of the batch; for
    // example, a failure on the third of five entities leaves none stored.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTaskFieldsValues.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<TaskFieldsValues> entity) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfTaskFieldsValues.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final TaskFieldsValues... entity) {
    __db.beginTransaction();
    try {
      // Runs one DELETE per entity inside the same transaction, so a multi-entity delete is
      // all-or-nothing.
      __deletionAdapterOfTaskFieldsValues.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final TaskFieldsValues... entity) {
    __db.beginTransaction();
    try {
      // One UPDATE per entity. Objects whose id matches no row change nothing and raise no error.
      __updateAdapterOfTaskFieldsValues.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void truncate() {
    // The statement is acquired before the transaction begins. It is released in finally after
    // endTransaction, so it goes back for reuse even if the delete throws.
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
  public List<TaskFieldsValues> getAll() {
    final String _sql = "select * from task_field_values";
    // The second argument is the number of placeholders; here it is 0 because the query binds
    // nothing.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once by name before the loop. If a column is missing from
      // the result, getColumnIndexOrThrow throws instead of reading a wrong index.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTaskId = _cursor.getColumnIndexOrThrow("task_id");
      final int _cursorIndexOfFieldType = _cursor.getColumnIndexOrThrow("field_type");
      final int _cursorIndexOfFieldName = _cursor.getColumnIndexOrThrow("field_name");
      final int _cursorIndexOfFieldOptions = _cursor.getColumnIndexOrThrow("field_options");
      final int _cursorIndexOfValue = _cursor.getColumnIndexOrThrow("value");
      final int _cursorIndexOfIsMandatory = _cursor.getColumnIndexOrThrow("is_mandatory");
      final int _cursorIndexOfEditByAssignee = _cursor.getColumnIndexOrThrow("edit_by_assignee");
      // The list is sized to the cursor's row count, so no regrowth happens. An empty table yields
      // an empty list, not null.
      final List<TaskFieldsValues> _result = new ArrayList<TaskFieldsValues>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TaskFieldsValues _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        // The id goes through the constructor, and the other seven columns are set afterwards with
        // setters.
        _item = new TaskFieldsValues(_tmpId);
        final String _tmpTask_id;
        _tmpTask_id = _cursor.getString(_cursorIndexOfTaskId);
        _item.setTask_id(_tmpTask_id);
        final String _tmpField_type;
        _tmpField_type = _cursor.getString(_cursorIndexOfFieldType);
        _item.setField_type(_tmpField_type);
        final String _tmpField_name;
        _tmpField_name = _cursor.getString(_cursorIndexOfFieldName);
        _item.setField_name(_tmpField_name);
        final String _tmpField_options;
        _tmpField_options = _cursor.getString(_cursorIndexOfFieldOptions);
        _item.setField_options(_tmpField_options);
        final String _tmpValue;
        _tmpValue = _cursor.getString(_cursorIndexOfValue);
        _item.setValue(_tmpValue);
        final boolean _tmpIs_mandatory;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsMandatory);
        // Any nonzero stored integer reads as true. A NULL column reads as 0 through getInt,
        // giving false.
        _tmpIs_mandatory = _tmp != 0;
        _item.setIs_mandatory(_tmpIs_mandatory);
        final boolean _tmpEdit_by_assignee;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfEditByAssignee);
        _tmpEdit_by_assignee = _tmp_1 != 0;
        _item.setEdit_by_assignee(_tmpEdit_by_assignee);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even if mapping throws, which returns the
      // query object to its pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TaskFieldsValues> getById(final String id) {
    final String _sql = "select * from task_field_values where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL. Since id = NULL is never true in SQL, the result is an empty
    // list.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTaskId = _cursor.getColumnIndexOrThrow("task_id");
      final int _cursorIndexOfFieldType = _cursor.getColumnIndexOrThrow("field_type");
      final int _cursorIndexOfFieldName = _cursor.getColumnIndexOrThrow("field_name");
      final int _cursorIndexOfFieldOptions = _cursor.getColumnIndexOrThrow("field_options");
      final int _cursorIndexOfValue = _cursor.getColumnIndexOrThrow("value");
      final int _cursorIndexOfIsMandatory = _cursor.getColumnIndexOrThrow("is_mandatory");
      final int _cursorIndexOfEditByAssignee = _cursor.getColumnIndexOrThrow("edit_by_assignee");
      // Returns a list, so several rows with the same id would all be returned; no match gives an
      // empty list.
      final List<TaskFieldsValues> _result = new ArrayList<TaskFieldsValues>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TaskFieldsValues _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item = new TaskFieldsValues(_tmpId);
        final String _tmpTask_id;
        _tmpTask_id = _cursor.getString(_cursorIndexOfTaskId);
        _item.setTask_id(_tmpTask_id);
        final String _tmpField_type;
        _tmpField_type = _cursor.getString(_cursorIndexOfFieldType);
        _item.setField_type(_tmpField_type);
        final String _tmpField_name;
        _tmpField_name = _cursor.getString(_cursorIndexOfFieldName);
        _item.setField_name(_tmpField_name);
        final String _tmpField_options;
        _tmpField_options = _cursor.getString(_cursorIndexOfFieldOptions);
        _item.setField_options(_tmpField_options);
        final String _tmpValue;
        _tmpValue = _cursor.getString(_cursorIndexOfValue);
        _item.setValue(_tmpValue);
        final boolean _tmpIs_mandatory;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsMandatory);
        _tmpIs_mandatory = _tmp != 0;
        _item.setIs_mandatory(_tmpIs_mandatory);
        final boolean _tmpEdit_by_assignee;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfEditByAssignee);
        _tmpEdit_by_assignee = _tmp_1 != 0;
        _item.setEdit_by_assignee(_tmpEdit_by_assignee);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getByValues(final String task_id, final String field_type, final String field_name) {
    final String _sql = "select value from task_field_values where task_id=? and field_type=? and field_name=?";
    // Three placeholders are bound in order: task_id, field_type, field_name. A null for any of
    // them makes that comparison fail, so nothing matches.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (task_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, task_id);
    }
    _argIndex = 2;
    if (field_type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, field_type);
    }
    _argIndex = 3;
    if (field_name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, field_name);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final String _result;
      // Only the first row is read. With several matches and no ORDER BY, which row comes first is
      // up to SQLite.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        // Null here means no row matched. A matching row whose value is NULL also returns null, so
        // the two cases can't be told apart.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
