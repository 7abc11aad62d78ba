package com.midevia.taskapp.dataBase.roomDao.TablesDao.ExpenseDao;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.midevia.taskapp.dataBase.roomDao.tables.expense.MeasurementUnits;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class MeasurementUnitDao_Impl implements MeasurementUnitDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MeasurementUnits> __insertionAdapterOfMeasurementUnits;

  private final EntityDeletionOrUpdateAdapter<MeasurementUnits> __deletionAdapterOfMeasurementUnits;

  private final EntityDeletionOrUpdateAdapter<MeasurementUnits> __updateAdapterOfMeasurementUnits;

  private final SharedSQLiteStatement __preparedStmtOfTruncate;

  public MeasurementUnitDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMeasurementUnits = new EntityInsertionAdapter<MeasurementUnits>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `measurement_unit` (`id`,`basic_unit_type`,`conversion_factor`,`name`,`short_name`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MeasurementUnits value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getBasic_unit_type() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBasic_unit_type());
        }
        if (value.getConversion_factor() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getConversion_factor());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getShort_name() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getShort_name());
        }
      }
    };
    this.__deletionAdapterOfMeasurementUnits = new EntityDeletionOrUpdateAdapter<MeasurementUnits>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `measurement_unit` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MeasurementUnits value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfMeasurementUnits = new EntityDeletionOrUpdateAdapter<MeasurementUnits>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `measurement_unit` SET `id` = ?,`basic_unit_type` = ?,`conversion_factor` = ?,`name` = ?,`short_name` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MeasurementUnits value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getBasic_unit_type() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBasic_unit_type());
        }
        if (value.getConversion_factor() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getConversion_factor());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getShort_name() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getShort_name());
        }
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
        final String _query = "delete from measurement_unit";
        return _query;
      }
    };
  }

  @Override
  public void insert(final MeasurementUnits... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMeasurementUnits.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<MeasurementUnits> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMeasurementUnits.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final MeasurementUnits... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMeasurementUnits.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final MeasurementUnits... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMeasurementUnits.handleMultiple(entity);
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
  public List<MeasurementUnits> getAll() {
    final String _sql = "select * from measurement_unit";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBasicUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, "basic_unit_type");
      final int _cursorIndexOfConversionFactor = CursorUtil.getColumnIndexOrThrow(_cursor, "conversion_factor");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "short_name");
      final List<MeasurementUnits> _result = new ArrayList<MeasurementUnits>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MeasurementUnits _item;
        _item = new MeasurementUnits();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpBasic_unit_type;
        if (_cursor.isNull(_cursorIndexOfBasicUnitType)) {
          _tmpBasic_unit_type = null;
        } else {
          _tmpBasic_unit_type = _cursor.getString(_cursorIndexOfBasicUnitType);
        }
        _item.setBasic_unit_type(_tmpBasic_unit_type);
        final String _tmpConversion_factor;
        if (_cursor.isNull(_cursorIndexOfConversionFactor)) {
          _tmpConversion_factor = null;
        } else {
          _tmpConversion_factor = _cursor.getString(_cursorIndexOfConversionFactor);
        }
        _item.setConversion_factor(_tmpConversion_factor);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpShort_name;
        if (_cursor.isNull(_cursorIndexOfShortName)) {
          _tmpShort_name = null;
        } else {
          _tmpShort_name = _cursor.getString(_cursorIndexOfShortName);
        }
        _item.setShort_name(_tmpShort_name);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getAllName() {
    final String _sql = "select name from measurement_unit";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getIdByName(final String name) {
    final String _sql = "select id from measurement_unit where name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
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

  @Override
  public String getShortNameById(final String id) {
    final String _sql = "select short_name from measurement_unit where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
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
