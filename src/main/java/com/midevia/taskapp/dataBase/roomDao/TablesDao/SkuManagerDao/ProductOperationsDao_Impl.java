/*
 * Backs the product_operation DAO with prepared SQL on a RoomDatabase. The constructor creates the
 * insert, delete and update adapters and the truncate statement once, and the write methods reuse
 * them later. Each write runs in its own transaction, so a failure part way through a batch leaves
 * the table unchanged. The reads fill new ProductOperations objects from cursor columns looked up
 * by name and release the cursor and pooled query in finally. id, product_id, name and
 * time_in_mintues are all bound and read as strings, and null values map to SQL NULL.
 */
package com.midevia.taskapp.dataBase.roomDao.TablesDao.SkuManagerDao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.midevia.taskapp.dataBase.roomDao.tables.sKUManager.ProductOperations;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductOperationsDao_Impl implements ProductOperationsDao {
  // Shared by every transaction and query in this class.
  private final RoomDatabase db;

  private final EntityInsertionAdapter __insertionAdapterOfProductOperations;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfProductOperations;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfProductOperations;

  private final SharedSQLiteStatement __preparedStmtOfTruncate;

  public ProductOperationsDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfProductOperations = new EntityInsertionAdapter<ProductOperations>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE lets a reinserted id overwrite that row's product_id, name and
        // time_in_mintues instead of raising a conflict.
        return "INSERT OR REPLACE INTO `product_operation`(`id`,`product_id`,`name`,`time_in_mintues`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductOperations value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getProduct_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProduct_id());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getTime_in_mintues() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTime_in_mintues());
        }
      }
    };
    this.__deletionAdapterOfProductOperations = new EntityDeletionOrUpdateAdapter<ProductOperations>(__db) {
      @Override
      public String createQuery() {
        // Only id identifies the row to remove. A null id binds NULL and therefore deletes
        // nothing.
        return "DELETE FROM `product_operation` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductOperations value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfProductOperations = new EntityDeletionOrUpdateAdapter<ProductOperations>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT turns a constraint violation into an exception, which skips
        // setTransactionSuccessful and rolls back every entity in the call.
        return "UPDATE OR ABORT `product_operation` SET `id` = ?,`product_id` = ?,`name` = ?,`time_in_mintues` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductOperations value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getProduct_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProduct_id());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getTime_in_mintues() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTime_in_mintues());
        }
        // The same id fills both SET 1 and the WHERE key, so the targeted row keeps its id while
        // the other three columns are rewritten.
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
        final String _query = "delete  from product_operation";
        return _query;
      }
    };
  }

  @Override
  public void insert(ProductOperations... entity) {
    db.beginTransaction();
    try {
      // One INSERT runs per entity inside a single transaction. If any insert throws, the
      // transaction is ended without being marked successful, so none of the entities stay
      // inserted.
      __insertionAdapterOfProductOperations.insert(entity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<ProductOperations> entity) {
    db.beginTransaction();
    try {
      // The List overload behaves the same way. An empty list opens and commits a transaction that
      // writes nothing.
      __insertionAdapterOfProductOperations.insert(entity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void delete(ProductOperations... entity) {
    db.beginTransaction();
    try {
      // The affected-row count from handleMultiple is ignored, so entities that are not stored are
      // passed over silently.
      __deletionAdapterOfProductOperations.handleMultiple(entity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void update(ProductOperations... entity) {
    db.beginTransaction();
    try {
      // UPDATE matching zero rows is not an error, so unknown ids are skipped.
      __updateAdapterOfProductOperations.handleMultiple(entity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void truncate() {
    // The statement is taken before beginTransaction and handed back in finally after
    // endTransaction, even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfTruncate.acquire();
    db.beginTransaction();
    try {
      // The DELETE has no WHERE clause and empties the whole table. Its row count is discarded.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfTruncate.release(_stmt);
    }
  }

  @Override
  public List<ProductOperations> getAll() {
    final String _sql = "select * from product_operation";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = db.query(_statement);
    try {
      // A column missing from the result throws before the list is built, and the cursor is still
      // closed by finally.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfProductId = _cursor.getColumnIndexOrThrow("product_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfTimeInMintues = _cursor.getColumnIndexOrThrow("time_in_mintues");
      // Presized with getCount. Zero rows give an empty list, not null.
      final List<ProductOperations> _result = new ArrayList<ProductOperations>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProductOperations _item;
        _item = new ProductOperations();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpProduct_id;
        _tmpProduct_id = _cursor.getString(_cursorIndexOfProductId);
        _item.setProduct_id(_tmpProduct_id);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpTime_in_mintues;
        // Stored as text and read with getString, so a NULL in the column comes back as a null
        // String.
        _tmpTime_in_mintues = _cursor.getString(_cursorIndexOfTimeInMintues);
        _item.setTime_in_mintues(_tmpTime_in_mintues);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ProductOperations> getAllById(String id) {
    final String _sql = "select * from product_operation where product_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding NULL makes product_id = NULL false for every row, so getAllById(null) returns an
    // empty list.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfProductId = _cursor.getColumnIndexOrThrow("product_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfTimeInMintues = _cursor.getColumnIndexOrThrow("time_in_mintues");
      final List<ProductOperations> _result = new ArrayList<ProductOperations>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProductOperations _item;
        _item = new ProductOperations();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpProduct_id;
        _tmpProduct_id = _cursor.getString(_cursorIndexOfProductId);
        _item.setProduct_id(_tmpProduct_id);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpTime_in_mintues;
        _tmpTime_in_mintues = _cursor.getString(_cursorIndexOfTimeInMintues);
        _item.setTime_in_mintues(_tmpTime_in_mintues);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
