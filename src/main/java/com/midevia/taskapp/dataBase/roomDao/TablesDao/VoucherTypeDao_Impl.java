/*
 * Implements the voucher-type queries against one RoomDatabase. Rows are keyed by a String id: the
 * delete and update adapters match on it, and the insert adapter replaces any row it conflicts
 * with. Writes run inside transactions that commit only if no exception escapes, and the truncate
 * statement is shared and returned after each use. The reads take a pooled query, fill
 * VoucherTypes objects column by column or read a single id, and close the cursor and release the
 * query in finally blocks.
 */
package com.midevia.taskapp.dataBase.roomDao.TablesDao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.midevia.taskapp.dataBase.roomDao.tables.expense.VoucherTypes;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class VoucherTypeDao_Impl implements VoucherTypeDao {
  /**
   * Every adapter, statement and query here runs against this one database.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfVoucherTypes;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfVoucherTypes;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfVoucherTypes;

  private final SharedSQLiteStatement __preparedStmtOfTruncate;

  /**
   * The adapters and the shared statement are built once in the constructor and reused for each
   * call.
   */
  public VoucherTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVoucherTypes = new EntityInsertionAdapter<VoucherTypes>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means inserting an entity whose id already exists overwrites that row rather
        // than failing. Unlike the attendance log, the key is bound as given, with no nullif.
        return "INSERT OR REPLACE INTO `voucher_type`(`id`,`name`,`inventory_type`,`basic_voucher_type`,`is_default`,`created`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VoucherTypes value) {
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
        if (value.getInventory_type() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getInventory_type());
        }
        // basic_voucher_type and is_default are primitives, so they are always bound as numbers
        // and never as NULL. is_default is stored as 1 or 0.
        stmt.bindLong(4, value.getBasic_voucher_type());
        final int _tmp;
        _tmp = value.isIs_default() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        if (value.getCreated() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreated());
        }
      }
    };
    this.__deletionAdapterOfVoucherTypes = new EntityDeletionOrUpdateAdapter<VoucherTypes>(__db) {
      @Override
      public String createQuery() {
        // The match is on id only, so other fields of the entity are ignored when deleting.
        return "DELETE FROM `voucher_type` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VoucherTypes value) {
        // A null id binds NULL, and id = NULL never matches, so deleting such an entity removes
        // nothing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfVoucherTypes = new EntityDeletionOrUpdateAdapter<VoucherTypes>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT stops the statement on a constraint conflict. All six columns are rewritten
        // from the entity.
        return "UPDATE OR ABORT `voucher_type` SET `id` = ?,`name` = ?,`inventory_type` = ?,`basic_voucher_type` = ?,`is_default` = ?,`created` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VoucherTypes value) {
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
        if (value.getInventory_type() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getInventory_type());
        }
        stmt.bindLong(4, value.getBasic_voucher_type());
        final int _tmp;
        _tmp = value.isIs_default() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        if (value.getCreated() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreated());
        }
        // The seventh placeholder is the WHERE id, bound from the same getter as the first. An
        // entity with a null id therefore updates no row.
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getId());
        }
      }
    };
    this.__preparedStmtOfTruncate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "delete  from voucher_type";
      }
    };
  }

  @Override
  public void insert(VoucherTypes... entity) {
    // An exception skips setTransactionSuccessful, so endTransaction rolls back every entity in
    // the call.
    __db.beginTransaction();
    try {
      __insertionAdapterOfVoucherTypes.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<VoucherTypes> entity) {
    __db.beginTransaction();
    try {
      // Behaves like insert, but for a List: one transaction, and either all rows are kept or
      // none.
      __insertionAdapterOfVoucherTypes.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(VoucherTypes... entity) {
    __db.beginTransaction();
    try {
      // Runs the id-keyed delete once per entity in a single transaction.
      __deletionAdapterOfVoucherTypes.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(VoucherTypes... entity) {
    __db.beginTransaction();
    try {
      // Each entity is updated by its own id, and a conflict in any one rolls back the whole
      // batch.
      __updateAdapterOfVoucherTypes.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void truncate() {
    // The shared statement is compiled once. It is taken here and returned in the finally block
    // after the transaction ends.
    final SupportSQLiteStatement _stmt = __preparedStmtOfTruncate.acquire();
    __db.beginTransaction();
    try {
      // The unconditional delete removes every row. On an empty table it does nothing and still
      // commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfTruncate.release(_stmt);
    }
  }

  @Override
  public List<VoucherTypes> getAll() {
    // Returns an empty list rather than null when the table has no rows.
    final String _sql = "select * from voucher_type";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfInventoryType = _cursor.getColumnIndexOrThrow("inventory_type");
      final int _cursorIndexOfBasicVoucherType = _cursor.getColumnIndexOrThrow("basic_voucher_type");
      final int _cursorIndexOfIsDefault = _cursor.getColumnIndexOrThrow("is_default");
      final int _cursorIndexOfCreated = _cursor.getColumnIndexOrThrow("created");
      // The list is presized to the cursor's row count, which is exactly the number of items the
      // loop adds.
      final List<VoucherTypes> _result = new ArrayList<VoucherTypes>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VoucherTypes _item;
        _item = new VoucherTypes();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpInventory_type;
        _tmpInventory_type = _cursor.getString(_cursorIndexOfInventoryType);
        _item.setInventory_type(_tmpInventory_type);
        final int _tmpBasic_voucher_type;
        _tmpBasic_voucher_type = _cursor.getInt(_cursorIndexOfBasicVoucherType);
        _item.setBasic_voucher_type(_tmpBasic_voucher_type);
        final boolean _tmpIs_default;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDefault);
        // Any nonzero is_default reads as true.
        _tmpIs_default = _tmp != 0;
        _item.setIs_default(_tmpIs_default);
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
  public String getIdByName(String name) {
    // If several rows share the name, only the first row the cursor yields is used. If none match,
    // or name is null, the result is null.
    final String _sql = "select id from voucher_type where name=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        // Index 0 is safe because the query selects only the id column.
        _result = _cursor.getString(0);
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
  public List<VoucherTypes> getAllNameByType(int InventoryType, int v_type) {
    // A row is returned if its basic_voucher_type equals either value. For example, arguments 1
    // and 3 return rows of type 1 and of type 3, each once.
    final String _sql = "select * from voucher_type where basic_voucher_type=? or basic_voucher_type=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, InventoryType);
    _argIndex = 2;
    _statement.bindLong(_argIndex, v_type);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfInventoryType = _cursor.getColumnIndexOrThrow("inventory_type");
      final int _cursorIndexOfBasicVoucherType = _cursor.getColumnIndexOrThrow("basic_voucher_type");
      final int _cursorIndexOfIsDefault = _cursor.getColumnIndexOrThrow("is_default");
      final int _cursorIndexOfCreated = _cursor.getColumnIndexOrThrow("created");
      // The result is never null. No matching type gives an empty list.
      final List<VoucherTypes> _result = new ArrayList<VoucherTypes>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VoucherTypes _item;
        _item = new VoucherTypes();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpInventory_type;
        _tmpInventory_type = _cursor.getString(_cursorIndexOfInventoryType);
        _item.setInventory_type(_tmpInventory_type);
        final int _tmpBasic_voucher_type;
        _tmpBasic_voucher_type = _cursor.getInt(_cursorIndexOfBasicVoucherType);
        _item.setBasic_voucher_type(_tmpBasic_voucher_type);
        final boolean _tmpIs_default;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDefault);
        _tmpIs_default = _tmp != 0;
        _item.setIs_default(_tmpIs_default);
        final String _tmpCreated;
        _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
        _item.setCreated(_tmpCreated);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to the pool even if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }
}
