package com.midevia.taskapp.dataBase.roomDao.TablesDao.AttendaceDao;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.midevia.taskapp.dataBase.roomDao.tables.attendance.Shift;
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
public final class ShiftDao_Impl implements ShiftDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Shift> __insertionAdapterOfShift;

  private final EntityDeletionOrUpdateAdapter<Shift> __deletionAdapterOfShift;

  private final EntityDeletionOrUpdateAdapter<Shift> __updateAdapterOfShift;

  private final SharedSQLiteStatement __preparedStmtOfTruncate;

  public ShiftDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfShift = new EntityInsertionAdapter<Shift>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `shift` (`id`,`name`,`from_time`,`to_time`,`sunday`,`monday`,`tuesday`,`wednesday`,`thursday`,`friday`,`saturday`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Shift value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getFrom_time() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFrom_time());
        }
        if (value.getTo_time() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTo_time());
        }
        if (value.getSunday() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSunday());
        }
        if (value.getMonday() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMonday());
        }
        if (value.getTuesday() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTuesday());
        }
        if (value.getWednesday() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getWednesday());
        }
        if (value.getThursday() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getThursday());
        }
        if (value.getFriday() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFriday());
        }
        if (value.getSaturday() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSaturday());
        }
      }
    };
    this.__deletionAdapterOfShift = new EntityDeletionOrUpdateAdapter<Shift>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `shift` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Shift value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfShift = new EntityDeletionOrUpdateAdapter<Shift>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `shift` SET `id` = ?,`name` = ?,`from_time` = ?,`to_time` = ?,`sunday` = ?,`monday` = ?,`tuesday` = ?,`wednesday` = ?,`thursday` = ?,`friday` = ?,`saturday` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Shift value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getFrom_time() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFrom_time());
        }
        if (value.getTo_time() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTo_time());
        }
        if (value.getSunday() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSunday());
        }
        if (value.getMonday() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMonday());
        }
        if (value.getTuesday() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTuesday());
        }
        if (value.getWednesday() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getWednesday());
        }
        if (value.getThursday() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getThursday());
        }
        if (value.getFriday() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFriday());
        }
        if (value.getSaturday() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSaturday());
        }
        if (value.getId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getId());
        }
      }
    };
    this.__preparedStmtOfTruncate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from shift";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Shift... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfShift.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<Shift> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfShift.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Shift... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfShift.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Shift... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfShift.handleMultiple(entity);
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
  public List<Shift> getAll() {
    final String _sql = "select * from shift";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfFromTime = CursorUtil.getColumnIndexOrThrow(_cursor, "from_time");
      final int _cursorIndexOfToTime = CursorUtil.getColumnIndexOrThrow(_cursor, "to_time");
      final int _cursorIndexOfSunday = CursorUtil.getColumnIndexOrThrow(_cursor, "sunday");
      final int _cursorIndexOfMonday = CursorUtil.getColumnIndexOrThrow(_cursor, "monday");
      final int _cursorIndexOfTuesday = CursorUtil.getColumnIndexOrThrow(_cursor, "tuesday");
      final int _cursorIndexOfWednesday = CursorUtil.getColumnIndexOrThrow(_cursor, "wednesday");
      final int _cursorIndexOfThursday = CursorUtil.getColumnIndexOrThrow(_cursor, "thursday");
      final int _cursorIndexOfFriday = CursorUtil.getColumnIndexOrThrow(_cursor, "friday");
      final int _cursorIndexOfSaturday = CursorUtil.getColumnIndexOrThrow(_cursor, "saturday");
      final List<Shift> _result = new ArrayList<Shift>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Shift _item;
        _item = new Shift();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpFrom_time;
        if (_cursor.isNull(_cursorIndexOfFromTime)) {
          _tmpFrom_time = null;
        } else {
          _tmpFrom_time = _cursor.getString(_cursorIndexOfFromTime);
        }
        _item.setFrom_time(_tmpFrom_time);
        final String _tmpTo_time;
        if (_cursor.isNull(_cursorIndexOfToTime)) {
          _tmpTo_time = null;
        } else {
          _tmpTo_time = _cursor.getString(_cursorIndexOfToTime);
        }
        _item.setTo_time(_tmpTo_time);
        final String _tmpSunday;
        if (_cursor.isNull(_cursorIndexOfSunday)) {
          _tmpSunday = null;
        } else {
          _tmpSunday = _cursor.getString(_cursorIndexOfSunday);
        }
        _item.setSunday(_tmpSunday);
        final String _tmpMonday;
        if (_cursor.isNull(_cursorIndexOfMonday)) {
          _tmpMonday = null;
        } else {
          _tmpMonday = _cursor.getString(_cursorIndexOfMonday);
        }
        _item.setMonday(_tmpMonday);
        final String _tmpTuesday;
        if (_cursor.isNull(_cursorIndexOfTuesday)) {
          _tmpTuesday = null;
        } else {
          _tmpTuesday = _cursor.getString(_cursorIndexOfTuesday);
        }
        _item.setTuesday(_tmpTuesday);
        final String _tmpWednesday;
        if (_cursor.isNull(_cursorIndexOfWednesday)) {
          _tmpWednesday = null;
        } else {
          _tmpWednesday = _cursor.getString(_cursorIndexOfWednesday);
        }
        _item.setWednesday(_tmpWednesday);
        final String _tmpThursday;
        if (_cursor.isNull(_cursorIndexOfThursday)) {
          _tmpThursday = null;
        } else {
          _tmpThursday = _cursor.getString(_cursorIndexOfThursday);
        }
        _item.setThursday(_tmpThursday);
        final String _tmpFriday;
        if (_cursor.isNull(_cursorIndexOfFriday)) {
          _tmpFriday = null;
        } else {
          _tmpFriday = _cursor.getString(_cursorIndexOfFriday);
        }
        _item.setFriday(_tmpFriday);
        final String _tmpSaturday;
        if (_cursor.isNull(_cursorIndexOfSaturday)) {
          _tmpSaturday = null;
        } else {
          _tmpSaturday = _cursor.getString(_cursorIndexOfSaturday);
        }
        _item.setSaturday(_tmpSaturday);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Shift getDataById(final String id) {
    final String _sql = "select * from shift where id = ?";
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
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfFromTime = CursorUtil.getColumnIndexOrThrow(_cursor, "from_time");
      final int _cursorIndexOfToTime = CursorUtil.getColumnIndexOrThrow(_cursor, "to_time");
      final int _cursorIndexOfSunday = CursorUtil.getColumnIndexOrThrow(_cursor, "sunday");
      final int _cursorIndexOfMonday = CursorUtil.getColumnIndexOrThrow(_cursor, "monday");
      final int _cursorIndexOfTuesday = CursorUtil.getColumnIndexOrThrow(_cursor, "tuesday");
      final int _cursorIndexOfWednesday = CursorUtil.getColumnIndexOrThrow(_cursor, "wednesday");
      final int _cursorIndexOfThursday = CursorUtil.getColumnIndexOrThrow(_cursor, "thursday");
      final int _cursorIndexOfFriday = CursorUtil.getColumnIndexOrThrow(_cursor, "friday");
      final int _cursorIndexOfSaturday = CursorUtil.getColumnIndexOrThrow(_cursor, "saturday");
      final Shift _result;
      if(_cursor.moveToFirst()) {
        _result = new Shift();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpFrom_time;
        if (_cursor.isNull(_cursorIndexOfFromTime)) {
          _tmpFrom_time = null;
        } else {
          _tmpFrom_time = _cursor.getString(_cursorIndexOfFromTime);
        }
        _result.setFrom_time(_tmpFrom_time);
        final String _tmpTo_time;
        if (_cursor.isNull(_cursorIndexOfToTime)) {
          _tmpTo_time = null;
        } else {
          _tmpTo_time = _cursor.getString(_cursorIndexOfToTime);
        }
        _result.setTo_time(_tmpTo_time);
        final String _tmpSunday;
        if (_cursor.isNull(_cursorIndexOfSunday)) {
          _tmpSunday = null;
        } else {
          _tmpSunday = _cursor.getString(_cursorIndexOfSunday);
        }
        _result.setSunday(_tmpSunday);
        final String _tmpMonday;
        if (_cursor.isNull(_cursorIndexOfMonday)) {
          _tmpMonday = null;
        } else {
          _tmpMonday = _cursor.getString(_cursorIndexOfMonday);
        }
        _result.setMonday(_tmpMonday);
        final String _tmpTuesday;
        if (_cursor.isNull(_cursorIndexOfTuesday)) {
          _tmpTuesday = null;
        } else {
          _tmpTuesday = _cursor.getString(_cursorIndexOfTuesday);
        }
        _result.setTuesday(_tmpTuesday);
        final String _tmpWednesday;
        if (_cursor.isNull(_cursorIndexOfWednesday)) {
          _tmpWednesday = null;
        } else {
          _tmpWednesday = _cursor.getString(_cursorIndexOfWednesday);
        }
        _result.setWednesday(_tmpWednesday);
        final String _tmpThursday;
        if (_cursor.isNull(_cursorIndexOfThursday)) {
          _tmpThursday = null;
        } else {
          _tmpThursday = _cursor.getString(_cursorIndexOfThursday);
        }
        _result.setThursday(_tmpThursday);
        final String _tmpFriday;
        if (_cursor.isNull(_cursorIndexOfFriday)) {
          _tmpFriday = null;
        } else {
          _tmpFriday = _cursor.getString(_cursorIndexOfFriday);
        }
        _result.setFriday(_tmpFriday);
        final String _tmpSaturday;
        if (_cursor.isNull(_cursorIndexOfSaturday)) {
          _tmpSaturday = null;
        } else {
          _tmpSaturday = _cursor.getString(_cursorIndexOfSaturday);
        }
        _result.setSaturday(_tmpSaturday);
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
