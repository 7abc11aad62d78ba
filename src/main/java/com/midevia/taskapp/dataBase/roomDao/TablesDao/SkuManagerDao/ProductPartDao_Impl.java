/*
 * Implements the product_part DAO on a RoomDatabase, where each row is an integer id plus a string
 * name. The adapters and truncate statement are built once in the constructor and reused by the
 * write methods, each of which runs inside its own transaction. getAll maps every row into a
 * ProductParts object. getProductPart reads only the name column of the row matching an id. Both
 * reads close the cursor and release the pooled query in finally.
 */
package com.midevia.taskapp.dataBase.roomDao.TablesDao.SkuManagerDao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.midevia.taskapp.dataBase.roomDao.tables.sKUManager.ProductParts;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductPartDao_Impl implements ProductPartDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter __insertionAdapterOfProductParts;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfProductParts;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfProductParts;

  private final SharedSQLiteStatement __preparedStmtOfTruncate;

  public ProductPartDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfProductParts = new EntityInsertionAdapter<ProductParts>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means an insert with an existing id replaces that row's name.
        return "INSERT OR REPLACE INTO `product_part`(`id`,`name`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductParts value) {
        // id is bound with bindLong and has no null branch, unlike name.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
      }
    };
    this.__deletionAdapterOfProductParts = new EntityDeletionOrUpdateAdapter<ProductParts>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `product_part` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductParts value) {
        // Only the numeric id picks the row to delete.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfProductParts = new EntityDeletionOrUpdateAdapter<ProductParts>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `product_part` SET `id` = ?,`name` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductParts value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        // The WHERE key gets the same id as SET placeholder 1, so only name can change for the
        // matched row.
        stmt.bindLong(3, value.getId());
      }
    };
    this.__preparedStmtOfTruncate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete  from product_part";
        return _query;
      }
    };
  }

  @Override
  public void insert(ProductParts... entity) {
    db.beginTransaction();
    try {
      // Each entity gets one INSERT, and the transaction commits them together or not at all.
      __insertionAdapterOfProductParts.insert(entity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<ProductParts> entity) {
    db.beginTransaction();
    try {
      __insertionAdapterOfProductParts.insert(entity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void delete(ProductParts... entity) {
    db.beginTransaction();
    try {
      // The affected-row count is dropped, so ids with no row are ignored without error.
      __deletionAdapterOfProductParts.handleMultiple(entity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void update(ProductParts... entity) {
    db.beginTransaction();
    try {
      // OR ABORT in the update statement throws on a constraint violation and rolls back the whole
      // batch.
      __updateAdapterOfProductParts.handleMultiple(entity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void truncate() {
    // Acquired before the transaction and released after it in finally, so the shared statement is
    // returned on success and on failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfTruncate.acquire();
    db.beginTransaction();
    try {
      // Removes every row, because the DELETE has no WHERE clause.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfTruncate.release(_stmt);
    }
  }

  @Override
  public List<ProductParts> getAll() {
    final String _sql = "select * from product_part";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      // An empty table yields an empty list rather than null.
      final List<ProductParts> _result = new ArrayList<ProductParts>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProductParts _item;
        _item = new ProductParts();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getProductPart(int id) {
    final String _sql = "select name from product_part where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int argument is widened to long for binding.
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = db.query(_statement);
    try {
      final String _result;
      // Only the first row is read, and column 0 is name because the query selects that single
      // column.
      if(_cursor.moveToFirst()) {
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
}
