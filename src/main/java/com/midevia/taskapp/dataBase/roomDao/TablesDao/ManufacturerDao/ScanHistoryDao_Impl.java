/*
 * Implements ScanHistoryDao against a RoomDatabase by converting ScanHistory objects to and from
 * scan_history rows, which are keyed by sn and hold eight text columns. The constructor prepares
 * an insert adapter, a delete adapter and an update adapter. It also prepares two shared delete
 * statements: one empties the table and one trims it to the 2000 highest sn values. Each write
 * method runs inside a transaction that commits only when nothing throws. The two readers select
 * rows by descending sn, the second one filtering with LIKE, and map each row to a new ScanHistory
 * column by column.
 */
package com.midevia.taskapp.dataBase.roomDao.TablesDao.ManufacturerDao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.midevia.taskapp.dataBase.roomDao.tables.manufacturer.ScanHistory;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class ScanHistoryDao_Impl implements ScanHistoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfScanHistory;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfScanHistory;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfScanHistory;

  private final SharedSQLiteStatement __preparedStmtOfTruncate;

  /**
   * This trim statement is held like the truncate statement, so one compiled statement is reused
   * across deleteAll calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ScanHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // With INSERT OR REPLACE, inserting an sn that already exists replaces the stored row instead
    // of raising a conflict.
    this.__insertionAdapterOfScanHistory = new EntityInsertionAdapter<ScanHistory>(__db) {
      @Override
      public String createQuery() {
        // The placeholder order sets the bind indexes below: 1 sn, 2 scanBy, 3 location, 4
        // manufacture_target_id, 5 operationType, 6 code, 7 sku, 8 reason, 9 codeType. The query
        // and the binds must change together.
        return "INSERT OR REPLACE INTO `scan_history`(`sn`,`scanBy`,`location`,`manufacture_target_id`,`operationType`,`code`,`sku`,`reason`,`codeType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ScanHistory value) {
        // nullif turns an sn of 0 into NULL, so an object with sn 0 is inserted without an
        // explicit key and the schema decides the value.
        stmt.bindLong(1, value.getSn());
        if (value.getScanBy() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getScanBy());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLocation());
        }
        // Each string field is bound as SQL NULL when its getter returns null and as text
        // otherwise. The same pattern repeats for indexes 2 through 9.
        if (value.getManufacture_target_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getManufacture_target_id());
        }
        if (value.getOperationType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOperationType());
        }
        if (value.getCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCode());
        }
        if (value.getSku() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSku());
        }
        if (value.getReason() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getReason());
        }
        if (value.getCodeType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCodeType());
        }
      }
    };
    // The delete matches on sn only, and the other fields of the object are ignored. An sn with no
    // stored row deletes nothing.
    this.__deletionAdapterOfScanHistory = new EntityDeletionOrUpdateAdapter<ScanHistory>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `scan_history` WHERE `sn` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ScanHistory value) {
        stmt.bindLong(1, value.getSn());
      }
    };
    // OR ABORT makes a constraint violation throw, and that exception rolls back the whole batch
    // in update.
    this.__updateAdapterOfScanHistory = new EntityDeletionOrUpdateAdapter<ScanHistory>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `scan_history` SET `sn` = ?,`scanBy` = ?,`location` = ?,`manufacture_target_id` = ?,`operationType` = ?,`code` = ?,`sku` = ?,`reason` = ?,`codeType` = ? WHERE `sn` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ScanHistory value) {
        stmt.bindLong(1, value.getSn());
        if (value.getScanBy() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getScanBy());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLocation());
        }
        if (value.getManufacture_target_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getManufacture_target_id());
        }
        if (value.getOperationType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOperationType());
        }
        if (value.getCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCode());
        }
        if (value.getSku() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSku());
        }
        if (value.getReason() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getReason());
        }
        if (value.getCodeType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCodeType());
        }
        // The WHERE placeholder gets the same sn as the SET clause, so an update never changes a
        // row's key. An object whose sn is not stored changes no row.
        stmt.bindLong(10, value.getSn());
      }
    };
    this.__preparedStmtOfTruncate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete  from scan_history";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Example: with rows sn 1 to 2500, the subquery keeps 2501 down to 501, so rows 1 to 500
        // are deleted and rows 501 to 2500 remain. To empty the table, use truncate.
        final String _query = "delete from scan_history where sn NOT IN (SELECT sn FROM scan_history ORDER BY sn DESC LIMIT 2000 OFFSET 0 )";
        return _query;
      }
    };
  }

  @Override
  public void insert(ScanHistory... entity) {
    // The commit flag is set only after the adapter has written every entity. If any one throws,
    // endTransaction in finally rolls all of them back, so a batch is all or nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfScanHistory.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<ScanHistory> entity) {
    __db.beginTransaction();
    try {
      // This works like the varargs insert but takes a List. An empty list writes nothing and the
      // transaction still commits.
      __insertionAdapterOfScanHistory.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(ScanHistory... entity) {
    __db.beginTransaction();
    try {
      // handleMultiple binds and runs the delete once per entity, all within this one transaction.
      __deletionAdapterOfScanHistory.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(ScanHistory... entity) {
    __db.beginTransaction();
    try {
      __updateAdapterOfScanHistory.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void truncate() {
    // The statement is acquired before the transaction and released after endTransaction, so it is
    // returned for reuse even when the delete throws.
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
  public void deleteAll() {
    // Uses the same acquire, transaction and release order as truncate, but runs the trim-to-2000
    // statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<ScanHistory> getAll() {
    final String _sql = "select * from scan_history order by sn desc";
    // The second argument is zero because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are looked up by name once, before the loop. A missing column throws here
      // instead of a wrong field being read.
      final int _cursorIndexOfSn = _cursor.getColumnIndexOrThrow("sn");
      final int _cursorIndexOfScanBy = _cursor.getColumnIndexOrThrow("scanBy");
      final int _cursorIndexOfLocation = _cursor.getColumnIndexOrThrow("location");
      final int _cursorIndexOfManufactureTargetId = _cursor.getColumnIndexOrThrow("manufacture_target_id");
      final int _cursorIndexOfOperationType = _cursor.getColumnIndexOrThrow("operationType");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfSku = _cursor.getColumnIndexOrThrow("sku");
      final int _cursorIndexOfReason = _cursor.getColumnIndexOrThrow("reason");
      final int _cursorIndexOfCodeType = _cursor.getColumnIndexOrThrow("codeType");
      // The list is sized from the cursor's row count so it does not have to grow while it is
      // filled.
      final List<ScanHistory> _result = new ArrayList<ScanHistory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ScanHistory _item;
        _item = new ScanHistory();
        final int _tmpSn;
        _tmpSn = _cursor.getInt(_cursorIndexOfSn);
        _item.setSn(_tmpSn);
        final String _tmpScanBy;
        _tmpScanBy = _cursor.getString(_cursorIndexOfScanBy);
        _item.setScanBy(_tmpScanBy);
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        _item.setLocation(_tmpLocation);
        final String _tmpManufacture_target_id;
        _tmpManufacture_target_id = _cursor.getString(_cursorIndexOfManufactureTargetId);
        _item.setManufacture_target_id(_tmpManufacture_target_id);
        final String _tmpOperationType;
        _tmpOperationType = _cursor.getString(_cursorIndexOfOperationType);
        _item.setOperationType(_tmpOperationType);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item.setCode(_tmpCode);
        final String _tmpSku;
        _tmpSku = _cursor.getString(_cursorIndexOfSku);
        _item.setSku(_tmpSku);
        final String _tmpReason;
        _tmpReason = _cursor.getString(_cursorIndexOfReason);
        _item.setReason(_tmpReason);
        final String _tmpCodeType;
        _tmpCodeType = _cursor.getString(_cursorIndexOfCodeType);
        _item.setCodeType(_tmpCodeType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ScanHistory> getAllBy(String searchText) {
    // The same searchText fills all five placeholders, so a row matches if any one of sku,
    // location, code, scanBy or operationType is LIKE it. LIKE treats % and _ as wildcards and
    // ignores ASCII case. Without a %, only whole values match: for example, 'A1' matches 'a1' but
    // not 'A12'.
    final String _sql = "select * from scan_history where sku like? or location like? or code like ? or scanBy like ? or operationType like ? order by sn desc";
    // Five arguments, one for each LIKE placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    // A null searchText binds NULL to every placeholder. LIKE NULL is never true, so the result is
    // then an empty list.
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    _argIndex = 2;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    _argIndex = 3;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    _argIndex = 4;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    _argIndex = 5;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    // The mapping below repeats getAll: columns are looked up by name and one ScanHistory is built
    // per row, in descending sn order.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfSn = _cursor.getColumnIndexOrThrow("sn");
      final int _cursorIndexOfScanBy = _cursor.getColumnIndexOrThrow("scanBy");
      final int _cursorIndexOfLocation = _cursor.getColumnIndexOrThrow("location");
      final int _cursorIndexOfManufactureTargetId = _cursor.getColumnIndexOrThrow("manufacture_target_id");
      final int _cursorIndexOfOperationType = _cursor.getColumnIndexOrThrow("operationType");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfSku = _cursor.getColumnIndexOrThrow("sku");
      final int _cursorIndexOfReason = _cursor.getColumnIndexOrThrow("reason");
      final int _cursorIndexOfCodeType = _cursor.getColumnIndexOrThrow("codeType");
      final List<ScanHistory> _result = new ArrayList<ScanHistory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ScanHistory _item;
        _item = new ScanHistory();
        final int _tmpSn;
        _tmpSn = _cursor.getInt(_cursorIndexOfSn);
        _item.setSn(_tmpSn);
        final String _tmpScanBy;
        _tmpScanBy = _cursor.getString(_cursorIndexOfScanBy);
        _item.setScanBy(_tmpScanBy);
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        _item.setLocation(_tmpLocation);
        final String _tmpManufacture_target_id;
        _tmpManufacture_target_id = _cursor.getString(_cursorIndexOfManufactureTargetId);
        _item.setManufacture_target_id(_tmpManufacture_target_id);
        final String _tmpOperationType;
        _tmpOperationType = _cursor.getString(_cursorIndexOfOperationType);
        _item.setOperationType(_tmpOperationType);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item.setCode(_tmpCode);
        final String _tmpSku;
        _tmpSku = _cursor.getString(_cursorIndexOfSku);
        _item.setSku(_tmpSku);
        final String _tmpReason;
        _tmpReason = _cursor.getString(_cursorIndexOfReason);
        _item.setReason(_tmpReason);
        final String _tmpCodeType;
        _tmpCodeType = _cursor.getString(_cursorIndexOfCodeType);
        _item.setCodeType(_tmpCodeType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
