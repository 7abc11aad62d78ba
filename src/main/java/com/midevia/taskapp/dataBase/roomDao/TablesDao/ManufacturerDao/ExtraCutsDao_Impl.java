/*
 * Implements the extra-cuts DAO on top of a Room database. Adapters insert, delete and update
 * `ExtraCuts` rows keyed on `id`, a reusable statement empties the table, and a query with one
 * parameter lists the rows for a given size type id. Each write runs in its own transaction and
 * commits only when no exception escapes. The query runs on the caller's thread without a
 * transaction and returns a plain list.
 */
package com.midevia.taskapp.dataBase.roomDao.TablesDao.ManufacturerDao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.midevia.taskapp.dataBase.roomDao.tables.manufacturer.ExtraCuts;

import java.util.ArrayList;
import java.util.List;

public final class ExtraCutsDao_Impl implements ExtraCutsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfExtraCuts;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfExtraCuts;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfExtraCuts;

  private final SharedSQLiteStatement __preparedStmtOfTruncate;

  public ExtraCutsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExtraCuts = new EntityInsertionAdapter<ExtraCuts>(__db) {
      @Override
      public String createQuery() {
        // `nullif(?, 0)` turns an id of 0 into NULL, so an entity whose id is still 0 is inserted
        // with a NULL id rather than 0. A nonzero id such as 12 goes in as 12 and, through OR
        // REPLACE, overwrites any existing row 12.
        return "INSERT OR REPLACE INTO `extra_cuts`(`id`,`size_type_id`,`name`,`qty`,`manufacture_order_cut_id`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExtraCuts value) {
        // The raw id is bound here. The `nullif` in the SQL above decides whether 0 becomes NULL.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSize_type_id());
        // A null name is bound as SQL NULL rather than being passed to `bindString`.
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        stmt.bindLong(4, value.getQty());
        stmt.bindLong(5, value.getManufacture_order_cut_id());
      }
    };
    this.__deletionAdapterOfExtraCuts = new EntityDeletionOrUpdateAdapter<ExtraCuts>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `extra_cuts` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExtraCuts value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfExtraCuts = new EntityDeletionOrUpdateAdapter<ExtraCuts>(__db) {
      @Override
      public String createQuery() {
        // Parameter 6 repeats the entity's id as the key, so only the row with that id changes,
        // and an id that is not in the table updates nothing.
        return "UPDATE OR ABORT `extra_cuts` SET `id` = ?,`size_type_id` = ?,`name` = ?,`qty` = ?,`manufacture_order_cut_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExtraCuts value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSize_type_id());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        stmt.bindLong(4, value.getQty());
        stmt.bindLong(5, value.getManufacture_order_cut_id());
        stmt.bindLong(6, value.getId());
      }
    };
    // Shared statement reused for every `truncate` call. It is acquired and released around each
    // use.
    this.__preparedStmtOfTruncate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete  from extra_cuts";
        return _query;
      }
    };
  }

  @Override
  public void insert(ExtraCuts... entity) {
    // All entities are inserted in one transaction. A failure on any of them rolls back every row
    // from this call.
    __db.beginTransaction();
    try {
      __insertionAdapterOfExtraCuts.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<ExtraCuts> entity) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfExtraCuts.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(ExtraCuts... entity) {
    __db.beginTransaction();
    try {
      // Runs the id-keyed DELETE once for each entity within the single transaction.
      __deletionAdapterOfExtraCuts.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(ExtraCuts... entity) {
    __db.beginTransaction();
    try {
      __updateAdapterOfExtraCuts.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void truncate() {
    // The statement is released in `finally` after the transaction ends, so it returns to the
    // shared slot even when the delete throws.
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
  public List<ExtraCuts> getExtraCutsByFilter(int sizeId) {
    final String _sql = "select * from extra_cuts where size_type_id=?";
    // The query has one argument slot, matching the single `?` in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // For example, `getExtraCutsByFilter(3)` returns every row whose size_type_id is 3, in no
    // guaranteed order, or an empty list if there are none.
    _statement.bindLong(_argIndex, sizeId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSizeTypeId = _cursor.getColumnIndexOrThrow("size_type_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("qty");
      final int _cursorIndexOfManufactureOrderCutId = _cursor.getColumnIndexOrThrow("manufacture_order_cut_id");
      final List<ExtraCuts> _result = new ArrayList<ExtraCuts>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ExtraCuts _item;
        _item = new ExtraCuts();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpSize_type_id;
        _tmpSize_type_id = _cursor.getInt(_cursorIndexOfSizeTypeId);
        _item.setSize_type_id(_tmpSize_type_id);
        final String _tmpName;
        // A NULL name in the table comes back as a null field.
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final int _tmpQty;
        _tmpQty = _cursor.getInt(_cursorIndexOfQty);
        _item.setQty(_tmpQty);
        final int _tmpManufacture_order_cut_id;
        _tmpManufacture_order_cut_id = _cursor.getInt(_cursorIndexOfManufactureOrderCutId);
        _item.setManufacture_order_cut_id(_tmpManufacture_order_cut_id);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement both happen in `finally`, so neither is
      // leaked when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
