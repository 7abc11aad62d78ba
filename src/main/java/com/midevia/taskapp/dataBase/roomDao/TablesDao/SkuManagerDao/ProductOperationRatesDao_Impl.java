/*
 * Implements the product_operation_rate DAO on a RoomDatabase by pairing each method with fixed
 * SQL. The constructor builds the insert, delete and update entity adapters and one shared
 * truncate statement once. Each write method reuses one of them inside its own transaction, so a
 * batch either commits fully or rolls back. The two reads take a pooled query and map each cursor
 * row into a new ProductOperationRates through its setters. They close the cursor and release the
 * query in a finally block. All four columns are carried as strings, and null fields are bound as
 * SQL NULL.
 */
package com.midevia.taskapp.dataBase.roomDao.TablesDao.SkuManagerDao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.midevia.taskapp.dataBase.roomDao.tables.sKUManager.ProductOperationRates;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductOperationRatesDao_Impl implements ProductOperationRatesDao {
  // Every transaction and query in this class runs on this one handle.
  private final RoomDatabase db;

  private final EntityInsertionAdapter __insertionAdapterOfProductOperationRates;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfProductOperationRates;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfProductOperationRates;

  // Compiled once and reused by truncate; each acquire must be paired with a release.
  private final SharedSQLiteStatement __preparedStmtOfTruncate;

  public ProductOperationRatesDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfProductOperationRates = new EntityInsertionAdapter<ProductOperationRates>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means inserting an id that already exists overwrites that row's
        // product_operation_id, rate and date instead of failing on the conflict.
        return "INSERT OR REPLACE INTO `product_operation_rate`(`id`,`product_operation_id`,`rate`,`date`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductOperationRates value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getProduct_operation_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProduct_operation_id());
        }
        if (value.getRate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRate());
        }
        if (value.getDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDate());
        }
      }
    };
    this.__deletionAdapterOfProductOperationRates = new EntityDeletionOrUpdateAdapter<ProductOperationRates>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on id alone and ignores the other fields of the passed object. A null
        // id binds NULL, which matches no row, because id = NULL is never true in SQL.
        return "DELETE FROM `product_operation_rate` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductOperationRates value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfProductOperationRates = new EntityDeletionOrUpdateAdapter<ProductOperationRates>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw. The exception leaves update before
        // setTransactionSuccessful, so the whole batch rolls back.
        return "UPDATE OR ABORT `product_operation_rate` SET `id` = ?,`product_operation_id` = ?,`rate` = ?,`date` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductOperationRates value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getProduct_operation_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProduct_operation_id());
        }
        if (value.getRate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRate());
        }
        if (value.getDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDate());
        }
        // Placeholder 5 is the WHERE key and receives the same id as SET placeholder 1. An update
        // can therefore change every column except which row it targets: an object with id "a"
        // rewrites row "a", and that row keeps id "a".
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getId());
        }
      }
    };
    this.__preparedStmtOfTruncate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete  from product_operation_rate";
        return _query;
      }
    };
  }

  @Override
  public void insert(ProductOperationRates... entity) {
    // The adapter runs one INSERT per entity, and the surrounding transaction makes the varargs
    // batch atomic. If any insert throws, endTransaction runs without setTransactionSuccessful and
    // undoes the earlier ones.
    db.beginTransaction();
    try {
      __insertionAdapterOfProductOperationRates.insert(entity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<ProductOperationRates> entity) {
    db.beginTransaction();
    try {
      __insertionAdapterOfProductOperationRates.insert(entity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void delete(ProductOperationRates... entity) {
    db.beginTransaction();
    try {
      // handleMultiple returns the number of affected rows, and that count is discarded. Entities
      // whose id is not stored change nothing and report nothing.
      __deletionAdapterOfProductOperationRates.handleMultiple(entity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void update(ProductOperationRates... entity) {
    db.beginTransaction();
    try {
      // An entity whose id has no row matches zero rows, and this is not treated as an error.
      __updateAdapterOfProductOperationRates.handleMultiple(entity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void truncate() {
    // Acquired before the transaction and released in finally after endTransaction, so the shared
    // statement is returned even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfTruncate.acquire();
    db.beginTransaction();
    try {
      // With no WHERE clause this removes every row, and the returned row count is not used.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfTruncate.release(_stmt);
    }
  }

  @Override
  public List<ProductOperationRates> getAll() {
    final String _sql = "select * from product_operation_rate";
    // The query takes zero arguments and comes from a pool; the finally block returns it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = db.query(_statement);
    try {
      // Columns are looked up by name, so the mapping does not depend on table column order. A
      // missing column throws here before any row is read, and the finally block still closes the
      // cursor.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfProductOperationId = _cursor.getColumnIndexOrThrow("product_operation_id");
      final int _cursorIndexOfRate = _cursor.getColumnIndexOrThrow("rate");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      // The list is presized to the row count, so an empty table gives an empty list, never null.
      final List<ProductOperationRates> _result = new ArrayList<ProductOperationRates>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProductOperationRates _item;
        _item = new ProductOperationRates();
        final String _tmpId;
        // getString returns null for a NULL column, so nulls written by the insert adapter are
        // read back as nulls.
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpProduct_operation_id;
        _tmpProduct_operation_id = _cursor.getString(_cursorIndexOfProductOperationId);
        _item.setProduct_operation_id(_tmpProduct_operation_id);
        final String _tmpRate;
        _tmpRate = _cursor.getString(_cursorIndexOfRate);
        _item.setRate(_tmpRate);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ProductOperationRates> getListById(String id) {
    final String _sql = "select * from product_operation_rate where product_operation_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and product_operation_id = NULL is never true, so getListById(null)
    // returns an empty list rather than the rows whose product_operation_id is null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfProductOperationId = _cursor.getColumnIndexOrThrow("product_operation_id");
      final int _cursorIndexOfRate = _cursor.getColumnIndexOrThrow("rate");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final List<ProductOperationRates> _result = new ArrayList<ProductOperationRates>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProductOperationRates _item;
        _item = new ProductOperationRates();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpProduct_operation_id;
        _tmpProduct_operation_id = _cursor.getString(_cursorIndexOfProductOperationId);
        _item.setProduct_operation_id(_tmpProduct_operation_id);
        final String _tmpRate;
        _tmpRate = _cursor.getString(_cursorIndexOfRate);
        _item.setRate(_tmpRate);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
