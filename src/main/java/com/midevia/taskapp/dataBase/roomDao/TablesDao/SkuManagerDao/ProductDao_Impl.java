/*
 * Stores and reads product rows in the SQLite table `product` through Room, implementing
 * ProductDao. The constructor builds four reusable statement holders over one RoomDatabase: an
 * insert-or-replace, a delete by id, an update by id and a delete of every row. Each write method
 * runs its holder inside a database transaction that commits only if the holder returns without
 * throwing. Each read method builds a pooled RoomSQLiteQuery, binds its arguments, runs it through
 * the same database and copies columns into Products objects by column name. Every read method
 * closes its cursor and releases its query in a finally block, so pooled objects go back to Room
 * even when reading fails.
 */
package com.midevia.taskapp.dataBase.roomDao.TablesDao.SkuManagerDao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.midevia.taskapp.dataBase.roomDao.tables.sKUManager.Products;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements ProductDao for the `product` table on top of one RoomDatabase. All statement holders
 * are created once in the constructor and kept in final fields, so one instance serves every later
 * call. The annotation suppresses unchecked warnings, which the raw adapter field types would
 * otherwise raise when Products values are passed to their insert and handleMultiple methods.
 */
@SuppressWarnings("unchecked")
public final class ProductDao_Impl implements ProductDao {
  /**
   * Database that every statement and query in this class runs against. Its transaction methods
   * bracket each write, and its query method produces the cursors the read methods walk.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE text and its 28-column binder. Both insert and insertAll use it;
   * they differ only in passing an array or a list.
   */
  private final EntityInsertionAdapter __insertionAdapterOfProducts;

  /**
   * Binds only the id for a DELETE ... WHERE id = ?. The other fields of a Products passed to
   * delete have no effect on which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfProducts;

  /**
   * Binds all 28 columns and then the id a second time for the WHERE clause; update is its only
   * user.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfProducts;

  /**
   * Parameterless statement that empties the table; truncate acquires it before each run and
   * releases it afterwards.
   */
  private final SharedSQLiteStatement __preparedStmtOfTruncate;

  /**
   * Creates every statement holder against the given database. Only SQL text and binders are
   * supplied here; each holder compiles its statement on first use, so constructing this object
   * runs no SQL.
   */
  public ProductDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous subclass that supplies the insert SQL and the mapping from one Products object to
    // statement parameters. The adapter reuses one compiled statement across calls and rebinds it
    // for each entity.
    this.__insertionAdapterOfProducts = new EntityInsertionAdapter<Products>(__db) {
      @Override
      public String createQuery() {
        // On a uniqueness conflict, OR REPLACE deletes the existing row and inserts this one, so
        // inserting a product whose key already exists overwrites it instead of failing. The order
        // of the 28 listed columns fixes the placeholder positions that bind relies on: position 1
        // is id, 5 is sku and 28 is fabric_per_of_milange_type_id.
        return "INSERT OR REPLACE INTO `product`(`id`,`parent_category_id`,`category_id`,`name`,`sku`,`old_code`,`fnsku`,`image`,`listing_id`,`volume`,`asin`,`dress_style_type_id`,`dress_color_type_id`,`dress_no_color_type_id`,`tshirt_size_type_id`,`tshirt_seleave_type_id`,`tshirt_neck_type_id`,`payzama_size_type_id`,`waistcoat_size_type_id`,`sweat_shirt_size_type_id`,`jacket_size_type_id`,`fabric_color_type_id`,`fabric_width_type_id`,`fabric_gsm_type_id`,`fabric_material_type_id`,`fabric_roll_type_id`,`fabric_pattern_type_id`,`fabric_per_of_milange_type_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the 28 placeholders in the column order of createQuery. Every field is a String, so
      // each is written with bindString, or with bindNull when its getter returns null, which
      // stores SQL NULL. Reordering either the column list or these calls without changing the
      // other would write values into the wrong columns without any error.
      @Override
      public void bind(SupportSQLiteStatement stmt, Products value) {
        // A null Java value has to go through bindNull because the platform's bindString rejects
        // null. The same check repeats for every column below.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getParent_category_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getParent_category_id());
        }
        if (value.getCategory_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCategory_id());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getSku() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSku());
        }
        if (value.getOld_code() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOld_code());
        }
        if (value.getFnsku() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFnsku());
        }
        if (value.getImage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getImage());
        }
        if (value.getListing_id() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getListing_id());
        }
        if (value.getVolume() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getVolume());
        }
        if (value.getAsin() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAsin());
        }
        if (value.getDress_style_type_id() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDress_style_type_id());
        }
        if (value.getDress_color_type_id() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDress_color_type_id());
        }
        if (value.getDress_no_color_type_id() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDress_no_color_type_id());
        }
        if (value.getTshirt_size_type_id() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTshirt_size_type_id());
        }
        if (value.getTshirt_seleave_type_id() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTshirt_seleave_type_id());
        }
        if (value.getTshirt_neck_type_id() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTshirt_neck_type_id());
        }
        if (value.getPayzama_size_type_id() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPayzama_size_type_id());
        }
        if (value.getWaistcoat_size_type_id() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getWaistcoat_size_type_id());
        }
        if (value.getSweat_shirt_size_type_id() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getSweat_shirt_size_type_id());
        }
        if (value.getJacket_size_type_id() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getJacket_size_type_id());
        }
        if (value.getFabric_color_type_id() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getFabric_color_type_id());
        }
        if (value.getFabric_width_type_id() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getFabric_width_type_id());
        }
        if (value.getFabric_gsm_type_id() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getFabric_gsm_type_id());
        }
        if (value.getFabric_material_type_id() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getFabric_material_type_id());
        }
        if (value.getFabric_roll_type_id() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getFabric_roll_type_id());
        }
        if (value.getFabric_pattern_type_id() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getFabric_pattern_type_id());
        }
        // The last position, 28, matches the 28 question marks in the VALUES list. Adding a column
        // means adding both a placeholder and a binding here.
        if (value.getFabric_per_of_milange_type_id() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getFabric_per_of_milange_type_id());
        }
      }
    };
    // Deletion adapter that runs one DELETE per entity, matched on the id alone.
    this.__deletionAdapterOfProducts = new EntityDeletionOrUpdateAdapter<Products>(__db) {
      @Override
      public String createQuery() {
        // When no row has the given id, the statement changes nothing and raises no error.
        return "DELETE FROM `product` WHERE `id` = ?";
      }

      // Binds only the single WHERE parameter; no other getter is read.
      @Override
      public void bind(SupportSQLiteStatement stmt, Products value) {
        // A null id is bound as NULL. Because id = NULL is never true in SQL, such an entity
        // deletes no row.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // Update adapter. It locates the row by the entity's id and rewrites all 28 columns, including
    // id itself, from the object's current getters.
    this.__updateAdapterOfProducts = new EntityDeletionOrUpdateAdapter<Products>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail this statement with an exception and undo its
        // changes. Because update sets the transaction successful only after the adapter returns,
        // the whole batch is then rolled back. There are 29 placeholders: 28 in SET and one in
        // WHERE.
        return "UPDATE OR ABORT `product` SET `id` = ?,`parent_category_id` = ?,`category_id` = ?,`name` = ?,`sku` = ?,`old_code` = ?,`fnsku` = ?,`image` = ?,`listing_id` = ?,`volume` = ?,`asin` = ?,`dress_style_type_id` = ?,`dress_color_type_id` = ?,`dress_no_color_type_id` = ?,`tshirt_size_type_id` = ?,`tshirt_seleave_type_id` = ?,`tshirt_neck_type_id` = ?,`payzama_size_type_id` = ?,`waistcoat_size_type_id` = ?,`sweat_shirt_size_type_id` = ?,`jacket_size_type_id` = ?,`fabric_color_type_id` = ?,`fabric_width_type_id` = ?,`fabric_gsm_type_id` = ?,`fabric_material_type_id` = ?,`fabric_roll_type_id` = ?,`fabric_pattern_type_id` = ?,`fabric_per_of_milange_type_id` = ? WHERE `id` = ?";
      }

      // Positions 1 to 28 repeat the insert binding in the same order. Position 29 binds the id
      // again, for the WHERE clause.
      @Override
      public void bind(SupportSQLiteStatement stmt, Products value) {
        // This id binding feeds SET `id` = ?, not the row lookup; the lookup uses position 29
        // further down.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getParent_category_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getParent_category_id());
        }
        if (value.getCategory_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCategory_id());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getSku() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSku());
        }
        if (value.getOld_code() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOld_code());
        }
        if (value.getFnsku() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFnsku());
        }
        if (value.getImage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getImage());
        }
        if (value.getListing_id() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getListing_id());
        }
        if (value.getVolume() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getVolume());
        }
        if (value.getAsin() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAsin());
        }
        if (value.getDress_style_type_id() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDress_style_type_id());
        }
        if (value.getDress_color_type_id() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDress_color_type_id());
        }
        if (value.getDress_no_color_type_id() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDress_no_color_type_id());
        }
        if (value.getTshirt_size_type_id() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTshirt_size_type_id());
        }
        if (value.getTshirt_seleave_type_id() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTshirt_seleave_type_id());
        }
        if (value.getTshirt_neck_type_id() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTshirt_neck_type_id());
        }
        if (value.getPayzama_size_type_id() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPayzama_size_type_id());
        }
        if (value.getWaistcoat_size_type_id() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getWaistcoat_size_type_id());
        }
        if (value.getSweat_shirt_size_type_id() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getSweat_shirt_size_type_id());
        }
        if (value.getJacket_size_type_id() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getJacket_size_type_id());
        }
        if (value.getFabric_color_type_id() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getFabric_color_type_id());
        }
        if (value.getFabric_width_type_id() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getFabric_width_type_id());
        }
        if (value.getFabric_gsm_type_id() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getFabric_gsm_type_id());
        }
        if (value.getFabric_material_type_id() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getFabric_material_type_id());
        }
        if (value.getFabric_roll_type_id() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getFabric_roll_type_id());
        }
        if (value.getFabric_pattern_type_id() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getFabric_pattern_type_id());
        }
        if (value.getFabric_per_of_milange_type_id() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getFabric_per_of_milange_type_id());
        }
        // Both the SET id and the WHERE id come from the same getter, so the id column keeps its
        // value. An object whose id was changed updates the row that has the new id, or none,
        // rather than renaming the old row.
        if (value.getId() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getId());
        }
      }
    };
    // Holder for the delete-all statement. It has no parameters, so nothing is bound before it
    // runs.
    this.__preparedStmtOfTruncate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row of product is removed; the doubled space is
        // ignored by the SQL parser.
        final String _query = "delete  from product";
        return _query;
      }
    };
  }

  /**
   * Writes all given products in one transaction. If any insert throws, setTransactionSuccessful
   * is skipped and endTransaction rolls back every row written by this call. An empty array opens
   * and commits a transaction that writes nothing.
   */
  @Override
  public void insert(Products... entity) {
    // Opening the transaction first groups all per-entity inserts into one commit instead of one
    // commit per row.
    __db.beginTransaction();
    try {
      // Binds and executes the shared INSERT OR REPLACE once per element in array order, so a
      // later element with the same key replaces an earlier one from the same call.
      __insertionAdapterOfProducts.insert(entity);
      // Marks the transaction for commit; reached only when every insert succeeded.
      __db.setTransactionSuccessful();
    } finally {
      // Commits or rolls back depending on whether the previous line ran. Being in finally, it
      // closes the transaction even when an exception propagates to the caller.
      __db.endTransaction();
    }
  }

  /**
   * List form of insert with the same all-or-nothing behaviour; elements are written in list
   * order, so duplicates by key leave the last one in the table.
   */
  @Override
  public void insertAll(List<Products> entity) {
    __db.beginTransaction();
    try {
      // The adapter iterates the list itself and binds each element to the same compiled
      // statement.
      __insertionAdapterOfProducts.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes each product by id inside one transaction; a failure on any entity rolls back the
   * deletions already made in this call.
   */
  @Override
  public void delete(Products... entity) {
    __db.beginTransaction();
    try {
      // handleMultiple returns the number of rows removed, which this method discards, so a caller
      // cannot tell whether any id matched.
      __deletionAdapterOfProducts.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates each product by id inside one transaction. An entity whose id matches no row changes
   * nothing and raises no error.
   */
  @Override
  public void update(Products... entity) {
    __db.beginTransaction();
    try {
      // The affected-row count from handleMultiple is discarded here as well; an OR ABORT failure
      // throws out of this line and skips the commit below.
      __updateAdapterOfProducts.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes every row of product in one transaction; an already empty table deletes zero rows and
   * returns normally.
   */
  @Override
  public void truncate() {
    // The statement is taken before the transaction starts and handed back only after it ends. The
    // holder gives out its cached statement only to one caller at a time, so a concurrent caller
    // gets a separate statement instead of this one mid-run.
    final SupportSQLiteStatement _stmt = __preparedStmtOfTruncate.acquire();
    __db.beginTransaction();
    try {
      // Returns the count of deleted rows, which is ignored.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction and inside finally, so the statement returns to its holder
      // even when the delete throws.
      __preparedStmtOfTruncate.release(_stmt);
    }
  }

  /**
   * Returns every product row in whatever order SQLite yields, since the query has no ORDER BY. An
   * empty table yields an empty list, never null.
   */
  @Override
  public List<Products> getAll() {
    final String _sql = "select * from product";
    // Pooled query object with zero bound arguments. It has to be released once the cursor is
    // finished, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs on the calling thread; RoomDatabase.query refuses the main thread unless the database
    // was built to allow main-thread queries.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are resolved by name once, before the loop, so the column order of SELECT
      // * does not matter. getColumnIndexOrThrow throws IllegalArgumentException if a column is
      // absent from the result.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfParentCategoryId = _cursor.getColumnIndexOrThrow("parent_category_id");
      final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("category_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfSku = _cursor.getColumnIndexOrThrow("sku");
      final int _cursorIndexOfOldCode = _cursor.getColumnIndexOrThrow("old_code");
      final int _cursorIndexOfFnsku = _cursor.getColumnIndexOrThrow("fnsku");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfListingId = _cursor.getColumnIndexOrThrow("listing_id");
      final int _cursorIndexOfVolume = _cursor.getColumnIndexOrThrow("volume");
      final int _cursorIndexOfAsin = _cursor.getColumnIndexOrThrow("asin");
      final int _cursorIndexOfDressStyleTypeId = _cursor.getColumnIndexOrThrow("dress_style_type_id");
      final int _cursorIndexOfDressColorTypeId = _cursor.getColumnIndexOrThrow("dress_color_type_id");
      final int _cursorIndexOfDressNoColorTypeId = _cursor.getColumnIndexOrThrow("dress_no_color_type_id");
      final int _cursorIndexOfTshirtSizeTypeId = _cursor.getColumnIndexOrThrow("tshirt_size_type_id");
      final int _cursorIndexOfTshirtSeleaveTypeId = _cursor.getColumnIndexOrThrow("tshirt_seleave_type_id");
      final int _cursorIndexOfTshirtNeckTypeId = _cursor.getColumnIndexOrThrow("tshirt_neck_type_id");
      final int _cursorIndexOfPayzamaSizeTypeId = _cursor.getColumnIndexOrThrow("payzama_size_type_id");
      final int _cursorIndexOfWaistcoatSizeTypeId = _cursor.getColumnIndexOrThrow("waistcoat_size_type_id");
      final int _cursorIndexOfSweatShirtSizeTypeId = _cursor.getColumnIndexOrThrow("sweat_shirt_size_type_id");
      final int _cursorIndexOfJacketSizeTypeId = _cursor.getColumnIndexOrThrow("jacket_size_type_id");
      final int _cursorIndexOfFabricColorTypeId = _cursor.getColumnIndexOrThrow("fabric_color_type_id");
      final int _cursorIndexOfFabricWidthTypeId = _cursor.getColumnIndexOrThrow("fabric_width_type_id");
      final int _cursorIndexOfFabricGsmTypeId = _cursor.getColumnIndexOrThrow("fabric_gsm_type_id");
      final int _cursorIndexOfFabricMaterialTypeId = _cursor.getColumnIndexOrThrow("fabric_material_type_id");
      final int _cursorIndexOfFabricRollTypeId = _cursor.getColumnIndexOrThrow("fabric_roll_type_id");
      final int _cursorIndexOfFabricPatternTypeId = _cursor.getColumnIndexOrThrow("fabric_pattern_type_id");
      final int _cursorIndexOfFabricPerOfMilangeTypeId = _cursor.getColumnIndexOrThrow("fabric_per_of_milange_type_id");
      // Capacity is set to the row count so the list does not have to grow while it fills.
      final List<Products> _result = new ArrayList<Products>(_cursor.getCount());
      // A fresh cursor sits before the first row; moveToNext advances one row and returns false
      // past the last, so each row is visited once and an empty result skips the loop.
      while(_cursor.moveToNext()) {
        final Products _item;
        // A new Products object per row keeps the returned items independent of one another.
        _item = new Products();
        final String _tmpId;
        // getString returns null for a NULL column, so a field stored with bindNull comes back as
        // null.
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpParent_category_id;
        _tmpParent_category_id = _cursor.getString(_cursorIndexOfParentCategoryId);
        _item.setParent_category_id(_tmpParent_category_id);
        final String _tmpCategory_id;
        _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
        _item.setCategory_id(_tmpCategory_id);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpSku;
        _tmpSku = _cursor.getString(_cursorIndexOfSku);
        _item.setSku(_tmpSku);
        final String _tmpOld_code;
        _tmpOld_code = _cursor.getString(_cursorIndexOfOldCode);
        _item.setOld_code(_tmpOld_code);
        final String _tmpFnsku;
        _tmpFnsku = _cursor.getString(_cursorIndexOfFnsku);
        _item.setFnsku(_tmpFnsku);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        _item.setImage(_tmpImage);
        final String _tmpListing_id;
        _tmpListing_id = _cursor.getString(_cursorIndexOfListingId);
        _item.setListing_id(_tmpListing_id);
        final String _tmpVolume;
        _tmpVolume = _cursor.getString(_cursorIndexOfVolume);
        _item.setVolume(_tmpVolume);
        final String _tmpAsin;
        _tmpAsin = _cursor.getString(_cursorIndexOfAsin);
        _item.setAsin(_tmpAsin);
        final String _tmpDress_style_type_id;
        _tmpDress_style_type_id = _cursor.getString(_cursorIndexOfDressStyleTypeId);
        _item.setDress_style_type_id(_tmpDress_style_type_id);
        final String _tmpDress_color_type_id;
        _tmpDress_color_type_id = _cursor.getString(_cursorIndexOfDressColorTypeId);
        _item.setDress_color_type_id(_tmpDress_color_type_id);
        final String _tmpDress_no_color_type_id;
        _tmpDress_no_color_type_id = _cursor.getString(_cursorIndexOfDressNoColorTypeId);
        _item.setDress_no_color_type_id(_tmpDress_no_color_type_id);
        final String _tmpTshirt_size_type_id;
        _tmpTshirt_size_type_id = _cursor.getString(_cursorIndexOfTshirtSizeTypeId);
        _item.setTshirt_size_type_id(_tmpTshirt_size_type_id);
        final String _tmpTshirt_seleave_type_id;
        _tmpTshirt_seleave_type_id = _cursor.getString(_cursorIndexOfTshirtSeleaveTypeId);
        _item.setTshirt_seleave_type_id(_tmpTshirt_seleave_type_id);
        final String _tmpTshirt_neck_type_id;
        _tmpTshirt_neck_type_id = _cursor.getString(_cursorIndexOfTshirtNeckTypeId);
        _item.setTshirt_neck_type_id(_tmpTshirt_neck_type_id);
        final String _tmpPayzama_size_type_id;
        _tmpPayzama_size_type_id = _cursor.getString(_cursorIndexOfPayzamaSizeTypeId);
        _item.setPayzama_size_type_id(_tmpPayzama_size_type_id);
        final String _tmpWaistcoat_size_type_id;
        _tmpWaistcoat_size_type_id = _cursor.getString(_cursorIndexOfWaistcoatSizeTypeId);
        _item.setWaistcoat_size_type_id(_tmpWaistcoat_size_type_id);
        final String _tmpSweat_shirt_size_type_id;
        _tmpSweat_shirt_size_type_id = _cursor.getString(_cursorIndexOfSweatShirtSizeTypeId);
        _item.setSweat_shirt_size_type_id(_tmpSweat_shirt_size_type_id);
        final String _tmpJacket_size_type_id;
        _tmpJacket_size_type_id = _cursor.getString(_cursorIndexOfJacketSizeTypeId);
        _item.setJacket_size_type_id(_tmpJacket_size_type_id);
        final String _tmpFabric_color_type_id;
        _tmpFabric_color_type_id = _cursor.getString(_cursorIndexOfFabricColorTypeId);
        _item.setFabric_color_type_id(_tmpFabric_color_type_id);
        final String _tmpFabric_width_type_id;
        _tmpFabric_width_type_id = _cursor.getString(_cursorIndexOfFabricWidthTypeId);
        _item.setFabric_width_type_id(_tmpFabric_width_type_id);
        final String _tmpFabric_gsm_type_id;
        _tmpFabric_gsm_type_id = _cursor.getString(_cursorIndexOfFabricGsmTypeId);
        _item.setFabric_gsm_type_id(_tmpFabric_gsm_type_id);
        final String _tmpFabric_material_type_id;
        _tmpFabric_material_type_id = _cursor.getString(_cursorIndexOfFabricMaterialTypeId);
        _item.setFabric_material_type_id(_tmpFabric_material_type_id);
        final String _tmpFabric_roll_type_id;
        _tmpFabric_roll_type_id = _cursor.getString(_cursorIndexOfFabricRollTypeId);
        _item.setFabric_roll_type_id(_tmpFabric_roll_type_id);
        final String _tmpFabric_pattern_type_id;
        _tmpFabric_pattern_type_id = _cursor.getString(_cursorIndexOfFabricPatternTypeId);
        _item.setFabric_pattern_type_id(_tmpFabric_pattern_type_id);
        final String _tmpFabric_per_of_milange_type_id;
        _tmpFabric_per_of_milange_type_id = _cursor.getString(_cursorIndexOfFabricPerOfMilangeTypeId);
        _item.setFabric_per_of_milange_type_id(_tmpFabric_per_of_milange_type_id);
        // The item is added only after all 28 setters ran, so a failure partway through a row
        // never leaves a half-filled product in the list.
        _result.add(_item);
      }
      // Returning inside try still runs the finally block before the caller receives the list.
      return _result;
    } finally {
      // The cursor is closed before the query is released; both happen even when a column lookup
      // or setter throws.
      _cursor.close();
      // Returns the query object to Room's pool; it must not be touched after this point.
      _statement.release();
    }
  }

  /**
   * Same row mapping as getAll, but the rows come back sorted by sku in descending order.
   */
  @Override
  public List<Products> getAllIproduct() {
    // For text values, ORDER BY compares character by character, so in descending order 'A9' comes
    // before 'A10' because '9' is greater than '1'. SQLite treats NULL as smaller than every other
    // value, so products with a NULL sku come last.
    final String _sql = "select * from product order by sku desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // The lookups and copies below match getAll column for column; a change to the table's
      // columns has to be repeated in each of these read methods.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfParentCategoryId = _cursor.getColumnIndexOrThrow("parent_category_id");
      final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("category_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfSku = _cursor.getColumnIndexOrThrow("sku");
      final int _cursorIndexOfOldCode = _cursor.getColumnIndexOrThrow("old_code");
      final int _cursorIndexOfFnsku = _cursor.getColumnIndexOrThrow("fnsku");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfListingId = _cursor.getColumnIndexOrThrow("listing_id");
      final int _cursorIndexOfVolume = _cursor.getColumnIndexOrThrow("volume");
      final int _cursorIndexOfAsin = _cursor.getColumnIndexOrThrow("asin");
      final int _cursorIndexOfDressStyleTypeId = _cursor.getColumnIndexOrThrow("dress_style_type_id");
      final int _cursorIndexOfDressColorTypeId = _cursor.getColumnIndexOrThrow("dress_color_type_id");
      final int _cursorIndexOfDressNoColorTypeId = _cursor.getColumnIndexOrThrow("dress_no_color_type_id");
      final int _cursorIndexOfTshirtSizeTypeId = _cursor.getColumnIndexOrThrow("tshirt_size_type_id");
      final int _cursorIndexOfTshirtSeleaveTypeId = _cursor.getColumnIndexOrThrow("tshirt_seleave_type_id");
      final int _cursorIndexOfTshirtNeckTypeId = _cursor.getColumnIndexOrThrow("tshirt_neck_type_id");
      final int _cursorIndexOfPayzamaSizeTypeId = _cursor.getColumnIndexOrThrow("payzama_size_type_id");
      final int _cursorIndexOfWaistcoatSizeTypeId = _cursor.getColumnIndexOrThrow("waistcoat_size_type_id");
      final int _cursorIndexOfSweatShirtSizeTypeId = _cursor.getColumnIndexOrThrow("sweat_shirt_size_type_id");
      final int _cursorIndexOfJacketSizeTypeId = _cursor.getColumnIndexOrThrow("jacket_size_type_id");
      final int _cursorIndexOfFabricColorTypeId = _cursor.getColumnIndexOrThrow("fabric_color_type_id");
      final int _cursorIndexOfFabricWidthTypeId = _cursor.getColumnIndexOrThrow("fabric_width_type_id");
      final int _cursorIndexOfFabricGsmTypeId = _cursor.getColumnIndexOrThrow("fabric_gsm_type_id");
      final int _cursorIndexOfFabricMaterialTypeId = _cursor.getColumnIndexOrThrow("fabric_material_type_id");
      final int _cursorIndexOfFabricRollTypeId = _cursor.getColumnIndexOrThrow("fabric_roll_type_id");
      final int _cursorIndexOfFabricPatternTypeId = _cursor.getColumnIndexOrThrow("fabric_pattern_type_id");
      final int _cursorIndexOfFabricPerOfMilangeTypeId = _cursor.getColumnIndexOrThrow("fabric_per_of_milange_type_id");
      // As in getAll, the capacity equals the number of sorted rows, and the loop preserves the
      // sort order in the list.
      final List<Products> _result = new ArrayList<Products>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Products _item;
        _item = new Products();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpParent_category_id;
        _tmpParent_category_id = _cursor.getString(_cursorIndexOfParentCategoryId);
        _item.setParent_category_id(_tmpParent_category_id);
        final String _tmpCategory_id;
        _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
        _item.setCategory_id(_tmpCategory_id);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpSku;
        _tmpSku = _cursor.getString(_cursorIndexOfSku);
        _item.setSku(_tmpSku);
        final String _tmpOld_code;
        _tmpOld_code = _cursor.getString(_cursorIndexOfOldCode);
        _item.setOld_code(_tmpOld_code);
        final String _tmpFnsku;
        _tmpFnsku = _cursor.getString(_cursorIndexOfFnsku);
        _item.setFnsku(_tmpFnsku);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        _item.setImage(_tmpImage);
        final String _tmpListing_id;
        _tmpListing_id = _cursor.getString(_cursorIndexOfListingId);
        _item.setListing_id(_tmpListing_id);
        final String _tmpVolume;
        _tmpVolume = _cursor.getString(_cursorIndexOfVolume);
        _item.setVolume(_tmpVolume);
        final String _tmpAsin;
        _tmpAsin = _cursor.getString(_cursorIndexOfAsin);
        _item.setAsin(_tmpAsin);
        final String _tmpDress_style_type_id;
        _tmpDress_style_type_id = _cursor.getString(_cursorIndexOfDressStyleTypeId);
        _item.setDress_style_type_id(_tmpDress_style_type_id);
        final String _tmpDress_color_type_id;
        _tmpDress_color_type_id = _cursor.getString(_cursorIndexOfDressColorTypeId);
        _item.setDress_color_type_id(_tmpDress_color_type_id);
        final String _tmpDress_no_color_type_id;
        _tmpDress_no_color_type_id = _cursor.getString(_cursorIndexOfDressNoColorTypeId);
        _item.setDress_no_color_type_id(_tmpDress_no_color_type_id);
        final String _tmpTshirt_size_type_id;
        _tmpTshirt_size_type_id = _cursor.getString(_cursorIndexOfTshirtSizeTypeId);
        _item.setTshirt_size_type_id(_tmpTshirt_size_type_id);
        final String _tmpTshirt_seleave_type_id;
        _tmpTshirt_seleave_type_id = _cursor.getString(_cursorIndexOfTshirtSeleaveTypeId);
        _item.setTshirt_seleave_type_id(_tmpTshirt_seleave_type_id);
        final String _tmpTshirt_neck_type_id;
        _tmpTshirt_neck_type_id = _cursor.getString(_cursorIndexOfTshirtNeckTypeId);
        _item.setTshirt_neck_type_id(_tmpTshirt_neck_type_id);
        final String _tmpPayzama_size_type_id;
        _tmpPayzama_size_type_id = _cursor.getString(_cursorIndexOfPayzamaSizeTypeId);
        _item.setPayzama_size_type_id(_tmpPayzama_size_type_id);
        final String _tmpWaistcoat_size_type_id;
        _tmpWaistcoat_size_type_id = _cursor.getString(_cursorIndexOfWaistcoatSizeTypeId);
        _item.setWaistcoat_size_type_id(_tmpWaistcoat_size_type_id);
        final String _tmpSweat_shirt_size_type_id;
        _tmpSweat_shirt_size_type_id = _cursor.getString(_cursorIndexOfSweatShirtSizeTypeId);
        _item.setSweat_shirt_size_type_id(_tmpSweat_shirt_size_type_id);
        final String _tmpJacket_size_type_id;
        _tmpJacket_size_type_id = _cursor.getString(_cursorIndexOfJacketSizeTypeId);
        _item.setJacket_size_type_id(_tmpJacket_size_type_id);
        final String _tmpFabric_color_type_id;
        _tmpFabric_color_type_id = _cursor.getString(_cursorIndexOfFabricColorTypeId);
        _item.setFabric_color_type_id(_tmpFabric_color_type_id);
        final String _tmpFabric_width_type_id;
        _tmpFabric_width_type_id = _cursor.getString(_cursorIndexOfFabricWidthTypeId);
        _item.setFabric_width_type_id(_tmpFabric_width_type_id);
        final String _tmpFabric_gsm_type_id;
        _tmpFabric_gsm_type_id = _cursor.getString(_cursorIndexOfFabricGsmTypeId);
        _item.setFabric_gsm_type_id(_tmpFabric_gsm_type_id);
        final String _tmpFabric_material_type_id;
        _tmpFabric_material_type_id = _cursor.getString(_cursorIndexOfFabricMaterialTypeId);
        _item.setFabric_material_type_id(_tmpFabric_material_type_id);
        final String _tmpFabric_roll_type_id;
        _tmpFabric_roll_type_id = _cursor.getString(_cursorIndexOfFabricRollTypeId);
        _item.setFabric_roll_type_id(_tmpFabric_roll_type_id);
        final String _tmpFabric_pattern_type_id;
        _tmpFabric_pattern_type_id = _cursor.getString(_cursorIndexOfFabricPatternTypeId);
        _item.setFabric_pattern_type_id(_tmpFabric_pattern_type_id);
        final String _tmpFabric_per_of_milange_type_id;
        _tmpFabric_per_of_milange_type_id = _cursor.getString(_cursorIndexOfFabricPerOfMilangeTypeId);
        _item.setFabric_per_of_milange_type_id(_tmpFabric_per_of_milange_type_id);
        _result.add(_item);
      }
      // The list order is exactly the cursor order, so the descending sku sort reaches the caller
      // unchanged.
      return _result;
    } finally {
      // Cleanup runs in the same order as in getAll: the cursor first, then the pooled query.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the products whose sku matches the given LIKE pattern, sorted by sku in descending
   * order.
   */
  @Override
  public List<Products> getAllIproductByText(String sku) {
    // The argument is the whole pattern, so wildcards must come from the caller: 'AB%' matches
    // skus that start with AB, while a bare 'AB' matches only an sku equal to AB. SQLite LIKE
    // ignores case for ASCII letters, so 'ab%' finds the same rows. The parentheses around ? are
    // plain grouping.
    final String _sql = "select * from product where sku like(?) order by sku desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null sku is bound as NULL, and LIKE NULL is never true, so the result is an empty list.
    if (sku == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The string is bound as a parameter, not spliced into the SQL, so quotes in it cannot
      // change the statement; only % and _ act as wildcards.
      _statement.bindString(_argIndex, sku);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfParentCategoryId = _cursor.getColumnIndexOrThrow("parent_category_id");
      final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("category_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfSku = _cursor.getColumnIndexOrThrow("sku");
      final int _cursorIndexOfOldCode = _cursor.getColumnIndexOrThrow("old_code");
      final int _cursorIndexOfFnsku = _cursor.getColumnIndexOrThrow("fnsku");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfListingId = _cursor.getColumnIndexOrThrow("listing_id");
      final int _cursorIndexOfVolume = _cursor.getColumnIndexOrThrow("volume");
      final int _cursorIndexOfAsin = _cursor.getColumnIndexOrThrow("asin");
      final int _cursorIndexOfDressStyleTypeId = _cursor.getColumnIndexOrThrow("dress_style_type_id");
      final int _cursorIndexOfDressColorTypeId = _cursor.getColumnIndexOrThrow("dress_color_type_id");
      final int _cursorIndexOfDressNoColorTypeId = _cursor.getColumnIndexOrThrow("dress_no_color_type_id");
      final int _cursorIndexOfTshirtSizeTypeId = _cursor.getColumnIndexOrThrow("tshirt_size_type_id");
      final int _cursorIndexOfTshirtSeleaveTypeId = _cursor.getColumnIndexOrThrow("tshirt_seleave_type_id");
      final int _cursorIndexOfTshirtNeckTypeId = _cursor.getColumnIndexOrThrow("tshirt_neck_type_id");
      final int _cursorIndexOfPayzamaSizeTypeId = _cursor.getColumnIndexOrThrow("payzama_size_type_id");
      final int _cursorIndexOfWaistcoatSizeTypeId = _cursor.getColumnIndexOrThrow("waistcoat_size_type_id");
      final int _cursorIndexOfSweatShirtSizeTypeId = _cursor.getColumnIndexOrThrow("sweat_shirt_size_type_id");
      final int _cursorIndexOfJacketSizeTypeId = _cursor.getColumnIndexOrThrow("jacket_size_type_id");
      final int _cursorIndexOfFabricColorTypeId = _cursor.getColumnIndexOrThrow("fabric_color_type_id");
      final int _cursorIndexOfFabricWidthTypeId = _cursor.getColumnIndexOrThrow("fabric_width_type_id");
      final int _cursorIndexOfFabricGsmTypeId = _cursor.getColumnIndexOrThrow("fabric_gsm_type_id");
      final int _cursorIndexOfFabricMaterialTypeId = _cursor.getColumnIndexOrThrow("fabric_material_type_id");
      final int _cursorIndexOfFabricRollTypeId = _cursor.getColumnIndexOrThrow("fabric_roll_type_id");
      final int _cursorIndexOfFabricPatternTypeId = _cursor.getColumnIndexOrThrow("fabric_pattern_type_id");
      final int _cursorIndexOfFabricPerOfMilangeTypeId = _cursor.getColumnIndexOrThrow("fabric_per_of_milange_type_id");
      // An empty match produces an empty list with zero capacity, not null.
      final List<Products> _result = new ArrayList<Products>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Products _item;
        _item = new Products();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpParent_category_id;
        _tmpParent_category_id = _cursor.getString(_cursorIndexOfParentCategoryId);
        _item.setParent_category_id(_tmpParent_category_id);
        final String _tmpCategory_id;
        _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
        _item.setCategory_id(_tmpCategory_id);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpSku;
        _tmpSku = _cursor.getString(_cursorIndexOfSku);
        _item.setSku(_tmpSku);
        final String _tmpOld_code;
        _tmpOld_code = _cursor.getString(_cursorIndexOfOldCode);
        _item.setOld_code(_tmpOld_code);
        final String _tmpFnsku;
        _tmpFnsku = _cursor.getString(_cursorIndexOfFnsku);
        _item.setFnsku(_tmpFnsku);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        _item.setImage(_tmpImage);
        final String _tmpListing_id;
        _tmpListing_id = _cursor.getString(_cursorIndexOfListingId);
        _item.setListing_id(_tmpListing_id);
        final String _tmpVolume;
        _tmpVolume = _cursor.getString(_cursorIndexOfVolume);
        _item.setVolume(_tmpVolume);
        final String _tmpAsin;
        _tmpAsin = _cursor.getString(_cursorIndexOfAsin);
        _item.setAsin(_tmpAsin);
        final String _tmpDress_style_type_id;
        _tmpDress_style_type_id = _cursor.getString(_cursorIndexOfDressStyleTypeId);
        _item.setDress_style_type_id(_tmpDress_style_type_id);
        final String _tmpDress_color_type_id;
        _tmpDress_color_type_id = _cursor.getString(_cursorIndexOfDressColorTypeId);
        _item.setDress_color_type_id(_tmpDress_color_type_id);
        final String _tmpDress_no_color_type_id;
        _tmpDress_no_color_type_id = _cursor.getString(_cursorIndexOfDressNoColorTypeId);
        _item.setDress_no_color_type_id(_tmpDress_no_color_type_id);
        final String _tmpTshirt_size_type_id;
        _tmpTshirt_size_type_id = _cursor.getString(_cursorIndexOfTshirtSizeTypeId);
        _item.setTshirt_size_type_id(_tmpTshirt_size_type_id);
        final String _tmpTshirt_seleave_type_id;
        _tmpTshirt_seleave_type_id = _cursor.getString(_cursorIndexOfTshirtSeleaveTypeId);
        _item.setTshirt_seleave_type_id(_tmpTshirt_seleave_type_id);
        final String _tmpTshirt_neck_type_id;
        _tmpTshirt_neck_type_id = _cursor.getString(_cursorIndexOfTshirtNeckTypeId);
        _item.setTshirt_neck_type_id(_tmpTshirt_neck_type_id);
        final String _tmpPayzama_size_type_id;
        _tmpPayzama_size_type_id = _cursor.getString(_cursorIndexOfPayzamaSizeTypeId);
        _item.setPayzama_size_type_id(_tmpPayzama_size_type_id);
        final String _tmpWaistcoat_size_type_id;
        _tmpWaistcoat_size_type_id = _cursor.getString(_cursorIndexOfWaistcoatSizeTypeId);
        _item.setWaistcoat_size_type_id(_tmpWaistcoat_size_type_id);
        final String _tmpSweat_shirt_size_type_id;
        _tmpSweat_shirt_size_type_id = _cursor.getString(_cursorIndexOfSweatShirtSizeTypeId);
        _item.setSweat_shirt_size_type_id(_tmpSweat_shirt_size_type_id);
        final String _tmpJacket_size_type_id;
        _tmpJacket_size_type_id = _cursor.getString(_cursorIndexOfJacketSizeTypeId);
        _item.setJacket_size_type_id(_tmpJacket_size_type_id);
        final String _tmpFabric_color_type_id;
        _tmpFabric_color_type_id = _cursor.getString(_cursorIndexOfFabricColorTypeId);
        _item.setFabric_color_type_id(_tmpFabric_color_type_id);
        final String _tmpFabric_width_type_id;
        _tmpFabric_width_type_id = _cursor.getString(_cursorIndexOfFabricWidthTypeId);
        _item.setFabric_width_type_id(_tmpFabric_width_type_id);
        final String _tmpFabric_gsm_type_id;
        _tmpFabric_gsm_type_id = _cursor.getString(_cursorIndexOfFabricGsmTypeId);
        _item.setFabric_gsm_type_id(_tmpFabric_gsm_type_id);
        final String _tmpFabric_material_type_id;
        _tmpFabric_material_type_id = _cursor.getString(_cursorIndexOfFabricMaterialTypeId);
        _item.setFabric_material_type_id(_tmpFabric_material_type_id);
        final String _tmpFabric_roll_type_id;
        _tmpFabric_roll_type_id = _cursor.getString(_cursorIndexOfFabricRollTypeId);
        _item.setFabric_roll_type_id(_tmpFabric_roll_type_id);
        final String _tmpFabric_pattern_type_id;
        _tmpFabric_pattern_type_id = _cursor.getString(_cursorIndexOfFabricPatternTypeId);
        _item.setFabric_pattern_type_id(_tmpFabric_pattern_type_id);
        final String _tmpFabric_per_of_milange_type_id;
        _tmpFabric_per_of_milange_type_id = _cursor.getString(_cursorIndexOfFabricPerOfMilangeTypeId);
        _item.setFabric_per_of_milange_type_id(_tmpFabric_per_of_milange_type_id);
        _result.add(_item);
      }
      // Rows are returned in descending sku order, the same as getAllIproduct, only filtered by
      // the pattern.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the products that belong to one parent category, sorted by sku in ascending order.
   */
  @Override
  public List<Products> getProductByParentCategoryId(int parent_category_id) {
    // Ascending order puts products with a NULL sku first, because SQLite sorts NULL below every
    // value.
    final String _sql = "select * from product where parent_category_id=? order by sku asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int is bound as an integer, while every read method treats parent_category_id as a
    // string. SQLite applies the column's affinity to the parameter before comparing; with text
    // affinity, 7 is compared as '7', so a stored '7' matches and '07' does not.
    _statement.bindLong(_argIndex, parent_category_id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfParentCategoryId = _cursor.getColumnIndexOrThrow("parent_category_id");
      final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("category_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfSku = _cursor.getColumnIndexOrThrow("sku");
      final int _cursorIndexOfOldCode = _cursor.getColumnIndexOrThrow("old_code");
      final int _cursorIndexOfFnsku = _cursor.getColumnIndexOrThrow("fnsku");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfListingId = _cursor.getColumnIndexOrThrow("listing_id");
      final int _cursorIndexOfVolume = _cursor.getColumnIndexOrThrow("volume");
      final int _cursorIndexOfAsin = _cursor.getColumnIndexOrThrow("asin");
      final int _cursorIndexOfDressStyleTypeId = _cursor.getColumnIndexOrThrow("dress_style_type_id");
      final int _cursorIndexOfDressColorTypeId = _cursor.getColumnIndexOrThrow("dress_color_type_id");
      final int _cursorIndexOfDressNoColorTypeId = _cursor.getColumnIndexOrThrow("dress_no_color_type_id");
      final int _cursorIndexOfTshirtSizeTypeId = _cursor.getColumnIndexOrThrow("tshirt_size_type_id");
      final int _cursorIndexOfTshirtSeleaveTypeId = _cursor.getColumnIndexOrThrow("tshirt_seleave_type_id");
      final int _cursorIndexOfTshirtNeckTypeId = _cursor.getColumnIndexOrThrow("tshirt_neck_type_id");
      final int _cursorIndexOfPayzamaSizeTypeId = _cursor.getColumnIndexOrThrow("payzama_size_type_id");
      final int _cursorIndexOfWaistcoatSizeTypeId = _cursor.getColumnIndexOrThrow("waistcoat_size_type_id");
      final int _cursorIndexOfSweatShirtSizeTypeId = _cursor.getColumnIndexOrThrow("sweat_shirt_size_type_id");
      final int _cursorIndexOfJacketSizeTypeId = _cursor.getColumnIndexOrThrow("jacket_size_type_id");
      final int _cursorIndexOfFabricColorTypeId = _cursor.getColumnIndexOrThrow("fabric_color_type_id");
      final int _cursorIndexOfFabricWidthTypeId = _cursor.getColumnIndexOrThrow("fabric_width_type_id");
      final int _cursorIndexOfFabricGsmTypeId = _cursor.getColumnIndexOrThrow("fabric_gsm_type_id");
      final int _cursorIndexOfFabricMaterialTypeId = _cursor.getColumnIndexOrThrow("fabric_material_type_id");
      final int _cursorIndexOfFabricRollTypeId = _cursor.getColumnIndexOrThrow("fabric_roll_type_id");
      final int _cursorIndexOfFabricPatternTypeId = _cursor.getColumnIndexOrThrow("fabric_pattern_type_id");
      final int _cursorIndexOfFabricPerOfMilangeTypeId = _cursor.getColumnIndexOrThrow("fabric_per_of_milange_type_id");
      // No match for the category gives an empty list; the method never returns null.
      final List<Products> _result = new ArrayList<Products>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Products _item;
        _item = new Products();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpParent_category_id;
        _tmpParent_category_id = _cursor.getString(_cursorIndexOfParentCategoryId);
        _item.setParent_category_id(_tmpParent_category_id);
        final String _tmpCategory_id;
        _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
        _item.setCategory_id(_tmpCategory_id);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpSku;
        _tmpSku = _cursor.getString(_cursorIndexOfSku);
        _item.setSku(_tmpSku);
        final String _tmpOld_code;
        _tmpOld_code = _cursor.getString(_cursorIndexOfOldCode);
        _item.setOld_code(_tmpOld_code);
        final String _tmpFnsku;
        _tmpFnsku = _cursor.getString(_cursorIndexOfFnsku);
        _item.setFnsku(_tmpFnsku);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        _item.setImage(_tmpImage);
        final String _tmpListing_id;
        _tmpListing_id = _cursor.getString(_cursorIndexOfListingId);
        _item.setListing_id(_tmpListing_id);
        final String _tmpVolume;
        _tmpVolume = _cursor.getString(_cursorIndexOfVolume);
        _item.setVolume(_tmpVolume);
        final String _tmpAsin;
        _tmpAsin = _cursor.getString(_cursorIndexOfAsin);
        _item.setAsin(_tmpAsin);
        final String _tmpDress_style_type_id;
        _tmpDress_style_type_id = _cursor.getString(_cursorIndexOfDressStyleTypeId);
        _item.setDress_style_type_id(_tmpDress_style_type_id);
        final String _tmpDress_color_type_id;
        _tmpDress_color_type_id = _cursor.getString(_cursorIndexOfDressColorTypeId);
        _item.setDress_color_type_id(_tmpDress_color_type_id);
        final String _tmpDress_no_color_type_id;
        _tmpDress_no_color_type_id = _cursor.getString(_cursorIndexOfDressNoColorTypeId);
        _item.setDress_no_color_type_id(_tmpDress_no_color_type_id);
        final String _tmpTshirt_size_type_id;
        _tmpTshirt_size_type_id = _cursor.getString(_cursorIndexOfTshirtSizeTypeId);
        _item.setTshirt_size_type_id(_tmpTshirt_size_type_id);
        final String _tmpTshirt_seleave_type_id;
        _tmpTshirt_seleave_type_id = _cursor.getString(_cursorIndexOfTshirtSeleaveTypeId);
        _item.setTshirt_seleave_type_id(_tmpTshirt_seleave_type_id);
        final String _tmpTshirt_neck_type_id;
        _tmpTshirt_neck_type_id = _cursor.getString(_cursorIndexOfTshirtNeckTypeId);
        _item.setTshirt_neck_type_id(_tmpTshirt_neck_type_id);
        final String _tmpPayzama_size_type_id;
        _tmpPayzama_size_type_id = _cursor.getString(_cursorIndexOfPayzamaSizeTypeId);
        _item.setPayzama_size_type_id(_tmpPayzama_size_type_id);
        final String _tmpWaistcoat_size_type_id;
        _tmpWaistcoat_size_type_id = _cursor.getString(_cursorIndexOfWaistcoatSizeTypeId);
        _item.setWaistcoat_size_type_id(_tmpWaistcoat_size_type_id);
        final String _tmpSweat_shirt_size_type_id;
        _tmpSweat_shirt_size_type_id = _cursor.getString(_cursorIndexOfSweatShirtSizeTypeId);
        _item.setSweat_shirt_size_type_id(_tmpSweat_shirt_size_type_id);
        final String _tmpJacket_size_type_id;
        _tmpJacket_size_type_id = _cursor.getString(_cursorIndexOfJacketSizeTypeId);
        _item.setJacket_size_type_id(_tmpJacket_size_type_id);
        final String _tmpFabric_color_type_id;
        _tmpFabric_color_type_id = _cursor.getString(_cursorIndexOfFabricColorTypeId);
        _item.setFabric_color_type_id(_tmpFabric_color_type_id);
        final String _tmpFabric_width_type_id;
        _tmpFabric_width_type_id = _cursor.getString(_cursorIndexOfFabricWidthTypeId);
        _item.setFabric_width_type_id(_tmpFabric_width_type_id);
        final String _tmpFabric_gsm_type_id;
        _tmpFabric_gsm_type_id = _cursor.getString(_cursorIndexOfFabricGsmTypeId);
        _item.setFabric_gsm_type_id(_tmpFabric_gsm_type_id);
        final String _tmpFabric_material_type_id;
        _tmpFabric_material_type_id = _cursor.getString(_cursorIndexOfFabricMaterialTypeId);
        _item.setFabric_material_type_id(_tmpFabric_material_type_id);
        final String _tmpFabric_roll_type_id;
        _tmpFabric_roll_type_id = _cursor.getString(_cursorIndexOfFabricRollTypeId);
        _item.setFabric_roll_type_id(_tmpFabric_roll_type_id);
        final String _tmpFabric_pattern_type_id;
        _tmpFabric_pattern_type_id = _cursor.getString(_cursorIndexOfFabricPatternTypeId);
        _item.setFabric_pattern_type_id(_tmpFabric_pattern_type_id);
        final String _tmpFabric_per_of_milange_type_id;
        _tmpFabric_per_of_milange_type_id = _cursor.getString(_cursorIndexOfFabricPerOfMilangeTypeId);
        _item.setFabric_per_of_milange_type_id(_tmpFabric_per_of_milange_type_id);
        _result.add(_item);
      }
      // Each item keeps its parent_category_id as the string read from the row, not as the int the
      // caller passed in.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the id of a product with this sku, or null when none matches. If several rows share
   * the sku, only the first one SQLite returns is used, and which one that is goes unspecified
   * without an ORDER BY.
   */
  @Override
  public String getIdBySku(String sku) {
    // Only id is selected, so index 0 below is the id column and no name lookup is needed.
    final String _sql = "select id from product where sku=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null sku binds NULL, and sku = NULL matches nothing, so the method returns null.
    if (sku == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sku);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final String _result;
      // moveToFirst is false on an empty result, which leads to the null return. A matching row
      // whose id is NULL also returns null, so the two cases look the same to the caller.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed on every path, including the early null result.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the category_id of the product with this id, or null when no row matches or the stored
   * category_id is NULL.
   */
  @Override
  public String getCategoryIdById(String id) {
    // Selects one column, so getString(0) below reads category_id directly.
    final String _sql = "select category_id from product where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which matches no row and so gives a null result.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final String _result;
      // When more than one row has this id, only the first is read and the rest are ignored.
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

  /**
   * Returns the products whose id appears in the list, in SQLite's order rather than the list's.
   * Ids that match no row are skipped, and an id repeated in the list still yields its row only
   * once, because IN tests membership.
   */
  @Override
  public List<Products> getAllById(List<String> ids) {
    // The SQL is built on each call because the number of placeholders depends on the list size.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from product where id in (");
    // size() is called on ids, so a null list throws NullPointerException before any query runs.
    final int _inputSize = ids.size();
    // Appends one ? per id, separated by commas; for three ids the text becomes select * from
    // product where id in (?,?,?). For an empty list the parentheses stay empty and SQLite, which
    // accepts an empty IN list, matches no row.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the list size; the leading 0 is the number of fixed parameters
    // before the IN list, and here there are none.
    final int _argCount = 0 + _inputSize;
    // Acquiring with the exact count gives the pooled query one binding slot per placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds ids in list order starting at position 1, matching the placeholders left to right: for
    // ids [x, y], x goes to 1 and y to 2.
    for (String _item : ids) {
      // A null element binds NULL, which never equals any id inside IN, so it contributes no row.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      // Advancing after each binding keeps the position in step with the placeholder count; it
      // ends one past the last slot.
      _argIndex ++;
    }
    // The query runs only after every placeholder has a value.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfParentCategoryId = _cursor.getColumnIndexOrThrow("parent_category_id");
      final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("category_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfSku = _cursor.getColumnIndexOrThrow("sku");
      final int _cursorIndexOfOldCode = _cursor.getColumnIndexOrThrow("old_code");
      final int _cursorIndexOfFnsku = _cursor.getColumnIndexOrThrow("fnsku");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfListingId = _cursor.getColumnIndexOrThrow("listing_id");
      final int _cursorIndexOfVolume = _cursor.getColumnIndexOrThrow("volume");
      final int _cursorIndexOfAsin = _cursor.getColumnIndexOrThrow("asin");
      final int _cursorIndexOfDressStyleTypeId = _cursor.getColumnIndexOrThrow("dress_style_type_id");
      final int _cursorIndexOfDressColorTypeId = _cursor.getColumnIndexOrThrow("dress_color_type_id");
      final int _cursorIndexOfDressNoColorTypeId = _cursor.getColumnIndexOrThrow("dress_no_color_type_id");
      final int _cursorIndexOfTshirtSizeTypeId = _cursor.getColumnIndexOrThrow("tshirt_size_type_id");
      final int _cursorIndexOfTshirtSeleaveTypeId = _cursor.getColumnIndexOrThrow("tshirt_seleave_type_id");
      final int _cursorIndexOfTshirtNeckTypeId = _cursor.getColumnIndexOrThrow("tshirt_neck_type_id");
      final int _cursorIndexOfPayzamaSizeTypeId = _cursor.getColumnIndexOrThrow("payzama_size_type_id");
      final int _cursorIndexOfWaistcoatSizeTypeId = _cursor.getColumnIndexOrThrow("waistcoat_size_type_id");
      final int _cursorIndexOfSweatShirtSizeTypeId = _cursor.getColumnIndexOrThrow("sweat_shirt_size_type_id");
      final int _cursorIndexOfJacketSizeTypeId = _cursor.getColumnIndexOrThrow("jacket_size_type_id");
      final int _cursorIndexOfFabricColorTypeId = _cursor.getColumnIndexOrThrow("fabric_color_type_id");
      final int _cursorIndexOfFabricWidthTypeId = _cursor.getColumnIndexOrThrow("fabric_width_type_id");
      final int _cursorIndexOfFabricGsmTypeId = _cursor.getColumnIndexOrThrow("fabric_gsm_type_id");
      final int _cursorIndexOfFabricMaterialTypeId = _cursor.getColumnIndexOrThrow("fabric_material_type_id");
      final int _cursorIndexOfFabricRollTypeId = _cursor.getColumnIndexOrThrow("fabric_roll_type_id");
      final int _cursorIndexOfFabricPatternTypeId = _cursor.getColumnIndexOrThrow("fabric_pattern_type_id");
      final int _cursorIndexOfFabricPerOfMilangeTypeId = _cursor.getColumnIndexOrThrow("fabric_per_of_milange_type_id");
      // The list may hold fewer items than the input when some ids have no row.
      final List<Products> _result = new ArrayList<Products>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Products _item_1;
        _item_1 = new Products();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item_1.setId(_tmpId);
        final String _tmpParent_category_id;
        _tmpParent_category_id = _cursor.getString(_cursorIndexOfParentCategoryId);
        _item_1.setParent_category_id(_tmpParent_category_id);
        final String _tmpCategory_id;
        _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
        _item_1.setCategory_id(_tmpCategory_id);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item_1.setName(_tmpName);
        final String _tmpSku;
        _tmpSku = _cursor.getString(_cursorIndexOfSku);
        _item_1.setSku(_tmpSku);
        final String _tmpOld_code;
        _tmpOld_code = _cursor.getString(_cursorIndexOfOldCode);
        _item_1.setOld_code(_tmpOld_code);
        final String _tmpFnsku;
        _tmpFnsku = _cursor.getString(_cursorIndexOfFnsku);
        _item_1.setFnsku(_tmpFnsku);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        _item_1.setImage(_tmpImage);
        final String _tmpListing_id;
        _tmpListing_id = _cursor.getString(_cursorIndexOfListingId);
        _item_1.setListing_id(_tmpListing_id);
        final String _tmpVolume;
        _tmpVolume = _cursor.getString(_cursorIndexOfVolume);
        _item_1.setVolume(_tmpVolume);
        final String _tmpAsin;
        _tmpAsin = _cursor.getString(_cursorIndexOfAsin);
        _item_1.setAsin(_tmpAsin);
        final String _tmpDress_style_type_id;
        _tmpDress_style_type_id = _cursor.getString(_cursorIndexOfDressStyleTypeId);
        _item_1.setDress_style_type_id(_tmpDress_style_type_id);
        final String _tmpDress_color_type_id;
        _tmpDress_color_type_id = _cursor.getString(_cursorIndexOfDressColorTypeId);
        _item_1.setDress_color_type_id(_tmpDress_color_type_id);
        final String _tmpDress_no_color_type_id;
        _tmpDress_no_color_type_id = _cursor.getString(_cursorIndexOfDressNoColorTypeId);
        _item_1.setDress_no_color_type_id(_tmpDress_no_color_type_id);
        final String _tmpTshirt_size_type_id;
        _tmpTshirt_size_type_id = _cursor.getString(_cursorIndexOfTshirtSizeTypeId);
        _item_1.setTshirt_size_type_id(_tmpTshirt_size_type_id);
        final String _tmpTshirt_seleave_type_id;
        _tmpTshirt_seleave_type_id = _cursor.getString(_cursorIndexOfTshirtSeleaveTypeId);
        _item_1.setTshirt_seleave_type_id(_tmpTshirt_seleave_type_id);
        final String _tmpTshirt_neck_type_id;
        _tmpTshirt_neck_type_id = _cursor.getString(_cursorIndexOfTshirtNeckTypeId);
        _item_1.setTshirt_neck_type_id(_tmpTshirt_neck_type_id);
        final String _tmpPayzama_size_type_id;
        _tmpPayzama_size_type_id = _cursor.getString(_cursorIndexOfPayzamaSizeTypeId);
        _item_1.setPayzama_size_type_id(_tmpPayzama_size_type_id);
        final String _tmpWaistcoat_size_type_id;
        _tmpWaistcoat_size_type_id = _cursor.getString(_cursorIndexOfWaistcoatSizeTypeId);
        _item_1.setWaistcoat_size_type_id(_tmpWaistcoat_size_type_id);
        final String _tmpSweat_shirt_size_type_id;
        _tmpSweat_shirt_size_type_id = _cursor.getString(_cursorIndexOfSweatShirtSizeTypeId);
        _item_1.setSweat_shirt_size_type_id(_tmpSweat_shirt_size_type_id);
        final String _tmpJacket_size_type_id;
        _tmpJacket_size_type_id = _cursor.getString(_cursorIndexOfJacketSizeTypeId);
        _item_1.setJacket_size_type_id(_tmpJacket_size_type_id);
        final String _tmpFabric_color_type_id;
        _tmpFabric_color_type_id = _cursor.getString(_cursorIndexOfFabricColorTypeId);
        _item_1.setFabric_color_type_id(_tmpFabric_color_type_id);
        final String _tmpFabric_width_type_id;
        _tmpFabric_width_type_id = _cursor.getString(_cursorIndexOfFabricWidthTypeId);
        _item_1.setFabric_width_type_id(_tmpFabric_width_type_id);
        final String _tmpFabric_gsm_type_id;
        _tmpFabric_gsm_type_id = _cursor.getString(_cursorIndexOfFabricGsmTypeId);
        _item_1.setFabric_gsm_type_id(_tmpFabric_gsm_type_id);
        final String _tmpFabric_material_type_id;
        _tmpFabric_material_type_id = _cursor.getString(_cursorIndexOfFabricMaterialTypeId);
        _item_1.setFabric_material_type_id(_tmpFabric_material_type_id);
        final String _tmpFabric_roll_type_id;
        _tmpFabric_roll_type_id = _cursor.getString(_cursorIndexOfFabricRollTypeId);
        _item_1.setFabric_roll_type_id(_tmpFabric_roll_type_id);
        final String _tmpFabric_pattern_type_id;
        _tmpFabric_pattern_type_id = _cursor.getString(_cursorIndexOfFabricPatternTypeId);
        _item_1.setFabric_pattern_type_id(_tmpFabric_pattern_type_id);
        final String _tmpFabric_per_of_milange_type_id;
        _tmpFabric_per_of_milange_type_id = _cursor.getString(_cursorIndexOfFabricPerOfMilangeTypeId);
        _item_1.setFabric_per_of_milange_type_id(_tmpFabric_per_of_milange_type_id);
        _result.add(_item_1);
      }
      // Result order follows the cursor, not the order of the ids passed in.
      return _result;
    } finally {
      _cursor.close();
      // Releasing returns the query to Room's pool even though its SQL was built for this one
      // call.
      _statement.release();
    }
  }

  /**
   * Returns the product with this id, or null when no row matches. If several rows share the id,
   * only the first is read.
   */
  @Override
  public Products getById(String id) {
    // Selects every column so the full object can be rebuilt, unlike getCategoryIdById, which
    // reads only one column.
    final String _sql = "select * from product where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, matches no row and leads to the null return below.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are resolved even when no row matches, so a missing column throws here
      // before the null check.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfParentCategoryId = _cursor.getColumnIndexOrThrow("parent_category_id");
      final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("category_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfSku = _cursor.getColumnIndexOrThrow("sku");
      final int _cursorIndexOfOldCode = _cursor.getColumnIndexOrThrow("old_code");
      final int _cursorIndexOfFnsku = _cursor.getColumnIndexOrThrow("fnsku");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfListingId = _cursor.getColumnIndexOrThrow("listing_id");
      final int _cursorIndexOfVolume = _cursor.getColumnIndexOrThrow("volume");
      final int _cursorIndexOfAsin = _cursor.getColumnIndexOrThrow("asin");
      final int _cursorIndexOfDressStyleTypeId = _cursor.getColumnIndexOrThrow("dress_style_type_id");
      final int _cursorIndexOfDressColorTypeId = _cursor.getColumnIndexOrThrow("dress_color_type_id");
      final int _cursorIndexOfDressNoColorTypeId = _cursor.getColumnIndexOrThrow("dress_no_color_type_id");
      final int _cursorIndexOfTshirtSizeTypeId = _cursor.getColumnIndexOrThrow("tshirt_size_type_id");
      final int _cursorIndexOfTshirtSeleaveTypeId = _cursor.getColumnIndexOrThrow("tshirt_seleave_type_id");
      final int _cursorIndexOfTshirtNeckTypeId = _cursor.getColumnIndexOrThrow("tshirt_neck_type_id");
      final int _cursorIndexOfPayzamaSizeTypeId = _cursor.getColumnIndexOrThrow("payzama_size_type_id");
      final int _cursorIndexOfWaistcoatSizeTypeId = _cursor.getColumnIndexOrThrow("waistcoat_size_type_id");
      final int _cursorIndexOfSweatShirtSizeTypeId = _cursor.getColumnIndexOrThrow("sweat_shirt_size_type_id");
      final int _cursorIndexOfJacketSizeTypeId = _cursor.getColumnIndexOrThrow("jacket_size_type_id");
      final int _cursorIndexOfFabricColorTypeId = _cursor.getColumnIndexOrThrow("fabric_color_type_id");
      final int _cursorIndexOfFabricWidthTypeId = _cursor.getColumnIndexOrThrow("fabric_width_type_id");
      final int _cursorIndexOfFabricGsmTypeId = _cursor.getColumnIndexOrThrow("fabric_gsm_type_id");
      final int _cursorIndexOfFabricMaterialTypeId = _cursor.getColumnIndexOrThrow("fabric_material_type_id");
      final int _cursorIndexOfFabricRollTypeId = _cursor.getColumnIndexOrThrow("fabric_roll_type_id");
      final int _cursorIndexOfFabricPatternTypeId = _cursor.getColumnIndexOrThrow("fabric_pattern_type_id");
      final int _cursorIndexOfFabricPerOfMilangeTypeId = _cursor.getColumnIndexOrThrow("fabric_per_of_milange_type_id");
      // Declared final and assigned in both branches, so every path sets the result exactly once.
      final Products _result;
      // Only the first row is read; unlike the list queries there is no loop.
      if(_cursor.moveToFirst()) {
        _result = new Products();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpParent_category_id;
        _tmpParent_category_id = _cursor.getString(_cursorIndexOfParentCategoryId);
        _result.setParent_category_id(_tmpParent_category_id);
        final String _tmpCategory_id;
        _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
        _result.setCategory_id(_tmpCategory_id);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpSku;
        _tmpSku = _cursor.getString(_cursorIndexOfSku);
        _result.setSku(_tmpSku);
        final String _tmpOld_code;
        _tmpOld_code = _cursor.getString(_cursorIndexOfOldCode);
        _result.setOld_code(_tmpOld_code);
        final String _tmpFnsku;
        _tmpFnsku = _cursor.getString(_cursorIndexOfFnsku);
        _result.setFnsku(_tmpFnsku);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        _result.setImage(_tmpImage);
        final String _tmpListing_id;
        _tmpListing_id = _cursor.getString(_cursorIndexOfListingId);
        _result.setListing_id(_tmpListing_id);
        final String _tmpVolume;
        _tmpVolume = _cursor.getString(_cursorIndexOfVolume);
        _result.setVolume(_tmpVolume);
        final String _tmpAsin;
        _tmpAsin = _cursor.getString(_cursorIndexOfAsin);
        _result.setAsin(_tmpAsin);
        final String _tmpDress_style_type_id;
        _tmpDress_style_type_id = _cursor.getString(_cursorIndexOfDressStyleTypeId);
        _result.setDress_style_type_id(_tmpDress_style_type_id);
        final String _tmpDress_color_type_id;
        _tmpDress_color_type_id = _cursor.getString(_cursorIndexOfDressColorTypeId);
        _result.setDress_color_type_id(_tmpDress_color_type_id);
        final String _tmpDress_no_color_type_id;
        _tmpDress_no_color_type_id = _cursor.getString(_cursorIndexOfDressNoColorTypeId);
        _result.setDress_no_color_type_id(_tmpDress_no_color_type_id);
        final String _tmpTshirt_size_type_id;
        _tmpTshirt_size_type_id = _cursor.getString(_cursorIndexOfTshirtSizeTypeId);
        _result.setTshirt_size_type_id(_tmpTshirt_size_type_id);
        final String _tmpTshirt_seleave_type_id;
        _tmpTshirt_seleave_type_id = _cursor.getString(_cursorIndexOfTshirtSeleaveTypeId);
        _result.setTshirt_seleave_type_id(_tmpTshirt_seleave_type_id);
        final String _tmpTshirt_neck_type_id;
        _tmpTshirt_neck_type_id = _cursor.getString(_cursorIndexOfTshirtNeckTypeId);
        _result.setTshirt_neck_type_id(_tmpTshirt_neck_type_id);
        final String _tmpPayzama_size_type_id;
        _tmpPayzama_size_type_id = _cursor.getString(_cursorIndexOfPayzamaSizeTypeId);
        _result.setPayzama_size_type_id(_tmpPayzama_size_type_id);
        final String _tmpWaistcoat_size_type_id;
        _tmpWaistcoat_size_type_id = _cursor.getString(_cursorIndexOfWaistcoatSizeTypeId);
        _result.setWaistcoat_size_type_id(_tmpWaistcoat_size_type_id);
        final String _tmpSweat_shirt_size_type_id;
        _tmpSweat_shirt_size_type_id = _cursor.getString(_cursorIndexOfSweatShirtSizeTypeId);
        _result.setSweat_shirt_size_type_id(_tmpSweat_shirt_size_type_id);
        final String _tmpJacket_size_type_id;
        _tmpJacket_size_type_id = _cursor.getString(_cursorIndexOfJacketSizeTypeId);
        _result.setJacket_size_type_id(_tmpJacket_size_type_id);
        final String _tmpFabric_color_type_id;
        _tmpFabric_color_type_id = _cursor.getString(_cursorIndexOfFabricColorTypeId);
        _result.setFabric_color_type_id(_tmpFabric_color_type_id);
        final String _tmpFabric_width_type_id;
        _tmpFabric_width_type_id = _cursor.getString(_cursorIndexOfFabricWidthTypeId);
        _result.setFabric_width_type_id(_tmpFabric_width_type_id);
        final String _tmpFabric_gsm_type_id;
        _tmpFabric_gsm_type_id = _cursor.getString(_cursorIndexOfFabricGsmTypeId);
        _result.setFabric_gsm_type_id(_tmpFabric_gsm_type_id);
        final String _tmpFabric_material_type_id;
        _tmpFabric_material_type_id = _cursor.getString(_cursorIndexOfFabricMaterialTypeId);
        _result.setFabric_material_type_id(_tmpFabric_material_type_id);
        final String _tmpFabric_roll_type_id;
        _tmpFabric_roll_type_id = _cursor.getString(_cursorIndexOfFabricRollTypeId);
        _result.setFabric_roll_type_id(_tmpFabric_roll_type_id);
        final String _tmpFabric_pattern_type_id;
        _tmpFabric_pattern_type_id = _cursor.getString(_cursorIndexOfFabricPatternTypeId);
        _result.setFabric_pattern_type_id(_tmpFabric_pattern_type_id);
        final String _tmpFabric_per_of_milange_type_id;
        _tmpFabric_per_of_milange_type_id = _cursor.getString(_cursorIndexOfFabricPerOfMilangeTypeId);
        _result.setFabric_per_of_milange_type_id(_tmpFabric_per_of_milange_type_id);
      } else {
        // Reached when no row has the id, including when a null id was bound as NULL.
        _result = null;
      }
      // A non-null result has all 28 fields copied from the row, with each NULL column left as
      // null.
      return _result;
    } finally {
      // The cursor is closed before the method returns either the product or null.
      _cursor.close();
      _statement.release();
    }
  }
}
