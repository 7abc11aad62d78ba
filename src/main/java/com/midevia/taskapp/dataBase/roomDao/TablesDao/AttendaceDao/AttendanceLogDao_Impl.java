/*
 * Implements the attendance-log queries against one RoomDatabase. The constructor builds an insert
 * adapter, a delete adapter, an update adapter and a shared delete statement. Each write method
 * runs its adapter or statement inside a transaction that commits only if no exception escapes.
 * The two read methods take a pooled query, map at most one cursor row into an AttendanceLog, and
 * always close the cursor and release the query in finally blocks.
 */
package com.midevia.taskapp.dataBase.roomDao.TablesDao.AttendaceDao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.midevia.taskapp.dataBase.roomDao.tables.attendance.AttendanceLog;

import java.util.List;

@SuppressWarnings("unchecked")
public final class AttendanceLogDao_Impl implements AttendanceLogDao {
  /**
   * Every adapter, statement and query in this class runs against this database, so their
   * transactions all share it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfAttendanceLog;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfAttendanceLog;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfAttendanceLog;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSuccessData;

  /**
   * Builds each adapter once here so its SQL is created once and reused on every call.
   */
  public AttendanceLogDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAttendanceLog = new EntityInsertionAdapter<AttendanceLog>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an sn of 0 into NULL, so an entity whose sn is still 0 is stored with a
        // NULL key rather than the literal 0. OR REPLACE makes a row that conflicts on a key
        // overwrite the existing row instead of failing.
        return "INSERT OR REPLACE INTO `attendance_log`(`sn`,`device_id`,`is_in`,`user_id`,`service_name`,`secret_key`,`date_time`,`isSend`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AttendanceLog value) {
        // Placeholders are bound in the column order of the INSERT above, so moving a column there
        // means renumbering every bind below.
        stmt.bindLong(1, value.getSn());
        if (value.getDevice_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDevice_id());
        }
        // is_in is a primitive boolean and is stored as 1 or 0, so it can never be NULL in rows
        // written here.
        final int _tmp;
        _tmp = value.isIs_in() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.getUser_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUser_id());
        }
        if (value.getService_name() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getService_name());
        }
        if (value.getSecret_key() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSecret_key());
        }
        if (value.getDate_time() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDate_time());
        }
        // The send flag is a nullable Boolean, so three states survive the round trip: null is
        // stored as NULL, true as 1 and false as 0.
        final Integer _tmp_1;
        if (value.getSend() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getSend() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_1);
        }
      }
    };
    this.__deletionAdapterOfAttendanceLog = new EntityDeletionOrUpdateAdapter<AttendanceLog>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on sn alone, so only the entity's sn needs to be set for delete to find
        // its row.
        return "DELETE FROM `attendance_log` WHERE `sn` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AttendanceLog value) {
        stmt.bindLong(1, value.getSn());
      }
    };
    this.__updateAdapterOfAttendanceLog = new EntityDeletionOrUpdateAdapter<AttendanceLog>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT stops this statement on a constraint conflict. Every column, including sn, is
        // rewritten from the entity.
        return "UPDATE OR ABORT `attendance_log` SET `sn` = ?,`device_id` = ?,`is_in` = ?,`user_id` = ?,`service_name` = ?,`secret_key` = ?,`date_time` = ?,`isSend` = ? WHERE `sn` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AttendanceLog value) {
        stmt.bindLong(1, value.getSn());
        if (value.getDevice_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDevice_id());
        }
        final int _tmp;
        _tmp = value.isIs_in() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.getUser_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUser_id());
        }
        if (value.getService_name() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getService_name());
        }
        if (value.getSecret_key() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSecret_key());
        }
        if (value.getDate_time() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDate_time());
        }
        final Integer _tmp_1;
        if (value.getSend() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getSend() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_1);
        }
        // The ninth placeholder is the WHERE sn, bound from the same getter as the first, so an
        // update never moves a row to another sn.
        stmt.bindLong(9, value.getSn());
      }
    };
    this.__preparedStmtOfDeleteSuccessData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rows whose isSend is NULL or 0 do not match, so only rows flagged as sent are removed.
        return "delete from attendance_log where isSend=1 and user_id=?";
      }
    };
  }

  @Override
  public void insert(AttendanceLog... entity) {
    // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls back, so a
    // batch of entities is stored all-or-nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAttendanceLog.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Uses the same adapter and transaction as insert, so a list behaves exactly like the varargs
   * form.
   */
  @Override
  public void insertAll(List<AttendanceLog> entity) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfAttendanceLog.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(AttendanceLog... entity) {
    __db.beginTransaction();
    try {
      // handleMultiple runs the sn-keyed delete once per entity inside this one transaction.
      // Entities whose sn matches no row are passed over.
      __deletionAdapterOfAttendanceLog.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(AttendanceLog... entity) {
    __db.beginTransaction();
    try {
      // Each entity is updated by its own sn, and a conflict in any one rolls back the whole batch
      // through the finally block.
      __updateAdapterOfAttendanceLog.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSuccessData(String user_id) {
    // The shared statement is compiled once and handed out here. It must be given back with
    // release once the call ends.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSuccessData.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null user_id binds NULL, and user_id = NULL is never true in SQL, so that call deletes
      // nothing.
      if (user_id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, user_id);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction so the statement is returned only once the transaction
      // is closed.
      __preparedStmtOfDeleteSuccessData.release(_stmt);
    }
  }

  @Override
  public AttendanceLog getFailedData() {
    // The query has no ORDER BY, and only the first cursor row is read, so when several rows have
    // isSend = 0 the one returned is whichever SQLite yields first. Rows with a NULL isSend are
    // not matched.
    final String _sql = "select * from attendance_log where isSend=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // getColumnIndexOrThrow fails fast with an exception if the table lacks one of these
      // columns, instead of reading a wrong index.
      final int _cursorIndexOfSn = _cursor.getColumnIndexOrThrow("sn");
      final int _cursorIndexOfDeviceId = _cursor.getColumnIndexOrThrow("device_id");
      final int _cursorIndexOfIsIn = _cursor.getColumnIndexOrThrow("is_in");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfServiceName = _cursor.getColumnIndexOrThrow("service_name");
      final int _cursorIndexOfSecretKey = _cursor.getColumnIndexOrThrow("secret_key");
      final int _cursorIndexOfDateTime = _cursor.getColumnIndexOrThrow("date_time");
      final int _cursorIndexOfIsSend = _cursor.getColumnIndexOrThrow("isSend");
      final AttendanceLog _result;
      // moveToFirst returns false on an empty result, which is how the method comes to return null
      // instead of an object.
      if(_cursor.moveToFirst()) {
        _result = new AttendanceLog();
        final int _tmpSn;
        _tmpSn = _cursor.getInt(_cursorIndexOfSn);
        _result.setSn(_tmpSn);
        final String _tmpDevice_id;
        _tmpDevice_id = _cursor.getString(_cursorIndexOfDeviceId);
        _result.setDevice_id(_tmpDevice_id);
        final boolean _tmpIs_in;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsIn);
        // Any nonzero stored value maps to true, so 1 and, for example, 2 both read back as true.
        _tmpIs_in = _tmp != 0;
        _result.setIs_in(_tmpIs_in);
        final String _tmpUser_id;
        _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
        _result.setUser_id(_tmpUser_id);
        final String _tmpService_name;
        _tmpService_name = _cursor.getString(_cursorIndexOfServiceName);
        _result.setService_name(_tmpService_name);
        final String _tmpSecret_key;
        _tmpSecret_key = _cursor.getString(_cursorIndexOfSecretKey);
        _result.setSecret_key(_tmpSecret_key);
        final String _tmpDate_time;
        _tmpDate_time = _cursor.getString(_cursorIndexOfDateTime);
        _result.setDate_time(_tmpDate_time);
        final Boolean _tmpIsSend;
        final Integer _tmp_1;
        // isNull is checked first so a NULL isSend comes back as a null Boolean instead of being
        // read as 0 and turned into false.
        if (_cursor.isNull(_cursorIndexOfIsSend)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsSend);
        }
        _tmpIsSend = _tmp_1 == null ? null : _tmp_1 != 0;
        _result.setSend(_tmpIsSend);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when mapping throws, so neither
      // leaks on error.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public AttendanceLog getDataById(Long id) {
    // The Long id is bound as an integer and compared with user_id. A null id binds NULL, matches
    // no row, and the method returns null.
    final String _sql = "select * from attendance_log where user_id=? order by sn desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfSn = _cursor.getColumnIndexOrThrow("sn");
      final int _cursorIndexOfDeviceId = _cursor.getColumnIndexOrThrow("device_id");
      final int _cursorIndexOfIsIn = _cursor.getColumnIndexOrThrow("is_in");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfServiceName = _cursor.getColumnIndexOrThrow("service_name");
      final int _cursorIndexOfSecretKey = _cursor.getColumnIndexOrThrow("secret_key");
      final int _cursorIndexOfDateTime = _cursor.getColumnIndexOrThrow("date_time");
      final int _cursorIndexOfIsSend = _cursor.getColumnIndexOrThrow("isSend");
      final AttendanceLog _result;
      // Because of limit 1, at most one row reaches this branch: the user's row with the largest
      // sn.
      if(_cursor.moveToFirst()) {
        _result = new AttendanceLog();
        final int _tmpSn;
        _tmpSn = _cursor.getInt(_cursorIndexOfSn);
        _result.setSn(_tmpSn);
        final String _tmpDevice_id;
        _tmpDevice_id = _cursor.getString(_cursorIndexOfDeviceId);
        _result.setDevice_id(_tmpDevice_id);
        final boolean _tmpIs_in;
        // Maps is_in the same way as getFailedData, with nonzero meaning true.
        _tmpIs_in = _cursor.getInt(_cursorIndexOfIsIn) != 0;
        _result.setIs_in(_tmpIs_in);
        final String _tmpUser_id;
        _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
        _result.setUser_id(_tmpUser_id);
        final String _tmpService_name;
        _tmpService_name = _cursor.getString(_cursorIndexOfServiceName);
        _result.setService_name(_tmpService_name);
        final String _tmpSecret_key;
        _tmpSecret_key = _cursor.getString(_cursorIndexOfSecretKey);
        _result.setSecret_key(_tmpSecret_key);
        final String _tmpDate_time;
        _tmpDate_time = _cursor.getString(_cursorIndexOfDateTime);
        _result.setDate_time(_tmpDate_time);
        final Boolean _tmpIsSend;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsSend)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsSend);
        }
        // For example, a stored 0 gives false, 1 gives true, and NULL stays null.
        _tmpIsSend = _tmp == null ? null : _tmp != 0;
        _result.setSend(_tmpIsSend);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
