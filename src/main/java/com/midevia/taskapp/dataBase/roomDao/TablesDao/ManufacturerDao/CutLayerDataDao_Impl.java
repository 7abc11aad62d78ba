/*
 * Stores cut-layer rows in the `cut_layer` table of a Room database and reads them back, either as
 * a list that refreshes itself or through one-off queries. The constructor builds an insertion
 * adapter, deletion and update adapters keyed on `id`, and three reusable statements. Each write
 * method runs its adapter or statement inside a transaction on the shared database and commits
 * only when no exception escapes. Selection is kept in two integer flags: `updateAll` sets the
 * selectable flag on every row, `updateSelection` flips the selected flag of one selectable row,
 * and `getSelectedLayers` and `getSelectedCount` read back the rows whose selected flag is 1.
 */
package com.midevia.taskapp.dataBase.roomDao.TablesDao.ManufacturerDao;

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

import com.midevia.taskapp.dataBase.roomDao.tables.manufacturer.CutLayerData;
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.ManufactureOrderCutLayerBlockDetails;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class CutLayerDataDao_Impl implements CutLayerDataDao {
  /**
   * Database that every adapter and statement below is bound to. It also supplies the
   * transactions, the query executor and the invalidation tracker that `getAllLayers` uses.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfCutLayerData;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfCutLayerData;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfCutLayerData;

  /**
   * The three shared statements are compiled once and reused across calls. Each method acquires
   * its statement before use and releases it afterwards, so concurrent callers do not bind into
   * the same instance.
   */
  private final SharedSQLiteStatement __preparedStmtOfTruncate;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAll;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSelection;

  public CutLayerDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCutLayerData = new EntityInsertionAdapter<CutLayerData>(__db) {
      @Override
      public String createQuery() {
        // The twelve placeholders are bound by position in `bind` below, so the column order here
        // and the bind indexes must change together. OR REPLACE means that inserting an id already
        // present overwrites that row instead of failing: inserting two entities with id 5 leaves
        // only the second one.
        return "INSERT OR REPLACE INTO `cut_layer`(`id`,`layer_count`,`weight_of_roll`,`used_weight`,`left_roll_weight`,`cut_layer_units`,`created`,`fabric_color_name`,`product_color_name`,`lot_no`,`isSelected`,`isSelectable`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CutLayerData value) {
        // The id is bound unchanged, with no `nullif` as in the extra-cuts insert, so an entity
        // with id 0 is stored with id 0.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getLayer_count());
        stmt.bindDouble(3, value.getWeight_of_roll());
        stmt.bindDouble(4, value.getUsed_weight());
        stmt.bindDouble(5, value.getLeft_roll_weight());
        // Each nullable string column takes this branch, so a null field reaches the table as SQL
        // NULL instead of being handed to `bindString`.
        if (value.getCut_layer_units() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCut_layer_units());
        }
        if (value.getCreated() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreated());
        }
        if (value.getFabric_color_name() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFabric_color_name());
        }
        if (value.getProduct_color_name() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getProduct_color_name());
        }
        if (value.getLot_no() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLot_no());
        }
        // Both flags are stored as plain integers. The selection queries below treat the value 1
        // as set.
        stmt.bindLong(11, value.getIsSelected());
        stmt.bindLong(12, value.getIsSelectable());
      }
    };
    this.__deletionAdapterOfCutLayerData = new EntityDeletionOrUpdateAdapter<CutLayerData>(__db) {
      @Override
      public String createQuery() {
        // Only the id of the passed entity matters. Its other fields are ignored, and an id that
        // is not in the table deletes nothing.
        return "DELETE FROM `cut_layer` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CutLayerData value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfCutLayerData = new EntityDeletionOrUpdateAdapter<CutLayerData>(__db) {
      @Override
      public String createQuery() {
        // Parameter 13 is the key in the WHERE clause. An entity whose id is not present changes
        // no row, and a constraint conflict aborts the statement.
        return "UPDATE OR ABORT `cut_layer` SET `id` = ?,`layer_count` = ?,`weight_of_roll` = ?,`used_weight` = ?,`left_roll_weight` = ?,`cut_layer_units` = ?,`created` = ?,`fabric_color_name` = ?,`product_color_name` = ?,`lot_no` = ?,`isSelected` = ?,`isSelectable` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CutLayerData value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getLayer_count());
        stmt.bindDouble(3, value.getWeight_of_roll());
        stmt.bindDouble(4, value.getUsed_weight());
        stmt.bindDouble(5, value.getLeft_roll_weight());
        if (value.getCut_layer_units() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCut_layer_units());
        }
        if (value.getCreated() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreated());
        }
        if (value.getFabric_color_name() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFabric_color_name());
        }
        if (value.getProduct_color_name() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getProduct_color_name());
        }
        if (value.getLot_no() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLot_no());
        }
        stmt.bindLong(11, value.getIsSelected());
        stmt.bindLong(12, value.getIsSelectable());
        // Parameter 13 repeats the same id as parameter 1, so an update rewrites a row in place
        // and cannot move it to another id.
        stmt.bindLong(13, value.getId());
      }
    };
    this.__preparedStmtOfTruncate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row is removed while the table itself remains.
        final String _query = "delete  from cut_layer";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: the selectable flag is set on every row, and `isSelected` is left as it
        // was.
        final String _query = "update cut_layer set isSelectable=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSelection = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The CASE turns 1 into 0 and any other value into 1, but only for the row with the given
        // id whose `isSelectable` is 1. For example, row 7 with isSelected=0 and isSelectable=1
        // becomes 1 after one call and 0 after the next. If isSelectable=0, the call changes
        // nothing.
        final String _query = "update cut_layer set isSelected = CASE isSelected WHEN 1 THEN 0 ELSE 1 END where isSelectable=1 and id=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(CutLayerData... entity) {
    // All entities share one transaction. If any insert throws, `setTransactionSuccessful` is
    // skipped and `endTransaction` rolls back every row from this call.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCutLayerData.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<CutLayerData> entity) {
    __db.beginTransaction();
    try {
      // Same all-or-nothing transaction as `insert`, but it takes a List instead of varargs.
      __insertionAdapterOfCutLayerData.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(CutLayerData... entity) {
    __db.beginTransaction();
    try {
      // `handleMultiple` runs the id-keyed DELETE once for each entity inside the transaction. Ids
      // that are not found simply affect no rows.
      __deletionAdapterOfCutLayerData.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(CutLayerData... entity) {
    __db.beginTransaction();
    try {
      __updateAdapterOfCutLayerData.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void truncate() {
    // The statement is acquired before the transaction begins and released in `finally` after it
    // ends, so it goes back to the shared slot even when the delete fails.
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
  public void updateAll(int value) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAll.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // `value` fills the only placeholder. For example, `updateAll(0)` marks every row
      // unselectable, and from then on `updateSelection` does nothing until rows are set back to
      // 1.
      _stmt.bindLong(_argIndex, value);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAll.release(_stmt);
    }
  }

  @Override
  public void updateSelection(int id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSelection.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // The id is bound to the `id=?` placeholder. The `isSelectable=1` condition is fixed in the
      // SQL text.
      _stmt.bindLong(_argIndex, id);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSelection.release(_stmt);
    }
  }

  @Override
  public LiveData<List<CutLayerData>> getAllLayers() {
    final String _sql = "SELECT * from cut_layer ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // `ComputableLiveData` runs `compute` on the database's query executor, not on the caller's
    // thread. The LiveData is returned at once and receives the list once the first computation
    // finishes.
    return new ComputableLiveData<List<CutLayerData>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<CutLayerData> compute() {
        // The observer is registered lazily, on the first computation only. It is added as a weak
        // observer so the tracker does not keep this LiveData alive. Any change to `cut_layer`
        // calls `invalidate()`, which runs `compute` again and publishes a fresh list.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("cut_layer") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The statement is not released after this query because each recomputation reuses it. It
        // is released only in `finalize`.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up by name once for each computation.
          // `getColumnIndexOrThrow` throws if the table lacks one of these columns.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfLayerCount = _cursor.getColumnIndexOrThrow("layer_count");
          final int _cursorIndexOfWeightOfRoll = _cursor.getColumnIndexOrThrow("weight_of_roll");
          final int _cursorIndexOfUsedWeight = _cursor.getColumnIndexOrThrow("used_weight");
          final int _cursorIndexOfLeftRollWeight = _cursor.getColumnIndexOrThrow("left_roll_weight");
          final int _cursorIndexOfCutLayerUnits = _cursor.getColumnIndexOrThrow("cut_layer_units");
          final int _cursorIndexOfCreated = _cursor.getColumnIndexOrThrow("created");
          final int _cursorIndexOfFabricColorName = _cursor.getColumnIndexOrThrow("fabric_color_name");
          final int _cursorIndexOfProductColorName = _cursor.getColumnIndexOrThrow("product_color_name");
          final int _cursorIndexOfLotNo = _cursor.getColumnIndexOrThrow("lot_no");
          final int _cursorIndexOfIsSelected = _cursor.getColumnIndexOrThrow("isSelected");
          final int _cursorIndexOfIsSelectable = _cursor.getColumnIndexOrThrow("isSelectable");
          // The list is presized to the row count, and the ORDER BY gives ascending id order.
          final List<CutLayerData> _result = new ArrayList<CutLayerData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CutLayerData _item;
            _item = new CutLayerData();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpLayer_count;
            _tmpLayer_count = _cursor.getInt(_cursorIndexOfLayerCount);
            _item.setLayer_count(_tmpLayer_count);
            final float _tmpWeight_of_roll;
            // Weights are bound with `bindDouble` on write but read back here with `getFloat`, so
            // they return as float values.
            _tmpWeight_of_roll = _cursor.getFloat(_cursorIndexOfWeightOfRoll);
            _item.setWeight_of_roll(_tmpWeight_of_roll);
            final float _tmpUsed_weight;
            _tmpUsed_weight = _cursor.getFloat(_cursorIndexOfUsedWeight);
            _item.setUsed_weight(_tmpUsed_weight);
            final float _tmpLeft_roll_weight;
            _tmpLeft_roll_weight = _cursor.getFloat(_cursorIndexOfLeftRollWeight);
            _item.setLeft_roll_weight(_tmpLeft_roll_weight);
            final String _tmpCut_layer_units;
            // `getString` returns null for SQL NULL, so the null strings bound on insert come back
            // as null fields.
            _tmpCut_layer_units = _cursor.getString(_cursorIndexOfCutLayerUnits);
            _item.setCut_layer_units(_tmpCut_layer_units);
            final String _tmpCreated;
            _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
            _item.setCreated(_tmpCreated);
            final String _tmpFabric_color_name;
            _tmpFabric_color_name = _cursor.getString(_cursorIndexOfFabricColorName);
            _item.setFabric_color_name(_tmpFabric_color_name);
            final String _tmpProduct_color_name;
            _tmpProduct_color_name = _cursor.getString(_cursorIndexOfProductColorName);
            _item.setProduct_color_name(_tmpProduct_color_name);
            final String _tmpLot_no;
            _tmpLot_no = _cursor.getString(_cursorIndexOfLotNo);
            _item.setLot_no(_tmpLot_no);
            final int _tmpIsSelected;
            _tmpIsSelected = _cursor.getInt(_cursorIndexOfIsSelected);
            _item.setIsSelected(_tmpIsSelected);
            final int _tmpIsSelectable;
            _tmpIsSelectable = _cursor.getInt(_cursorIndexOfIsSelectable);
            _item.setIsSelectable(_tmpIsSelectable);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including an exception thrown while mapping the
          // rows.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Runs when this LiveData is garbage-collected, returning the reused query statement to
        // Room's pool.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public List<ManufactureOrderCutLayerBlockDetails> getSelectedLayers() {
    // Only the id column is read. Each result object gets just its id set, and every other field
    // keeps its constructor default. The call blocks the calling thread and returns an empty list
    // when no row has isSelected=1.
    final String _sql = "SELECT id from cut_layer where isSelected=1 ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final List<ManufactureOrderCutLayerBlockDetails> _result = new ArrayList<ManufactureOrderCutLayerBlockDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ManufactureOrderCutLayerBlockDetails _item;
        _item = new ManufactureOrderCutLayerBlockDetails();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the LiveData query, this one-shot statement is released as soon as the cursor is
      // closed.
      _statement.release();
    }
  }

  @Override
  public int getSelectedCount() {
    final String _sql = "SELECT COUNT(1) from cut_layer where isSelected=1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // COUNT(1) yields one row even for an empty table, so normally the first row holds the
      // answer: three rows with isSelected=1 give 3. The 0 branch covers a cursor with no rows.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
