/*
 * Stores and reads LedgerDetail rows in the `ledger_detail` table through Room's adapter and
 * pooled-statement classes. The constructor builds one insert, one delete and one update adapter
 * and one shared delete-everything statement, and each write method reuses them inside its own
 * transaction. All ten columns are written and read as strings, and null fields become SQL NULL.
 * The three reads run the same row-to-object mapping and differ only in their WHERE clause. Every
 * method needs the `RoomDatabase` passed to the constructor, which all of them share.
 */
package com.midevia.taskapp.dataBase.roomDao.TablesDao.ExpenseDao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.midevia.taskapp.dataBase.roomDao.tables.expense.LedgerDetail;

import java.util.ArrayList;
import java.util.List;

public final class LedgerDetailDao_Impl implements LedgerDetailDao {
    /**
     * Owns the transactions opened by every write method, and runs every read query; the adapters
     * below are bound to this same database.
     */
    private final RoomDatabase db;

    /**
     * Built once in the constructor, so `insert` and `insertAll` reuse one compiled INSERT instead
     * of preparing it per call.
     */
    private final EntityInsertionAdapter insertionAdapterOfLedgerDetail;
    private final EntityDeletionOrUpdateAdapter deletionAdapterOfLedgerDetail;
    private final EntityDeletionOrUpdateAdapter updateAdapterOfLedgerDetail;
    /**
     * One pooled statement that can be acquired and released again on each `truncate` call.
     */
    private final SharedSQLiteStatement preparedStmtOfTruncate;

    public LedgerDetailDao_Impl(RoomDatabase roomDatabase) {
        this.db = roomDatabase;
        // With OR REPLACE, a row that clashes with an existing row on a unique or primary-key
        // constraint makes SQLite delete the old row and insert this one, so inserts do not fail
        // on such clashes.
        this.insertionAdapterOfLedgerDetail = new EntityInsertionAdapter<LedgerDetail>(roomDatabase) {
            public String createQuery() {
                // Placeholder positions 1 to 10 follow this column list, so `bind` must bind the
                // fields in exactly this order; reordering either side would write values into the
                // wrong columns.
                return "INSERT OR REPLACE INTO `ledger_detail`(`id`,`legder_expense_id`,`legder_sale_id`,`type`,`image`,`item_id`,`product_id`,`qty`,`amount`,`created`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            // Each field is checked for null first: null binds SQL NULL, anything else binds as
            // text, so every column here, including `qty` and `amount`, is written as a string.
            public void bind(SupportSQLiteStatement supportSQLiteStatement, LedgerDetail ledgerDatial) {
                if (ledgerDatial.getId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, ledgerDatial.getId());
                }
                if (ledgerDatial.getLegder_expense_id() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, ledgerDatial.getLegder_expense_id());
                }
                if (ledgerDatial.getLegder_sale_id() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, ledgerDatial.getLegder_sale_id());
                }
                if (ledgerDatial.getType() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, ledgerDatial.getType());
                }
                if (ledgerDatial.getImage() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, ledgerDatial.getImage());
                }
                if (ledgerDatial.getItem_id() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, ledgerDatial.getItem_id());
                }
                if (ledgerDatial.getProduct_id() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, ledgerDatial.getProduct_id());
                }
                if (ledgerDatial.getQty() == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, ledgerDatial.getQty());
                }
                if (ledgerDatial.getAmount() == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, ledgerDatial.getAmount());
                }
                if (ledgerDatial.getCreated() == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindString(10, ledgerDatial.getCreated());
                }
            }
        };
        // Deletion matches on `id` alone; the other fields of the passed object are ignored.
        this.deletionAdapterOfLedgerDetail = new EntityDeletionOrUpdateAdapter<LedgerDetail>(roomDatabase) {
            public String createQuery() {
                return "DELETE FROM `ledger_detail` WHERE `id` = ?";
            }

            public void bind(SupportSQLiteStatement supportSQLiteStatement, LedgerDetail ledgerDatial) {
                // A null id binds NULL, and since `id = NULL` is never true in SQL, such an object
                // deletes no row.
                if (ledgerDatial.getId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, ledgerDatial.getId());
                }
            }
        };
        // OR ABORT makes a constraint violation throw, which the calling `update` turns into a
        // rollback of the whole batch.
        this.updateAdapterOfLedgerDetail = new EntityDeletionOrUpdateAdapter<LedgerDetail>(roomDatabase) {
            public String createQuery() {
                return "UPDATE OR ABORT `ledger_detail` SET `id` = ?,`legder_expense_id` = ?,`legder_sale_id` = ?,`type` = ?,`image` = ?,`item_id` = ?,`product_id` = ?,`qty` = ?,`amount` = ?,`created` = ? WHERE `id` = ?";
            }

            // Binds eleven parameters: the ten SET values in column order, then the id again for
            // the WHERE clause.
            public void bind(SupportSQLiteStatement supportSQLiteStatement, LedgerDetail ledgerDatial) {
                if (ledgerDatial.getId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, ledgerDatial.getId());
                }
                if (ledgerDatial.getLegder_expense_id() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, ledgerDatial.getLegder_expense_id());
                }
                if (ledgerDatial.getLegder_sale_id() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, ledgerDatial.getLegder_sale_id());
                }
                if (ledgerDatial.getType() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, ledgerDatial.getType());
                }
                if (ledgerDatial.getImage() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, ledgerDatial.getImage());
                }
                if (ledgerDatial.getItem_id() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, ledgerDatial.getItem_id());
                }
                if (ledgerDatial.getProduct_id() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, ledgerDatial.getProduct_id());
                }
                if (ledgerDatial.getQty() == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, ledgerDatial.getQty());
                }
                if (ledgerDatial.getAmount() == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, ledgerDatial.getAmount());
                }
                if (ledgerDatial.getCreated() == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindString(10, ledgerDatial.getCreated());
                }
                // Both the SET `id` and this WHERE `id` come from the same `getId()`, so a row is
                // matched by its current id and keeps it; for id "5" the statement reads SET
                // `id`='5' … WHERE `id`='5'. An id with no matching row changes nothing and raises
                // no error.
                if (ledgerDatial.getId() == null) {
                    supportSQLiteStatement.bindNull(11);
                } else {
                    supportSQLiteStatement.bindString(11, ledgerDatial.getId());
                }
            }
        };
        // Has no WHERE clause, so running it removes every row of `ledger_detail`.
        this.preparedStmtOfTruncate = new SharedSQLiteStatement(roomDatabase) {
            public String createQuery() {
                return "delete  from ledger_detail";
            }
        };
    }

    /**
     * If the adapter throws partway, `setTransactionSuccessful` is skipped and `endTransaction`
     * rolls back, so either every object in the array is stored or none is. An empty array opens
     * and commits an empty transaction.
     */
    public void insert(LedgerDetail... ledgerDatialArr) {
        this.db.beginTransaction();
        try {
            this.insertionAdapterOfLedgerDetail.insert(ledgerDatialArr);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    /**
     * Same all-or-nothing transaction as `insert`, taking a List instead of varargs.
     */
    public void insertAll(List<LedgerDetail> list) {
        this.db.beginTransaction();
        try {
            this.insertionAdapterOfLedgerDetail.insert(list);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    /**
     * `handleMultiple` runs the DELETE once per object inside this single transaction; objects
     * whose id matches no row are passed over without error.
     */
    public void delete(LedgerDetail... ledgerDatialArr) {
        this.db.beginTransaction();
        try {
            this.deletionAdapterOfLedgerDetail.handleMultiple(ledgerDatialArr);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    /**
     * A constraint failure on any one object aborts and rolls back the updates already made for
     * the earlier objects in the same call.
     */
    public void update(LedgerDetail... ledgerDatialArr) {
        this.db.beginTransaction();
        try {
            this.updateAdapterOfLedgerDetail.handleMultiple(ledgerDatialArr);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    /**
     * The statement is acquired before the transaction opens and handed back in `finally`, so it
     * returns to the pool even when the delete throws.
     */
    public void truncate() {
        SupportSQLiteStatement stmt = this.preparedStmtOfTruncate.acquire();
        this.db.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
            // Released only after `endTransaction`, so the statement is not given out again while
            // this transaction is still open.
            this.preparedStmtOfTruncate.release(stmt);
        }
    }

    /**
     * Reads the whole table into new LedgerDetail objects; an empty table gives an empty list, not
     * null.
     */
    public List<LedgerDetail> getAll() {
        // The 0 means the query has no arguments. Ids are bound as strings, so if they are stored
        // as text, DESC sorts them by character: "9" comes before "10".
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("select * from ledger_detail order by id Desc", 0);
        Cursor cursor = this.db.query(statement);
        try {
            // Columns are found by name, so the column order that `select *` returns does not
            // matter; a missing column throws here before any row is read.
            int indexOfId = cursor.getColumnIndexOrThrow("id");
            int indexOfLegderExpenseId = cursor.getColumnIndexOrThrow("legder_expense_id");
            int indexOfLegderSaleId = cursor.getColumnIndexOrThrow("legder_sale_id");
            int indexOfType = cursor.getColumnIndexOrThrow("type");
            int indexOfImage = cursor.getColumnIndexOrThrow("image");
            int indexOfItemId = cursor.getColumnIndexOrThrow("item_id");
            int indexOfProductId = cursor.getColumnIndexOrThrow("product_id");
            int indexOfQty = cursor.getColumnIndexOrThrow("qty");
            int indexOfAmount = cursor.getColumnIndexOrThrow("amount");
            int indexOfCreated = cursor.getColumnIndexOrThrow("created");
            // Sized with the row count so the list does not have to grow while it is being filled.
            ArrayList<LedgerDetail> result = new ArrayList<>(cursor.getCount());
            // Each pass copies one row into a fresh object; a NULL column comes back from
            // `getString` as null and is stored as null.
            while (cursor.moveToNext()) {
                LedgerDetail ledgerDatial = new LedgerDetail();
                String id = cursor.getString(indexOfId);
                ledgerDatial.setId(id);
                String legderExpenseId = cursor.getString(indexOfLegderExpenseId);
                ledgerDatial.setLegder_expense_id(legderExpenseId);
                String legderSaleId = cursor.getString(indexOfLegderSaleId);
                ledgerDatial.setLegder_sale_id(legderSaleId);
                String type = cursor.getString(indexOfType);
                ledgerDatial.setType(type);
                String image = cursor.getString(indexOfImage);
                ledgerDatial.setImage(image);
                String itemId = cursor.getString(indexOfItemId);
                ledgerDatial.setItem_id(itemId);
                String productId = cursor.getString(indexOfProductId);
                ledgerDatial.setProduct_id(productId);
                String qty = cursor.getString(indexOfQty);
                ledgerDatial.setQty(qty);
                String amount = cursor.getString(indexOfAmount);
                ledgerDatial.setAmount(amount);
                String created = cursor.getString(indexOfCreated);
                ledgerDatial.setCreated(created);
                result.add(ledgerDatial);
            }
            return result;
        } finally {
            // The cursor is closed and the query is returned to Room's pool even when the mapping
            // throws.
            cursor.close();
            statement.release();
        }
    }

    /**
     * Returns the rows whose `legder_expense_id` equals the argument, newest id first, using the
     * same mapping as `getAll`.
     */
    public List<LedgerDetail> getExpensesById(String str) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("select * from ledger_detail where legder_expense_id=? order by id Desc", 1);
        // A null argument binds NULL, and `legder_expense_id = NULL` matches no row, so null
        // always gives an empty list.
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        Cursor cursor = this.db.query(statement);
        try {
            int indexOfId = cursor.getColumnIndexOrThrow("id");
            int indexOfLegderExpenseId = cursor.getColumnIndexOrThrow("legder_expense_id");
            int indexOfLegderSaleId = cursor.getColumnIndexOrThrow("legder_sale_id");
            int indexOfType = cursor.getColumnIndexOrThrow("type");
            int indexOfImage = cursor.getColumnIndexOrThrow("image");
            int indexOfItemId = cursor.getColumnIndexOrThrow("item_id");
            int indexOfProductId = cursor.getColumnIndexOrThrow("product_id");
            int indexOfQty = cursor.getColumnIndexOrThrow("qty");
            int indexOfAmount = cursor.getColumnIndexOrThrow("amount");
            int indexOfCreated = cursor.getColumnIndexOrThrow("created");
            ArrayList<LedgerDetail> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                LedgerDetail ledgerDatial = new LedgerDetail();
                String id = cursor.getString(indexOfId);
                ledgerDatial.setId(id);
                String legderExpenseId = cursor.getString(indexOfLegderExpenseId);
                ledgerDatial.setLegder_expense_id(legderExpenseId);
                String legderSaleId = cursor.getString(indexOfLegderSaleId);
                ledgerDatial.setLegder_sale_id(legderSaleId);
                String type = cursor.getString(indexOfType);
                ledgerDatial.setType(type);
                String image = cursor.getString(indexOfImage);
                ledgerDatial.setImage(image);
                String itemId = cursor.getString(indexOfItemId);
                ledgerDatial.setItem_id(itemId);
                String productId = cursor.getString(indexOfProductId);
                ledgerDatial.setProduct_id(productId);
                String qty = cursor.getString(indexOfQty);
                ledgerDatial.setQty(qty);
                String amount = cursor.getString(indexOfAmount);
                ledgerDatial.setAmount(amount);
                String created = cursor.getString(indexOfCreated);
                ledgerDatial.setCreated(created);
                result.add(ledgerDatial);
            }
            return result;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    /**
     * Same as `getExpensesById`, but filters on `legder_sale_id`.
     */
    public List<LedgerDetail> getSalesById(String str) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("select * from ledger_detail where legder_sale_id=? order by id Desc", 1);
        // As in `getExpensesById`, a null argument matches no row and yields an empty list.
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        Cursor cursor = this.db.query(statement);
        try {
            int indexOfId = cursor.getColumnIndexOrThrow("id");
            int indexOfLegderExpenseId = cursor.getColumnIndexOrThrow("legder_expense_id");
            int indexOfLegderSaleId = cursor.getColumnIndexOrThrow("legder_sale_id");
            int indexOfType = cursor.getColumnIndexOrThrow("type");
            int indexOfImage = cursor.getColumnIndexOrThrow("image");
            int indexOfItemId = cursor.getColumnIndexOrThrow("item_id");
            int indexOfProductId = cursor.getColumnIndexOrThrow("product_id");
            int indexOfQty = cursor.getColumnIndexOrThrow("qty");
            int indexOfAmount = cursor.getColumnIndexOrThrow("amount");
            int indexOfCreated = cursor.getColumnIndexOrThrow("created");
            ArrayList<LedgerDetail> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                LedgerDetail ledgerDatial = new LedgerDetail();
                String id = cursor.getString(indexOfId);
                ledgerDatial.setId(id);
                String legderExpenseId = cursor.getString(indexOfLegderExpenseId);
                ledgerDatial.setLegder_expense_id(legderExpenseId);
                String legderSaleId = cursor.getString(indexOfLegderSaleId);
                ledgerDatial.setLegder_sale_id(legderSaleId);
                String type = cursor.getString(indexOfType);
                ledgerDatial.setType(type);
                String image = cursor.getString(indexOfImage);
                ledgerDatial.setImage(image);
                String itemId = cursor.getString(indexOfItemId);
                ledgerDatial.setItem_id(itemId);
                String productId = cursor.getString(indexOfProductId);
                ledgerDatial.setProduct_id(productId);
                String qty = cursor.getString(indexOfQty);
                ledgerDatial.setQty(qty);
                String amount = cursor.getString(indexOfAmount);
                ledgerDatial.setAmount(amount);
                String created = cursor.getString(indexOfCreated);
                ledgerDatial.setCreated(created);
                result.add(ledgerDatial);
            }
            return result;
        } finally {
            cursor.close();
            statement.release();
        }
    }
}
