/*
 * Implements data access for the bundle table on Room. The constructor builds reusable statements
 * for insert, delete, update and truncate. Each write method runs its statement inside a
 * transaction on the shared database, and each read method runs a distinct select and copies every
 * cursor row into a model object. Every read closes its cursor and releases its query in a finally
 * block, so neither is left open when mapping throws, and returns an empty list when no row
 * matches.
 */
package com.midevia.taskapp.dataBase.roomDao.TablesDao.ManufacturerDao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.midevia.taskapp.dataBase.roomDao.tables.manufacturer.Bundles;
import com.midevia.taskapp.models.bundleModels.BatchModel;
import com.midevia.taskapp.models.bundleModels.CutModel;
import com.midevia.taskapp.models.bundleModels.LayerModel;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class BundlesDao_Impl implements BundlesDao {
  /**
   * The shared database: every statement and query runs on it, and the write methods open and end
   * their transactions through it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfBundles;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfBundles;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfBundles;

  private final SharedSQLiteStatement __preparedStmtOfTruncate;

  public BundlesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means a row that clashes with an existing key or constraint replaces the
    // old row instead of failing, and nullif turns an id of 0 into NULL so the database can assign
    // the key.
    this.__insertionAdapterOfBundles = new EntityInsertionAdapter<Bundles>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `bundle`(`id`,`batch_id`,`color_type_id`,`batch_name`,`manufacture_order_cut_id`,`manufacture_order_cut_missing`,`manufacture_order_cut_name`,`size_type_id`,`manufacture_order_cut_layer_block_id`,`manufacture_order_cut_layer_block_name`,`qty`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Bundles value) {
        // The bind positions must follow the column order in createQuery above (1 = id through 11
        // = qty); reordering either side silently writes values into the wrong columns.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getBatch_id());
        stmt.bindLong(3, value.getColor_type_id());
        // A null name is bound with bindNull so the column stores SQL NULL; the same pattern
        // repeats for positions 7 and 10.
        if (value.getBatch_name() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBatch_name());
        }
        stmt.bindLong(5, value.getManufacture_order_cut_id());
        final int _tmp;
        // The boolean is stored as 1 or 0, which is the form getAllCutsWithoutMising filters on
        // with manufacture_order_cut_missing=0.
        _tmp = value.isManufacture_order_cut_missing() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (value.getManufacture_order_cut_name() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getManufacture_order_cut_name());
        }
        stmt.bindLong(8, value.getSize_type_id());
        stmt.bindLong(9, value.getManufacture_order_cut_layer_block_id());
        if (value.getManufacture_order_cut_layer_block_name() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getManufacture_order_cut_layer_block_name());
        }
        stmt.bindLong(11, value.getQty());
      }
    };
    // Deletion matches on id alone, so the other fields of the passed entity play no part.
    this.__deletionAdapterOfBundles = new EntityDeletionOrUpdateAdapter<Bundles>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `bundle` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Bundles value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // UPDATE OR ABORT stops the statement on a constraint conflict instead of replacing rows.
    this.__updateAdapterOfBundles = new EntityDeletionOrUpdateAdapter<Bundles>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `bundle` SET `id` = ?,`batch_id` = ?,`color_type_id` = ?,`batch_name` = ?,`manufacture_order_cut_id` = ?,`manufacture_order_cut_missing` = ?,`manufacture_order_cut_name` = ?,`size_type_id` = ?,`manufacture_order_cut_layer_block_id` = ?,`manufacture_order_cut_layer_block_name` = ?,`qty` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Bundles value) {
        // Position 1 rewrites id with the entity's own id and position 12 selects the row by that
        // same id, so an update never moves a row to another key.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getBatch_id());
        stmt.bindLong(3, value.getColor_type_id());
        if (value.getBatch_name() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBatch_name());
        }
        stmt.bindLong(5, value.getManufacture_order_cut_id());
        final int _tmp;
        _tmp = value.isManufacture_order_cut_missing() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (value.getManufacture_order_cut_name() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getManufacture_order_cut_name());
        }
        stmt.bindLong(8, value.getSize_type_id());
        stmt.bindLong(9, value.getManufacture_order_cut_layer_block_id());
        if (value.getManufacture_order_cut_layer_block_name() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getManufacture_order_cut_layer_block_name());
        }
        stmt.bindLong(11, value.getQty());
        stmt.bindLong(12, value.getId());
      }
    };
    // A single shared statement for emptying the table, handed out by acquire and returned by
    // release.
    this.__preparedStmtOfTruncate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete  from bundle";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Bundles... entity) {
    // All entities are written in one transaction. setTransactionSuccessful is reached only if
    // every insert succeeds, so an exception skips it and endTransaction rolls back the whole
    // batch.
    __db.beginTransaction();
    try {
      __insertionAdapterOfBundles.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<Bundles> entity) {
    __db.beginTransaction();
    try {
      // Same as insert, but takes a List, with the same all-or-nothing transaction.
      __insertionAdapterOfBundles.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Bundles... entity) {
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once for each entity. An id with no matching row deletes
      // nothing and raises no error.
      __deletionAdapterOfBundles.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Bundles... entity) {
    __db.beginTransaction();
    try {
      // Each entity is updated by its id. If any update aborts, the exception skips
      // setTransactionSuccessful, so earlier updates in the call roll back too.
      __updateAdapterOfBundles.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void truncate() {
    // The statement is acquired before the transaction and released after endTransaction in the
    // finally block, so it returns to the shared pool even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfTruncate.acquire();
    __db.beginTransaction();
    try {
      // With no WHERE clause, this removes every bundle row.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfTruncate.release(_stmt);
    }
  }

  @Override
  public List<BatchModel> getAllBatches() {
    // DISTINCT applies to the id and name pair. For example, rows (5,"A"), (5,"A") and (6,"B")
    // give two models, but a batch id stored with two different names would appear twice.
    final String _sql = "select distinct batch_id,batch_name from bundle";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfBatchId = _cursor.getColumnIndexOrThrow("batch_id");
      final int _cursorIndexOfBatchName = _cursor.getColumnIndexOrThrow("batch_name");
      // The list is sized from the cursor's row count so it does not grow while rows are added.
      final List<BatchModel> _result = new ArrayList<BatchModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BatchModel _item;
        _item = new BatchModel();
        final int _tmpBatchId;
        _tmpBatchId = _cursor.getInt(_cursorIndexOfBatchId);
        _item.setBatch_id(_tmpBatchId);
        final String _tmpBatchName;
        _tmpBatchName = _cursor.getString(_cursorIndexOfBatchName);
        _item.setBatch_name(_tmpBatchName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CutModel> getAllCuts() {
    // Unfiltered, this lists every distinct cut id and name pair across all bundles, including
    // cuts flagged as missing.
    final String _sql = "select distinct manufacture_order_cut_id,manufacture_order_cut_name from bundle";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfManufactureOrderCutId = _cursor.getColumnIndexOrThrow("manufacture_order_cut_id");
      final int _cursorIndexOfManufactureOrderCutName = _cursor.getColumnIndexOrThrow("manufacture_order_cut_name");
      final List<CutModel> _result = new ArrayList<CutModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CutModel _item;
        _item = new CutModel();
        final int _tmpManufactureOrderCutId;
        _tmpManufactureOrderCutId = _cursor.getInt(_cursorIndexOfManufactureOrderCutId);
        _item.setManufacture_order_cut_id(_tmpManufactureOrderCutId);
        final String _tmpManufactureOrderCutName;
        _tmpManufactureOrderCutName = _cursor.getString(_cursorIndexOfManufactureOrderCutName);
        _item.setManufacture_order_cut_name(_tmpManufactureOrderCutName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CutModel> getAllCutsWithoutMising(final int batchId, final int sizeId,
      final int color_type_id) {
    // Only cuts whose missing flag is stored as 0 for the given batch, size and colour are
    // returned, so a cut with any flagged row still appears if another matching row has the flag
    // at 0.
    final String _sql = "select distinct manufacture_order_cut_id,manufacture_order_cut_name from bundle where batch_id=? and size_type_id=? and manufacture_order_cut_missing=0 and color_type_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Arguments are bound in placeholder order: batch, size, then colour.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, batchId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, sizeId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, color_type_id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfManufactureOrderCutId = _cursor.getColumnIndexOrThrow("manufacture_order_cut_id");
      final int _cursorIndexOfManufactureOrderCutName = _cursor.getColumnIndexOrThrow("manufacture_order_cut_name");
      final List<CutModel> _result = new ArrayList<CutModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CutModel _item;
        _item = new CutModel();
        final int _tmpManufactureOrderCutId;
        _tmpManufactureOrderCutId = _cursor.getInt(_cursorIndexOfManufactureOrderCutId);
        _item.setManufacture_order_cut_id(_tmpManufactureOrderCutId);
        final String _tmpManufactureOrderCutName;
        _tmpManufactureOrderCutName = _cursor.getString(_cursorIndexOfManufactureOrderCutName);
        _item.setManufacture_order_cut_name(_tmpManufactureOrderCutName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CutModel> getAllCuts(final int batchId, final int sizeId, final int color_type_id) {
    // Same filter as getAllCutsWithoutMising but without the missing check, so flagged cuts are
    // included.
    final String _sql = "select distinct manufacture_order_cut_id,manufacture_order_cut_name from bundle where batch_id=? and size_type_id=? and color_type_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, batchId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, sizeId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, color_type_id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfManufactureOrderCutId = _cursor.getColumnIndexOrThrow("manufacture_order_cut_id");
      final int _cursorIndexOfManufactureOrderCutName = _cursor.getColumnIndexOrThrow("manufacture_order_cut_name");
      final List<CutModel> _result = new ArrayList<CutModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CutModel _item;
        _item = new CutModel();
        final int _tmpManufactureOrderCutId;
        _tmpManufactureOrderCutId = _cursor.getInt(_cursorIndexOfManufactureOrderCutId);
        _item.setManufacture_order_cut_id(_tmpManufactureOrderCutId);
        final String _tmpManufactureOrderCutName;
        _tmpManufactureOrderCutName = _cursor.getString(_cursorIndexOfManufactureOrderCutName);
        _item.setManufacture_order_cut_name(_tmpManufactureOrderCutName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LayerModel> getLayerByFilterAndCut(final int batchId, final int sizeId, final int cutId,
      final int color_type_id) {
    // DISTINCT spans name, qty and block id together. One block id stored with qty 10 and qty 12
    // therefore yields two LayerModel entries, while identical rows collapse into one.
    final String _sql = "select distinct manufacture_order_cut_layer_block_name,qty,manufacture_order_cut_layer_block_id from bundle where batch_id=? and size_type_id=? and manufacture_order_cut_id=? and color_type_id=?";
    // Four placeholders are bound in the order batch, size, cut, then colour, which differs from
    // the method's parameter order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, batchId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, sizeId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, cutId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, color_type_id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfManufactureOrderCutLayerBlockName = _cursor.getColumnIndexOrThrow("manufacture_order_cut_layer_block_name");
      final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("qty");
      final int _cursorIndexOfManufactureOrderCutLayerBlockId = _cursor.getColumnIndexOrThrow("manufacture_order_cut_layer_block_id");
      final List<LayerModel> _result = new ArrayList<LayerModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LayerModel _item;
        _item = new LayerModel();
        final String _tmpManufactureOrderCutLayerBlockName;
        _tmpManufactureOrderCutLayerBlockName = _cursor.getString(_cursorIndexOfManufactureOrderCutLayerBlockName);
        _item.setManufacture_order_cut_layer_block_name(_tmpManufactureOrderCutLayerBlockName);
        final int _tmpQty;
        _tmpQty = _cursor.getInt(_cursorIndexOfQty);
        _item.setQty(_tmpQty);
        final int _tmpManufactureOrderCutLayerBlockId;
        _tmpManufactureOrderCutLayerBlockId = _cursor.getInt(_cursorIndexOfManufactureOrderCutLayerBlockId);
        _item.setManufacture_order_cut_layer_block_id(_tmpManufactureOrderCutLayerBlockId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
