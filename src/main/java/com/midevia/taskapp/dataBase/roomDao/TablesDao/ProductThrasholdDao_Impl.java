/*
 * Stores and reads ProductThrashold rows in product_thrashold, through the RoomDatabase given to
 * the constructor. Writes go through prebuilt insert, delete and update adapters and a shared
 * delete-all statement. Each write runs in a transaction that commits only if every row succeeds.
 * getAll returns LiveData backed by one reusable query: its first compute registers a table
 * observer, and each change to product_thrashold marks the data stale. The query then reruns on
 * the database's query executor and maps all rows into a fresh list.
 */
package com.midevia.taskapp.dataBase.roomDao.TablesDao;

import android.database.Cursor;

import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.midevia.taskapp.dataBase.roomDao.tables.ProductThrashold;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class ProductThrasholdDao_Impl implements ProductThrasholdDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfProductThrashold;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfProductThrashold;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfProductThrashold;

  /**
   * One compiled delete-all statement, reused by every truncate call.
   */
  private final SharedSQLiteStatement __preparedStmtOfTruncate;

  public ProductThrasholdDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProductThrashold = new EntityInsertionAdapter<ProductThrashold>(__db) {
      @Override
      public String createQuery() {
        // nullif stores an id of 0 as NULL, so SQLite can assign the key when id is an integer
        // primary key. OR REPLACE overwrites a row whose key collides instead of failing.
        return "INSERT OR REPLACE INTO `product_thrashold`(`id`,`location`,`sku`,`threshold_min`,`threshold_max`,`current_stock`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductThrashold value) {
        stmt.bindLong(1, value.getId());
        if (value.getLocation() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLocation());
        }
        if (value.getSku() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSku());
        }
        // The three float fields are widened to double for binding and read back with getFloat, so
        // a value such as 0.1f returns as the same float after the round trip.
        stmt.bindDouble(4, value.getThreshold_min());
        stmt.bindDouble(5, value.getThreshold_max());
        stmt.bindDouble(6, value.getCurrent_stock());
      }
    };
    this.__deletionAdapterOfProductThrashold = new EntityDeletionOrUpdateAdapter<ProductThrashold>(__db) {
      @Override
      public String createQuery() {
        // Only the id decides which row is deleted.
        return "DELETE FROM `product_thrashold` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductThrashold value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfProductThrashold = new EntityDeletionOrUpdateAdapter<ProductThrashold>(__db) {
      @Override
      public String createQuery() {
        // The id is set to itself and matched in WHERE, so update never changes a row's id. An
        // unknown id updates nothing, and OR ABORT fails the statement on a constraint clash.
        return "UPDATE OR ABORT `product_thrashold` SET `id` = ?,`location` = ?,`sku` = ?,`threshold_min` = ?,`threshold_max` = ?,`current_stock` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductThrashold value) {
        stmt.bindLong(1, value.getId());
        if (value.getLocation() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLocation());
        }
        if (value.getSku() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSku());
        }
        stmt.bindDouble(4, value.getThreshold_min());
        stmt.bindDouble(5, value.getThreshold_max());
        stmt.bindDouble(6, value.getCurrent_stock());
        // Seventh placeholder is the WHERE id, taken from the same getter as the first.
        stmt.bindLong(7, value.getId());
      }
    };
    this.__preparedStmtOfTruncate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "delete  from product_thrashold";
      }
    };
  }

  @Override
  public void insert(final ProductThrashold... entity) {
    // One transaction for all entities: an exception in any row skips setTransactionSuccessful,
    // and endTransaction then rolls back every row.
    __db.beginTransaction();
    try {
      __insertionAdapterOfProductThrashold.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<ProductThrashold> entity) {
    // List form of insert with the same all-or-nothing transaction; an empty list commits with no
    // change.
    __db.beginTransaction();
    try {
      __insertionAdapterOfProductThrashold.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ProductThrashold... entity) {
    __db.beginTransaction();
    try {
      // Deletes each entity by id inside a single transaction.
      __deletionAdapterOfProductThrashold.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ProductThrashold... entity) {
    __db.beginTransaction();
    try {
      // Updates each entity by id; a failure on any of them undoes the whole batch.
      __updateAdapterOfProductThrashold.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void truncate() {
    // Acquired before the transaction and released after endTransaction, so the shared statement
    // is returned only when this run is done with it.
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
  public LiveData<List<ProductThrashold>> getAll() {
    final String _sql = "select * from product_thrashold";
    // The query is acquired once here and shared by every recompute, so it is released in finalize
    // rather than after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // ComputableLiveData runs compute on the database's query executor, away from the calling
    // thread, and posts each resulting list to the LiveData's observers.
    return new ComputableLiveData<List<ProductThrashold>>(__db.getQueryExecutor()) {
      // Created on the first compute and then kept. This field also keeps the observer reachable,
      // because addWeakObserver gives the tracker only a weak reference.
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<ProductThrashold> compute() {
        // Re-run the query whenever the table changes
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("product_thrashold") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // invalidate marks the last list stale, so compute runs the query again and delivers
              // a new list.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The cursor is closed after every run, but the statement stays acquired for the next one.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfLocation = _cursor.getColumnIndexOrThrow("location");
          final int _cursorIndexOfSku = _cursor.getColumnIndexOrThrow("sku");
          final int _cursorIndexOfThresholdMin = _cursor.getColumnIndexOrThrow("threshold_min");
          final int _cursorIndexOfThresholdMax = _cursor.getColumnIndexOrThrow("threshold_max");
          final int _cursorIndexOfCurrentStock = _cursor.getColumnIndexOrThrow("current_stock");
          // An empty table yields an empty list, which is still delivered to observers.
          final List<ProductThrashold> _result = new ArrayList<ProductThrashold>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProductThrashold _item;
            _item = new ProductThrashold();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpLocation;
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            _item.setLocation(_tmpLocation);
            final String _tmpSku;
            _tmpSku = _cursor.getString(_cursorIndexOfSku);
            _item.setSku(_tmpSku);
            final float _tmpThreshold_min;
            _tmpThreshold_min = _cursor.getFloat(_cursorIndexOfThresholdMin);
            _item.setThreshold_min(_tmpThreshold_min);
            final float _tmpThreshold_max;
            _tmpThreshold_max = _cursor.getFloat(_cursorIndexOfThresholdMax);
            _item.setThreshold_max(_tmpThreshold_max);
            final float _tmpCurrent_stock;
            _tmpCurrent_stock = _cursor.getFloat(_cursorIndexOfCurrentStock);
            _item.setCurrent_stock(_tmpCurrent_stock);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when this object is collected, since any later recompute
        // still needs it.
        _statement.release();
      }
    }.getLiveData();
  }
}
