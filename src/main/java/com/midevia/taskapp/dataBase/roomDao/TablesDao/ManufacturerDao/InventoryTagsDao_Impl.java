/*
 * Implements InventoryTagsDao on a RoomDatabase by mapping InventoryTags objects to rows of
 * inventory_tags, which has the columns id and name. The constructor prepares three adapters, one
 * each for insert, delete and update, plus a shared statement that empties the table. Every write
 * method runs inside a transaction that commits only if nothing throws. getAll reads each row
 * through a cursor and builds a new InventoryTags from it.
 */
package com.midevia.taskapp.dataBase.roomDao.TablesDao.ManufacturerDao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.midevia.taskapp.dataBase.roomDao.tables.manufacturer.InventoryTags;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class InventoryTagsDao_Impl implements InventoryTagsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfInventoryTags;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfInventoryTags;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfInventoryTags;

  private final SharedSQLiteStatement __preparedStmtOfTruncate;

  public InventoryTagsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means that a row conflicting on a unique key, such as an existing id, is
    // removed and replaced by the new values instead of failing.
    this.__insertionAdapterOfInventoryTags = new EntityInsertionAdapter<InventoryTags>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `inventory_tags`(`id`,`name`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InventoryTags value) {
        // nullif(?, 0) turns an id of 0 into NULL, so an entity with id 0 is inserted with no
        // explicit id and the table's schema decides its key. A null name is bound as SQL NULL.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
      }
    };
    // The delete matches on id alone. The name is ignored, and an id with no stored row deletes
    // nothing.
    this.__deletionAdapterOfInventoryTags = new EntityDeletionOrUpdateAdapter<InventoryTags>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `inventory_tags` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InventoryTags value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // The SET id and the WHERE id placeholders both receive getId, so an update rewrites only the
    // name and never moves a row to a new id. OR ABORT makes a constraint conflict throw.
    this.__updateAdapterOfInventoryTags = new EntityDeletionOrUpdateAdapter<InventoryTags>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `inventory_tags` SET `id` = ?,`name` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InventoryTags value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindLong(3, value.getId());
      }
    };
    this.__preparedStmtOfTruncate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete  from inventory_tags";
        return _query;
      }
    };
  }

  @Override
  public void insert(InventoryTags... entity) {
    // setTransactionSuccessful is reached only if every entity was written. If one throws,
    // endTransaction rolls the whole batch back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfInventoryTags.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<InventoryTags> entity) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfInventoryTags.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(InventoryTags... entity) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfInventoryTags.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(InventoryTags... entity) {
    __db.beginTransaction();
    try {
      __updateAdapterOfInventoryTags.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void truncate() {
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it goes back for reuse even if the delete throws.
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
  public List<InventoryTags> getAll() {
    final String _sql = "select * from inventory_tags";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // A result without an id or name column throws here, before any row is read.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final List<InventoryTags> _result = new ArrayList<InventoryTags>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final InventoryTags _item;
        _item = new InventoryTags();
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
      // Both the cursor and the query are released even if mapping throws, so _statement must not
      // be used after this point.
      _cursor.close();
      _statement.release();
    }
  }
}
