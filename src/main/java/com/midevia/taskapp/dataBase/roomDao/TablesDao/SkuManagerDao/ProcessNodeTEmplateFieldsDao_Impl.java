/*
 * Maps ProcessNodeTemplateFields objects to rows of the process_node_template_field table and
 * back, for the ProcessNodeTEmplateFieldsDao interface. The constructor builds three entity
 * adapters and one shared delete-all statement against the given RoomDatabase. Each write method
 * runs its adapter inside a transaction on that database, so a batch either commits as a whole or
 * is rolled back. Each read method runs a query, copies every cursor row into a new object by
 * column name, then closes the cursor and releases the query in a finally block. Booleans are
 * stored as the integers 1 and 0, and any nonzero value is read back as true.
 */
package com.midevia.taskapp.dataBase.roomDao.TablesDao.SkuManagerDao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.midevia.taskapp.dataBase.roomDao.tables.sKUManager.ProcessNodeTemplateFields;
import com.midevia.taskapp.models.ProcessNodeTemplatModel;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class ProcessNodeTEmplateFieldsDao_Impl implements ProcessNodeTEmplateFieldsDao {
  /**
   * Database that every statement and transaction here runs on; the adapters built in the
   * constructor use it too.
   */
  private final RoomDatabase db;

  /**
   * Writes whole objects; with INSERT OR REPLACE, an object whose id already exists replaces that
   * row instead of failing.
   */
  private final EntityInsertionAdapter insertionAdapterOfProcessNodeTemplateFields;

  /**
   * Deletes by primary key only, so the other fields of the passed object play no part.
   */
  private final EntityDeletionOrUpdateAdapter deletionAdapterOfProcessNodeTemplateFields;

  /**
   * Rewrites every column of the row that matches the object's id; OR ABORT makes a constraint
   * failure abort the statement.
   */
  private final EntityDeletionOrUpdateAdapter updateAdapterOfProcessNodeTemplateFields;

  /**
   * Delete-all statement that each truncate call acquires and releases, so the same compiled
   * statement can be reused.
   */
  private final SharedSQLiteStatement preparedStmtOfTruncate;

  public ProcessNodeTEmplateFieldsDao_Impl(RoomDatabase db) {
    this.db = db;
    this.insertionAdapterOfProcessNodeTemplateFields = new EntityInsertionAdapter<ProcessNodeTemplateFields>(db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `process_node_template_field`(`id`,`process_node_template_id`,`field_name`,`field_type`,`field_options`,`display_order`,`is_mandatory`,`created`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProcessNodeTemplateFields value) {
        // Bind positions follow the column order in createQuery, from 1 for id to 8 for created.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getProcess_node_template_id());
        // A null string goes in as SQL NULL rather than through bindString.
        if (value.getField_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getField_name());
        }
        if (value.getField_type() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getField_type());
        }
        if (value.getField_options() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getField_options());
        }
        stmt.bindLong(6, value.getDisplay_order());
        final int _tmp;
        // SQLite has no boolean type, so true is stored as 1 and false as 0.
        _tmp = value.isIs_mandatory() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        if (value.getCreated() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreated());
        }
      }
    };
    this.deletionAdapterOfProcessNodeTemplateFields = new EntityDeletionOrUpdateAdapter<ProcessNodeTemplateFields>(db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `process_node_template_field` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProcessNodeTemplateFields value) {
        // Only the id is bound, matching the single placeholder in the WHERE clause.
        stmt.bindLong(1, value.getId());
      }
    };
    this.updateAdapterOfProcessNodeTemplateFields = new EntityDeletionOrUpdateAdapter<ProcessNodeTemplateFields>(db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `process_node_template_field` SET `id` = ?,`process_node_template_id` = ?,`field_name` = ?,`field_type` = ?,`field_options` = ?,`display_order` = ?,`is_mandatory` = ?,`created` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProcessNodeTemplateFields value) {
        // Positions 1 to 8 are bound as in the insert adapter, and position 9 repeats the id for
        // the WHERE clause, so the row is found by the object's own id and that id is written back
        // unchanged.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getProcess_node_template_id());
        if (value.getField_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getField_name());
        }
        if (value.getField_type() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getField_type());
        }
        if (value.getField_options() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getField_options());
        }
        stmt.bindLong(6, value.getDisplay_order());
        final int _tmp;
        _tmp = value.isIs_mandatory() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        if (value.getCreated() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreated());
        }
        // If no row has this id, the update changes nothing and raises no error.
        stmt.bindLong(9, value.getId());
      }
    };
    this.preparedStmtOfTruncate = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        // Removes every row but keeps the table itself.
        String _query = "delete  from process_node_template_field";
        return _query;
      }
    };
  }

  @Override
  public void insert(ProcessNodeTemplateFields... entity) {
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls back
    // every row of the batch.
    db.beginTransaction();
    try {
      insertionAdapterOfProcessNodeTemplateFields.insert(entity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<ProcessNodeTemplateFields> entity) {
    db.beginTransaction();
    try {
      insertionAdapterOfProcessNodeTemplateFields.insert(entity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void delete(ProcessNodeTemplateFields... entity) {
    db.beginTransaction();
    try {
      // handleMultiple runs the delete once per object; an id with no row is passed over without
      // error.
      deletionAdapterOfProcessNodeTemplateFields.handleMultiple(entity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void update(ProcessNodeTemplateFields... entity) {
    db.beginTransaction();
    try {
      updateAdapterOfProcessNodeTemplateFields.handleMultiple(entity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void truncate() {
    // The statement is acquired before the transaction and released only after endTransaction in
    // the finally block, so it is returned even if the delete fails.
    final SupportSQLiteStatement _stmt = preparedStmtOfTruncate.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfTruncate.release(_stmt);
    }
  }

  @Override
  public List<ProcessNodeTemplateFields> getAll() {
    // Reads the whole table with no ORDER BY, one object per row.
    final String _sql = "select * from process_node_template_field";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = db.query(_statement);
    try {
      // Column positions are looked up once by name before the loop; getColumnIndexOrThrow fails
      // at once if a column is absent.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfProcessNodeTemplateId = _cursor.getColumnIndexOrThrow("process_node_template_id");
      final int _cursorIndexOfFieldName = _cursor.getColumnIndexOrThrow("field_name");
      final int _cursorIndexOfFieldType = _cursor.getColumnIndexOrThrow("field_type");
      final int _cursorIndexOfFieldOptions = _cursor.getColumnIndexOrThrow("field_options");
      final int _cursorIndexOfDisplayOrder = _cursor.getColumnIndexOrThrow("display_order");
      final int _cursorIndexOfIsMandatory = _cursor.getColumnIndexOrThrow("is_mandatory");
      final int _cursorIndexOfCreated = _cursor.getColumnIndexOrThrow("created");
      // The capacity is the row count, so an empty table gives an empty list, not null.
      final List<ProcessNodeTemplateFields> _result = new ArrayList<ProcessNodeTemplateFields>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProcessNodeTemplateFields _item;
        _item = new ProcessNodeTemplateFields();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpProcess_node_template_id;
        _tmpProcess_node_template_id = _cursor.getInt(_cursorIndexOfProcessNodeTemplateId);
        _item.setProcess_node_template_id(_tmpProcess_node_template_id);
        final String _tmpField_name;
        _tmpField_name = _cursor.getString(_cursorIndexOfFieldName);
        _item.setField_name(_tmpField_name);
        final String _tmpField_type;
        _tmpField_type = _cursor.getString(_cursorIndexOfFieldType);
        _item.setField_type(_tmpField_type);
        final String _tmpField_options;
        _tmpField_options = _cursor.getString(_cursorIndexOfFieldOptions);
        _item.setField_options(_tmpField_options);
        final int _tmpDisplay_order;
        _tmpDisplay_order = _cursor.getInt(_cursorIndexOfDisplayOrder);
        _item.setDisplay_order(_tmpDisplay_order);
        final boolean _tmpIs_mandatory;
        final int _tmp;
        // A stored 1 gives true and 0 gives false; any other nonzero number also gives true.
        _tmp = _cursor.getInt(_cursorIndexOfIsMandatory);
        _tmpIs_mandatory = _tmp != 0;
        _item.setIs_mandatory(_tmpIs_mandatory);
        final String _tmpCreated;
        _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
        _item.setCreated(_tmpCreated);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ProcessNodeTemplatModel> getAllByTempId(int tempId) {
    // Selects only the five columns that ProcessNodeTemplatModel receives, for one template, in
    // ascending display_order. For example, rows with orders 3, 1, 2 come back as 1, 2, 3.
    // Grouping by the primary key leaves exactly one row per id.
    final String _sql = "select id,field_name, field_type, field_options, is_mandatory from process_node_template_field where process_node_template_id=? group by id order by display_order ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, tempId);
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfFieldName = _cursor.getColumnIndexOrThrow("field_name");
      final int _cursorIndexOfFieldType = _cursor.getColumnIndexOrThrow("field_type");
      final int _cursorIndexOfFieldOptions = _cursor.getColumnIndexOrThrow("field_options");
      final int _cursorIndexOfIsMandatory = _cursor.getColumnIndexOrThrow("is_mandatory");
      final List<ProcessNodeTemplatModel> _result = new ArrayList<ProcessNodeTemplatModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProcessNodeTemplatModel _item;
        _item = new ProcessNodeTemplatModel();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpField_name;
        _tmpField_name = _cursor.getString(_cursorIndexOfFieldName);
        _item.setField_name(_tmpField_name);
        final String _tmpField_type;
        _tmpField_type = _cursor.getString(_cursorIndexOfFieldType);
        _item.setField_type(_tmpField_type);
        final String _tmpField_options;
        _tmpField_options = _cursor.getString(_cursorIndexOfFieldOptions);
        _item.setField_options(_tmpField_options);
        final boolean _tmpIs_mandatory;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsMandatory);
        _tmpIs_mandatory = _tmp != 0;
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
  public int getIdByFieldName(String value) {
    final String _sql = "select id from process_node_template_field where field_name=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds SQL NULL, and field_name = NULL never matches in SQL, so a null argument
    // always yields 0.
    if (value == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, value);
    }
    final Cursor _cursor = db.query(_statement);
    try {
      final int _result;
      // Only the first matching row is read, so when several fields share a name, SQLite's row
      // order decides the result. When none match, 0 is returned, the same value as a real id of
      // 0.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // Closed and released in finally, so this also happens when getInt throws.
      _cursor.close();
      _statement.release();
    }
  }
}
