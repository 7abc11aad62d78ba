package com.midevia.taskapp.dataBase.roomDao.TablesDao.SkuManagerDao;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.midevia.taskapp.dataBase.roomDao.tables.sKUManager.Fields;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class FieldsDao_Impl implements FieldsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Fields> __insertionAdapterOfFields;

  private final EntityDeletionOrUpdateAdapter<Fields> __deletionAdapterOfFields;

  private final EntityDeletionOrUpdateAdapter<Fields> __updateAdapterOfFields;

  private final SharedSQLiteStatement __preparedStmtOfTruncate;

  public FieldsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFields = new EntityInsertionAdapter<Fields>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `fields` (`id`,`type`,`name`,`field`,`is_text_field`,`is_style_field`,`is_size_field`,`is_color_field`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Fields value) {
        stmt.bindLong(1, value.getId());
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getField() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getField());
        }
        final int _tmp;
        _tmp = value.isIs_text_field() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isIs_style_field() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isIs_size_field() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isIs_color_field() ? 1 : 0;
        stmt.bindLong(8, _tmp_3);
      }
    };
    this.__deletionAdapterOfFields = new EntityDeletionOrUpdateAdapter<Fields>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `fields` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Fields value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfFields = new EntityDeletionOrUpdateAdapter<Fields>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `fields` SET `id` = ?,`type` = ?,`name` = ?,`field` = ?,`is_text_field` = ?,`is_style_field` = ?,`is_size_field` = ?,`is_color_field` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Fields value) {
        stmt.bindLong(1, value.getId());
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getField() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getField());
        }
        final int _tmp;
        _tmp = value.isIs_text_field() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isIs_style_field() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isIs_size_field() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isIs_color_field() ? 1 : 0;
        stmt.bindLong(8, _tmp_3);
        stmt.bindLong(9, value.getId());
      }
    };
    this.__preparedStmtOfTruncate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from fields";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Fields... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFields.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<Fields> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFields.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Fields... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfFields.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Fields... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfFields.handleMultiple(entity);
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
  public List<Fields> getColumnsByIds(final List<String> ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from fields where id in (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfField = CursorUtil.getColumnIndexOrThrow(_cursor, "field");
      final int _cursorIndexOfIsTextField = CursorUtil.getColumnIndexOrThrow(_cursor, "is_text_field");
      final int _cursorIndexOfIsStyleField = CursorUtil.getColumnIndexOrThrow(_cursor, "is_style_field");
      final int _cursorIndexOfIsSizeField = CursorUtil.getColumnIndexOrThrow(_cursor, "is_size_field");
      final int _cursorIndexOfIsColorField = CursorUtil.getColumnIndexOrThrow(_cursor, "is_color_field");
      final List<Fields> _result = new ArrayList<Fields>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Fields _item_1;
        _item_1 = new Fields();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item_1.setId(_tmpId);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item_1.setType(_tmpType);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item_1.setName(_tmpName);
        final String _tmpField;
        if (_cursor.isNull(_cursorIndexOfField)) {
          _tmpField = null;
        } else {
          _tmpField = _cursor.getString(_cursorIndexOfField);
        }
        _item_1.setField(_tmpField);
        final boolean _tmpIs_text_field;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsTextField);
        _tmpIs_text_field = _tmp != 0;
        _item_1.setIs_text_field(_tmpIs_text_field);
        final boolean _tmpIs_style_field;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsStyleField);
        _tmpIs_style_field = _tmp_1 != 0;
        _item_1.setIs_style_field(_tmpIs_style_field);
        final boolean _tmpIs_size_field;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSizeField);
        _tmpIs_size_field = _tmp_2 != 0;
        _item_1.setIs_size_field(_tmpIs_size_field);
        final boolean _tmpIs_color_field;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsColorField);
        _tmpIs_color_field = _tmp_3 != 0;
        _item_1.setIs_color_field(_tmpIs_color_field);
        _result.add(_item_1);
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
