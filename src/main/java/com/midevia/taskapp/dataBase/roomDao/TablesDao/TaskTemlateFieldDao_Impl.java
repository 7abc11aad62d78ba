/*
 * Persists and reads the form fields of task templates in the task_template_field table: text
 * columns for the ids, name, type and options, an integer display_order, and two flags kept as 0
 * or 1. Each write method wraps its per-entity statements in one transaction that commits only
 * when all of them succeed; otherwise endTransaction in the finally block rolls it back. The three
 * reads share one mapping loop that turns each cursor row into a TaskTemplateFields and differ
 * only in their WHERE and ORDER BY clauses. They return every row, the rows of one template sorted
 * by display_order, or those rows limited to edit_by_assignee = 0. The adapters and the truncate
 * statement are built once in the constructor and reused for every call.
 */
package com.midevia.taskapp.dataBase.roomDao.TablesDao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.midevia.taskapp.dataBase.roomDao.tables.TaskTemplateFields;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TaskTemlateFieldDao_Impl implements TaskTemlateFieldDao {
  // Shared by every adapter and query below; all transactions begin and end on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TaskTemplateFields> __insertionAdapterOfTaskTemplateFields;

  private final EntityDeletionOrUpdateAdapter<TaskTemplateFields> __deletionAdapterOfTaskTemplateFields;

  private final EntityDeletionOrUpdateAdapter<TaskTemplateFields> __updateAdapterOfTaskTemplateFields;

  private final SharedSQLiteStatement __preparedStmtOfTruncate;

  public TaskTemlateFieldDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds the eight placeholders in the order of the column list, and text getters that return
    // null become SQL NULL. OR REPLACE makes a row that clashes on a unique constraint overwrite
    // the stored one rather than fail the batch.
    this.__insertionAdapterOfTaskTemplateFields = new EntityInsertionAdapter<TaskTemplateFields>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `task_template_field`(`id`,`task_template_id`,`display_order`,`field_name`,`field_type`,`field_options`,`edit_by_assignee`,`is_mandatory`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TaskTemplateFields value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTask_template_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTask_template_id());
        }
        // display_order has no NULL branch, unlike the text columns, so it is always stored as a
        // number.
        stmt.bindLong(3, value.getDisplay_order());
        if (value.getField_name() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getField_name());
        }
        if (value.getField_type() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getField_type());
        }
        if (value.getField_options() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getField_options());
        }
        final int _tmp;
        // Flags are stored as integers, true as 1 and false as 0; the edit_by_assignee=0 filter in
        // getById depends on this mapping.
        _tmp = value.isEdit_by_assignee() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isIs_mandatory() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
      }
    };
    // Matches on id alone; an entity with a null id binds NULL and, since id = NULL is never true,
    // deletes nothing.
    this.__deletionAdapterOfTaskTemplateFields = new EntityDeletionOrUpdateAdapter<TaskTemplateFields>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `task_template_field` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TaskTemplateFields value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // Nine placeholders: the eight SET columns and then the WHERE id. Because the same id fills
    // both position 1 and position 9, an update rewrites the other seven columns of the row with
    // that id but can never move a row to a new id. OR ABORT turns a constraint violation into an
    // exception, and the enclosing transaction then rolls back.
    this.__updateAdapterOfTaskTemplateFields = new EntityDeletionOrUpdateAdapter<TaskTemplateFields>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `task_template_field` SET `id` = ?,`task_template_id` = ?,`display_order` = ?,`field_name` = ?,`field_type` = ?,`field_options` = ?,`edit_by_assignee` = ?,`is_mandatory` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TaskTemplateFields value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTask_template_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTask_template_id());
        }
        stmt.bindLong(3, value.getDisplay_order());
        if (value.getField_name() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getField_name());
        }
        if (value.getField_type() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getField_type());
        }
        if (value.getField_options() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getField_options());
        }
        // Uses the same 1 and 0 encoding as inserts, so getById filters an updated row exactly as
        // it filters an inserted one.
        final int _tmp;
        _tmp = value.isEdit_by_assignee() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isIs_mandatory() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        if (value.getId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getId());
        }
      }
    };
    // One compiled statement is reused by every truncate call; it takes no arguments.
    this.__preparedStmtOfTruncate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete  from task_template_field";
        return _query;
      }
    };
  }

  // All entities are inserted in one transaction; an exception on any of them rolls back those
  // already written in this call.
  @Override
  public void insert(TaskTemplateFields... entity) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfTaskTemplateFields.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // List form of insert with the same all-or-nothing transaction; an empty list writes nothing.
  @Override
  public void insertAll(List<TaskTemplateFields> entity) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfTaskTemplateFields.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(TaskTemplateFields... entity) {
    __db.beginTransaction();
    try {
      // Runs the delete once per entity; the summed count of affected rows is not returned to the
      // caller.
      __deletionAdapterOfTaskTemplateFields.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(TaskTemplateFields... entity) {
    __db.beginTransaction();
    try {
      // Each entity is matched by id; one with no stored row changes nothing and raises no error.
      __updateAdapterOfTaskTemplateFields.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void truncate() {
    // Acquired before the transaction and released only after endTransaction in finally, so the
    // statement returns to its shared slot whether or not the delete succeeds.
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
  public List<TaskTemplateFields> getAll() {
    final String _sql = "select * from task_template_field";
    // There are no placeholders, so 0 arguments; the query object comes from a pool and release in
    // the finally block gives it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Positions are resolved by column name once, before the loop; if the table lacks a column
      // this throws IllegalArgumentException and the cursor is still closed.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTaskTemplateId = _cursor.getColumnIndexOrThrow("task_template_id");
      final int _cursorIndexOfDisplayOrder = _cursor.getColumnIndexOrThrow("display_order");
      final int _cursorIndexOfFieldName = _cursor.getColumnIndexOrThrow("field_name");
      final int _cursorIndexOfFieldType = _cursor.getColumnIndexOrThrow("field_type");
      final int _cursorIndexOfFieldOptions = _cursor.getColumnIndexOrThrow("field_options");
      final int _cursorIndexOfEditByAssignee = _cursor.getColumnIndexOrThrow("edit_by_assignee");
      final int _cursorIndexOfIsMandatory = _cursor.getColumnIndexOrThrow("is_mandatory");
      // The list is presized to the row count; zero rows yield an empty list rather than null.
      final List<TaskTemplateFields> _result = new ArrayList<TaskTemplateFields>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TaskTemplateFields _item;
        _item = new TaskTemplateFields();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpTask_template_id;
        _tmpTask_template_id = _cursor.getString(_cursorIndexOfTaskTemplateId);
        _item.setTask_template_id(_tmpTask_template_id);
        final int _tmpDisplay_order;
        // Read back as an int to match the integer column written through bindLong.
        _tmpDisplay_order = _cursor.getInt(_cursorIndexOfDisplayOrder);
        _item.setDisplay_order(_tmpDisplay_order);
        final String _tmpField_name;
        _tmpField_name = _cursor.getString(_cursorIndexOfFieldName);
        _item.setField_name(_tmpField_name);
        final String _tmpField_type;
        _tmpField_type = _cursor.getString(_cursorIndexOfFieldType);
        _item.setField_type(_tmpField_type);
        final String _tmpField_options;
        _tmpField_options = _cursor.getString(_cursorIndexOfFieldOptions);
        _item.setField_options(_tmpField_options);
        final boolean _tmpEdit_by_assignee;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEditByAssignee);
        // Any non-zero value counts as true, so a stored 1 reads true, 0 reads false, and a stray
        // 2 would also read true.
        _tmpEdit_by_assignee = _tmp != 0;
        _item.setEdit_by_assignee(_tmpEdit_by_assignee);
        final boolean _tmpIs_mandatory;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsMandatory);
        _tmpIs_mandatory = _tmp_1 != 0;
        _item.setIs_mandatory(_tmpIs_mandatory);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and returns the pooled query even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TaskTemplateFields> getById(String id) {
    // Keeps the fields of one template whose edit_by_assignee is stored as 0, sorted by
    // display_order. For example, fields at display_order 3, 1 and 2, where only the order-2 field
    // is editable by the assignee, come back as orders 1 then 3. Rows with equal display_order
    // have no guaranteed relative order.
    final String _sql = "select * from task_template_field where task_template_id=? and edit_by_assignee=0 order by display_order ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL; task_template_id = NULL is never true, so the result is an empty list.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTaskTemplateId = _cursor.getColumnIndexOrThrow("task_template_id");
      final int _cursorIndexOfDisplayOrder = _cursor.getColumnIndexOrThrow("display_order");
      final int _cursorIndexOfFieldName = _cursor.getColumnIndexOrThrow("field_name");
      final int _cursorIndexOfFieldType = _cursor.getColumnIndexOrThrow("field_type");
      final int _cursorIndexOfFieldOptions = _cursor.getColumnIndexOrThrow("field_options");
      final int _cursorIndexOfEditByAssignee = _cursor.getColumnIndexOrThrow("edit_by_assignee");
      final int _cursorIndexOfIsMandatory = _cursor.getColumnIndexOrThrow("is_mandatory");
      final List<TaskTemplateFields> _result = new ArrayList<TaskTemplateFields>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TaskTemplateFields _item;
        _item = new TaskTemplateFields();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpTask_template_id;
        _tmpTask_template_id = _cursor.getString(_cursorIndexOfTaskTemplateId);
        _item.setTask_template_id(_tmpTask_template_id);
        final int _tmpDisplay_order;
        _tmpDisplay_order = _cursor.getInt(_cursorIndexOfDisplayOrder);
        _item.setDisplay_order(_tmpDisplay_order);
        final String _tmpField_name;
        _tmpField_name = _cursor.getString(_cursorIndexOfFieldName);
        _item.setField_name(_tmpField_name);
        final String _tmpField_type;
        _tmpField_type = _cursor.getString(_cursorIndexOfFieldType);
        _item.setField_type(_tmpField_type);
        final String _tmpField_options;
        _tmpField_options = _cursor.getString(_cursorIndexOfFieldOptions);
        _item.setField_options(_tmpField_options);
        final boolean _tmpEdit_by_assignee;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEditByAssignee);
        _tmpEdit_by_assignee = _tmp != 0;
        _item.setEdit_by_assignee(_tmpEdit_by_assignee);
        final boolean _tmpIs_mandatory;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsMandatory);
        // is_mandatory follows the same rule: 0 reads false and any other integer reads true.
        _tmpIs_mandatory = _tmp_1 != 0;
        _item.setIs_mandatory(_tmpIs_mandatory);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TaskTemplateFields> getAllById(String id) {
    // Works like getById but without the edit_by_assignee filter; with the fields from that
    // example it returns orders 1, 2 and 3.
    final String _sql = "select * from task_template_field where task_template_id=? order by display_order ASC";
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
      final int _cursorIndexOfTaskTemplateId = _cursor.getColumnIndexOrThrow("task_template_id");
      final int _cursorIndexOfDisplayOrder = _cursor.getColumnIndexOrThrow("display_order");
      final int _cursorIndexOfFieldName = _cursor.getColumnIndexOrThrow("field_name");
      final int _cursorIndexOfFieldType = _cursor.getColumnIndexOrThrow("field_type");
      final int _cursorIndexOfFieldOptions = _cursor.getColumnIndexOrThrow("field_options");
      final int _cursorIndexOfEditByAssignee = _cursor.getColumnIndexOrThrow("edit_by_assignee");
      final int _cursorIndexOfIsMandatory = _cursor.getColumnIndexOrThrow("is_mandatory");
      final List<TaskTemplateFields> _result = new ArrayList<TaskTemplateFields>(_cursor.getCount());
      // Each row becomes a fresh TaskTemplateFields and nothing is cached between calls, so
      // changing a returned object does not touch the table until update is called with it.
      while(_cursor.moveToNext()) {
        final TaskTemplateFields _item;
        _item = new TaskTemplateFields();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpTask_template_id;
        _tmpTask_template_id = _cursor.getString(_cursorIndexOfTaskTemplateId);
        _item.setTask_template_id(_tmpTask_template_id);
        final int _tmpDisplay_order;
        _tmpDisplay_order = _cursor.getInt(_cursorIndexOfDisplayOrder);
        _item.setDisplay_order(_tmpDisplay_order);
        final String _tmpField_name;
        _tmpField_name = _cursor.getString(_cursorIndexOfFieldName);
        _item.setField_name(_tmpField_name);
        final String _tmpField_type;
        _tmpField_type = _cursor.getString(_cursorIndexOfFieldType);
        _item.setField_type(_tmpField_type);
        final String _tmpField_options;
        _tmpField_options = _cursor.getString(_cursorIndexOfFieldOptions);
        _item.setField_options(_tmpField_options);
        final boolean _tmpEdit_by_assignee;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEditByAssignee);
        _tmpEdit_by_assignee = _tmp != 0;
        _item.setEdit_by_assignee(_tmpEdit_by_assignee);
        final boolean _tmpIs_mandatory;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsMandatory);
        _tmpIs_mandatory = _tmp_1 != 0;
        _item.setIs_mandatory(_tmpIs_mandatory);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
