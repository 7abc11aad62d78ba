/*
 * Maps MobilePermissions objects to rows of the mobile_permission table and back, through the
 * RoomDatabase given to the constructor. The constructor builds a statement adapter for each of
 * insert, delete and update, plus one shared delete-all statement. The write methods run those
 * adapters inside a transaction, so a batch is written whole or rolled back. The two read methods
 * build a one-off query and copy each cursor row into a new entity by column name. They close the
 * cursor and release the query in finally, even when mapping throws.
 */
package com.midevia.taskapp.dataBase.roomDao.TablesDao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.midevia.taskapp.dataBase.roomDao.tables.MobilePermissions;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class MobilePermissionDao_Impl implements MobilePermissionDao {
  /**
   * Database that every statement and query runs against; it also owns the transactions that the
   * write methods begin and end.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfMobilePermissions;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfMobilePermissions;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfMobilePermissions;

  /**
   * Holds the delete-all statement, so truncate reuses one compiled statement across calls instead
   * of preparing it each time.
   */
  private final SharedSQLiteStatement __preparedStmtOfTruncate;

  public MobilePermissionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMobilePermissions = new EntityInsertionAdapter<MobilePermissions>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, a row whose key clashes is replaced rather than rejected. nullif
        // turns an id of 0 into NULL, so an entity left at id 0 is not stored under key 0; if id
        // is an integer primary key, SQLite assigns the key instead.
        return "INSERT OR REPLACE INTO `mobile_permission`(`id`,`group_id`,`activity`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MobilePermissions value) {
        stmt.bindLong(1, value.getId());
        // Each nullable string column is bound as SQL NULL when its getter returns null, so the
        // row stores NULL instead of text.
        if (value.getGroup_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGroup_id());
        }
        if (value.getActivity() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getActivity());
        }
      }
    };
    this.__deletionAdapterOfMobilePermissions = new EntityDeletionOrUpdateAdapter<MobilePermissions>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by id alone, so no other field of the entity affects which row is
        // deleted.
        return "DELETE FROM `mobile_permission` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MobilePermissions value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfMobilePermissions = new EntityDeletionOrUpdateAdapter<MobilePermissions>(__db) {
      @Override
      public String createQuery() {
        // The id is written back to itself and also used in WHERE, so update can change group_id
        // and activity but never a row's id. An entity whose id matches no row changes nothing,
        // and OR ABORT makes a constraint clash fail the statement.
        return "UPDATE OR ABORT `mobile_permission` SET `id` = ?,`group_id` = ?,`activity` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MobilePermissions value) {
        stmt.bindLong(1, value.getId());
        if (value.getGroup_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGroup_id());
        }
        if (value.getActivity() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getActivity());
        }
        // Fourth placeholder is the WHERE id, bound from the same getter as the first.
        stmt.bindLong(4, value.getId());
      }
    };
    this.__preparedStmtOfTruncate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "delete  from mobile_permission";
      }
    };
  }

  @Override
  public void insert(final MobilePermissions... entity) {
    // All entities are written in one transaction; if any row throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back the whole batch.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMobilePermissions.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<MobilePermissions> entity) {
    // Same as insert but takes a List; an empty list writes nothing and still commits.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMobilePermissions.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final MobilePermissions... entity) {
    __db.beginTransaction();
    try {
      // handleMultiple runs the id-matched delete once per entity, all inside this one
      // transaction.
      __deletionAdapterOfMobilePermissions.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final MobilePermissions... entity) {
    __db.beginTransaction();
    try {
      // Each entity is updated by its own id; a failure on any of them rolls back the ones already
      // applied.
      __updateAdapterOfMobilePermissions.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void truncate() {
    // The shared statement is acquired before the transaction and released only after
    // endTransaction, so the next caller gets it back only once this run is finished with it.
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
  public MobilePermissions CheckMobilePermission(String id, String activity) {
    // The id argument is compared with group_id, not with the id column, and only the first
    // matching row is used.
    final String _sql = "select * from mobile_permission where group_id =? and activity=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null argument binds SQL NULL, and group_id = NULL or activity = NULL is never true in SQL,
    // so a null id or activity always makes the method return null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    if (activity == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activity);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfGroupId = _cursor.getColumnIndexOrThrow("group_id");
      final int _cursorIndexOfActivity = _cursor.getColumnIndexOrThrow("activity");
      final MobilePermissions _result;
      // When no row matches, the result is null, so callers must check for null before using it.
      if(_cursor.moveToFirst()) {
        _result = new MobilePermissions();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpGroup_id;
        _tmpGroup_id = _cursor.getString(_cursorIndexOfGroupId);
        _result.setGroup_id(_tmpGroup_id);
        final String _tmpActivity;
        _tmpActivity = _cursor.getString(_cursorIndexOfActivity);
        _result.setActivity(_tmpActivity);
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
  public List<MobilePermissions> getAll() {
    final String _sql = "select * from mobile_permission";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfGroupId = _cursor.getColumnIndexOrThrow("group_id");
      final int _cursorIndexOfActivity = _cursor.getColumnIndexOrThrow("activity");
      // The list is sized from getCount up front; an empty table gives an empty list, never null.
      final List<MobilePermissions> _result = new ArrayList<MobilePermissions>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MobilePermissions _item;
        _item = new MobilePermissions();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpGroup_id;
        _tmpGroup_id = _cursor.getString(_cursorIndexOfGroupId);
        _item.setGroup_id(_tmpGroup_id);
        final String _tmpActivity;
        _tmpActivity = _cursor.getString(_cursorIndexOfActivity);
        _item.setActivity(_tmpActivity);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
