package com.midevia.taskapp.dataBase.roomDao.TablesDao.SkuManagerDao;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.midevia.taskapp.dataBase.roomDao.tables.sKUManager.ProcessNodeTemplateFieldDetail;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProcessNodeTemplateFieldDetailDao_Impl implements ProcessNodeTemplateFieldDetailDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ProcessNodeTemplateFieldDetail> __insertionAdapterOfProcessNodeTemplateFieldDetail;

  private final EntityDeletionOrUpdateAdapter<ProcessNodeTemplateFieldDetail> __deletionAdapterOfProcessNodeTemplateFieldDetail;

  private final EntityDeletionOrUpdateAdapter<ProcessNodeTemplateFieldDetail> __updateAdapterOfProcessNodeTemplateFieldDetail;

  private final SharedSQLiteStatement __preparedStmtOfTruncate;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSelectTrue;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSelectFalse;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSelectFalse_1;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSelected;

  public ProcessNodeTemplateFieldDetailDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProcessNodeTemplateFieldDetail = new EntityInsertionAdapter<ProcessNodeTemplateFieldDetail>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `process_node_template_field_detail` (`id`,`process_node_template_field_id`,`name`,`code`,`value`,`isSelected`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProcessNodeTemplateFieldDetail value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getProcess_node_template_field_id());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCode());
        }
        if (value.getValue() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getValue());
        }
        final int _tmp;
        _tmp = value.getIsSelected() ? 1 : 0;
        stmt.bindLong(6, _tmp);
      }
    };
    this.__deletionAdapterOfProcessNodeTemplateFieldDetail = new EntityDeletionOrUpdateAdapter<ProcessNodeTemplateFieldDetail>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `process_node_template_field_detail` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProcessNodeTemplateFieldDetail value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfProcessNodeTemplateFieldDetail = new EntityDeletionOrUpdateAdapter<ProcessNodeTemplateFieldDetail>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `process_node_template_field_detail` SET `id` = ?,`process_node_template_field_id` = ?,`name` = ?,`code` = ?,`value` = ?,`isSelected` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProcessNodeTemplateFieldDetail value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getProcess_node_template_field_id());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCode());
        }
        if (value.getValue() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getValue());
        }
        final int _tmp;
        _tmp = value.getIsSelected() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        stmt.bindLong(7, value.getId());
      }
    };
    this.__preparedStmtOfTruncate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete  from process_node_template_field_detail";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSelectTrue = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update process_node_template_field_detail set isSelected = 1  where id = ? and process_node_template_field_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSelectFalse = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update process_node_template_field_detail set isSelected = 0  where process_node_template_field_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSelectFalse_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update process_node_template_field_detail set isSelected = 0";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSelected = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update process_node_template_field_detail set value = ?  where id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ProcessNodeTemplateFieldDetail... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProcessNodeTemplateFieldDetail.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<ProcessNodeTemplateFieldDetail> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProcessNodeTemplateFieldDetail.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ProcessNodeTemplateFieldDetail... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfProcessNodeTemplateFieldDetail.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ProcessNodeTemplateFieldDetail... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfProcessNodeTemplateFieldDetail.handleMultiple(entity);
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

  @Override
  public void updateSelectTrue(final int id, final int field_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSelectTrue.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, field_id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSelectTrue.release(_stmt);
    }
  }

  @Override
  public void updateSelectFalse(final int field_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSelectFalse.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, field_id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSelectFalse.release(_stmt);
    }
  }

  @Override
  public void updateSelectFalse() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSelectFalse_1.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSelectFalse_1.release(_stmt);
    }
  }

  @Override
  public void updateSelected(final int id, final String field_value) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSelected.acquire();
    int _argIndex = 1;
    if (field_value == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, field_value);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSelected.release(_stmt);
    }
  }

  @Override
  public LiveData<List<ProcessNodeTemplateFieldDetail>> getByTemplateFieldId(final int id) {
    final String _sql = "select * from process_node_template_field_detail where process_node_template_field_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return __db.getInvalidationTracker().createLiveData(new String[]{"process_node_template_field_detail"}, false, new Callable<List<ProcessNodeTemplateFieldDetail>>() {
      @Override
      public List<ProcessNodeTemplateFieldDetail> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProcessNodeTemplateFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "process_node_template_field_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final List<ProcessNodeTemplateFieldDetail> _result = new ArrayList<ProcessNodeTemplateFieldDetail>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProcessNodeTemplateFieldDetail _item;
            _item = new ProcessNodeTemplateFieldDetail();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpProcess_node_template_field_id;
            _tmpProcess_node_template_field_id = _cursor.getInt(_cursorIndexOfProcessNodeTemplateFieldId);
            _item.setProcess_node_template_field_id(_tmpProcess_node_template_field_id);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            _item.setCode(_tmpCode);
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            _item.setValue(_tmpValue);
            final boolean _tmpIsSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp != 0;
            _item.setIsSelected(_tmpIsSelected);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public String getSelectedValue(final int id) {
    final String _sql = "select (value) from process_node_template_field_detail where process_node_template_field_id = ? and isSelected = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
