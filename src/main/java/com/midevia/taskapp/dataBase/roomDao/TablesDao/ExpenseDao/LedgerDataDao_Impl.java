/*
 * Maps LedgerData objects to rows of the ledger_data table and back through Room. The constructor
 * builds one statement holder per write operation (insert-or-replace, delete by id, update by id,
 * delete all), all tied to the same database. The public write methods run those holders inside a
 * database transaction. getAll runs a plain query and copies each cursor row into a new
 * LedgerData. The insert and update statements list the same 17 columns in the same order, and
 * each bind method must fill placeholders in exactly that order, so a column change has to be made
 * in the SQL text, both binders and getAll together.
 */
package com.midevia.taskapp.dataBase.roomDao.TablesDao.ExpenseDao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.midevia.taskapp.dataBase.roomDao.tables.expense.LedgerData;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LedgerDataDao_Impl implements LedgerDataDao {
    // Database used to open and close every transaction and to run the read query in getAll.
    private final RoomDatabase __db;

    // Writes with INSERT OR REPLACE, so a row that clashes with an existing unique key is replaced
    // instead of causing a failure.
    private final EntityInsertionAdapter __insertionAdapterOfLedgerData;

    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfLedgerData;

    // Matches rows by id and overwrites every column; UPDATE OR ABORT makes a constraint violation
    // fail the statement instead of being skipped.
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfLedgerData;

    // Holds the delete-all statement so truncate can reuse one compiled statement across calls.
    private final SharedSQLiteStatement __preparedStmtOfTruncate;

    public LedgerDataDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfLedgerData = new EntityInsertionAdapter<LedgerData>(__db) {
            @Override
            public String createQuery() {
                // Placeholder positions 1 to 17 follow this column list, and bind below uses the
                // same numbering.
                return "INSERT OR REPLACE INTO `ledger_data`(`id`,`type`,`image`,`from_legder_account_id`,`to_legder_account_id`,`expect_amount`,`amount`,`is_deleted`,`comments`,`is_verified`,`created`,`invoice_no`,`created_by`,`legder_voucher_type_id`,`voucher_no`,`to_legder_account`,`voucher_type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, LedgerData value) {
                // Each string field is null-checked and bound as SQL NULL when absent, because
                // bindString is only given non-null values.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                if (value.getType()== null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getType());
                }
                if (value.getImage()== null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getImage());
                }
                if (value.getFrom_legder_account_id() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getFrom_legder_account_id());
                }
                if (value.getTo_legder_account_id()== null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getTo_legder_account_id());
                }
                if (value.getExpect_amount()== null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getExpect_amount());
                }
                if (value.getAmount() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getAmount());
                }
                final int _tmp;
                // Booleans are stored as integers, 1 for true and 0 for false; getAll turns any
                // nonzero value back into true.
                _tmp = value.isIs_deleted() ? 1 : 0;
                stmt.bindLong(8, _tmp);
                if (value.getComments() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getComments());
                }
                final int _tmp_1;
                _tmp_1 = value.isIs_verified() ? 1 : 0;
                stmt.bindLong(10, _tmp_1);
                if(value.getCreated()== null){
                    stmt.bindNull(11);
                }else{
                    stmt.bindString(11,value.getCreated());
                }

                if(value.getInvoice_no()==null){
                    stmt.bindNull(12);
                }else{
                    stmt.bindString(12, value.getInvoice_no());
                }
                if(value.getCreated_by()==null){
                    stmt.bindNull(13);
                }else{
                    stmt.bindString(13, value.getCreated_by());
                }
                if(value.getLegder_voucher_type_id()==null){
                    stmt.bindNull(14);
                }else{
                    stmt.bindString(14, value.getLegder_voucher_type_id());
                }
                if(value.getVoucher_no()==null){
                    stmt.bindNull(15);
                }else{
                    stmt.bindString(15, value.getVoucher_no());
                }
                if(value.getTo_legder_account()==null){
                    stmt.bindNull(16);
                }else{
                    stmt.bindString(16, value.getTo_legder_account());
                }
                if(value.getVoucher_type()==null){
                    stmt.bindNull(17);
                }else{
                    stmt.bindString(17, value.getVoucher_type());
                }


            }
        };
        this.__deletionAdapterOfLedgerData = new EntityDeletionOrUpdateAdapter<LedgerData>(__db) {
            @Override
            public String createQuery() {
                // Only the id is bound, so other field values do not affect which row is removed;
                // an entity with a null id binds NULL, and `id = NULL` matches no row, so nothing
                // is deleted.
                return "DELETE FROM `ledger_data` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, LedgerData value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
            }
        };
        this.__updateAdapterOfLedgerData = new EntityDeletionOrUpdateAdapter<LedgerData>(__db) {
            @Override
            public String createQuery() {
                // There are 18 placeholders: 17 for the SET list and a final one for the WHERE id.
                // An object whose id is not in the table updates no rows.
                return "UPDATE OR ABORT `ledger_data` SET `id` = ?,`type` = ?,`image` = ?,`from_legder_account_id` = ?,`to_legder_account_id` = ?,`expect_amount` = ?,`amount` = ?,`is_deleted` = ?,`comments` = ?,`is_verified` = ?,`created` = ?,`invoice_no` = ?,`created_by` = ?,`legder_voucher_type_id` = ?,`voucher_no` = ?,`to_legder_account` = ?,`voucher_type` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, LedgerData value) {
                // Positions 1 to 17 are bound in the same order as the insert binder so each value
                // lands in its SET column.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                if (value.getType()== null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getType());
                }
                if (value.getImage()== null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getImage());
                }
                if (value.getFrom_legder_account_id() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getFrom_legder_account_id());
                }
                if (value.getTo_legder_account_id()== null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getTo_legder_account_id());
                }
                if (value.getExpect_amount()== null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getExpect_amount());
                }
                if (value.getAmount() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getAmount());
                }
                final int _tmp;
                _tmp = value.isIs_deleted() ? 1 : 0;
                stmt.bindLong(8, _tmp);
                if (value.getComments() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getComments());
                }
                final int _tmp_1;
                _tmp_1 = value.isIs_verified() ? 1 : 0;
                stmt.bindLong(10, _tmp_1);
                if(value.getCreated()== null){
                    stmt.bindNull(11);
                }else{
                    stmt.bindString(11,value.getCreated());
                }

                if(value.getInvoice_no()==null){
                    stmt.bindNull(12);
                }else{
                    stmt.bindString(12, value.getInvoice_no());
                }
                if(value.getCreated_by()==null){
                    stmt.bindNull(13);
                }else{
                    stmt.bindString(13, value.getCreated_by());
                }
                if(value.getLegder_voucher_type_id()==null){
                    stmt.bindNull(14);
                }else{
                    stmt.bindString(14, value.getLegder_voucher_type_id());
                }
                if(value.getVoucher_no()==null){
                    stmt.bindNull(15);
                }else{
                    stmt.bindString(15, value.getVoucher_no());
                }
                if(value.getTo_legder_account()==null){
                    stmt.bindNull(16);
                }else{
                    stmt.bindString(16, value.getTo_legder_account());
                }
                if(value.getVoucher_type()==null){
                    stmt.bindNull(17);
                }else{
                    stmt.bindString(17, value.getVoucher_type());
                }
                // The id is bound a second time for the WHERE clause; because SET id gets the same
                // value, the row keeps its id. For example, id "7" is bound at 1 and at 18.
                if (value.getId() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getId());
                }
            }
        };
        this.__preparedStmtOfTruncate = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes every row but keeps the table and its schema.
                final String _query = "delete  from ledger_data";
                return _query;
            }
        };
    }

    @Override
    public void insert(LedgerData... itemSale) {
        // The whole batch commits as one unit: if any row fails, endTransaction runs without
        // setTransactionSuccessful and every row in the batch is rolled back. An empty array opens
        // and commits an empty transaction.
        __db.beginTransaction();
        try {
            __insertionAdapterOfLedgerData.insert(itemSale);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertAll(List<LedgerData> itemSale) {
        __db.beginTransaction();
        try {
            __insertionAdapterOfLedgerData.insert(itemSale);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(LedgerData... itemSale) {
        __db.beginTransaction();
        try {
            // handleMultiple runs the delete statement once per entity. The count of affected rows
            // it returns is ignored, so entities with no matching row are passed over silently.
            __deletionAdapterOfLedgerData.handleMultiple(itemSale);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(LedgerData... itemSale) {
        __db.beginTransaction();
        try {
            // Each entity is updated by its own id within one transaction; an ABORT on any entity
            // throws and rolls back the updates already made in the batch.
            __updateAdapterOfLedgerData.handleMultiple(itemSale);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void truncate() {
        // The statement is acquired before the transaction begins. It is released in the finally
        // block after endTransaction, so it goes back to the shared holder even when the delete
        // throws.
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
    public List<LedgerData> getAll() {
        // The query has no bind arguments, so the RoomSQLiteQuery is acquired with an argument
        // count of 0.
        final String _sql = "select * from ledger_data";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow
            // throws if a column is missing, so a schema without one of these columns fails here
            // and not midway through reading rows.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
            final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");

            final int _cursorIndexOfFromLegderAccountId = _cursor.getColumnIndexOrThrow("from_legder_account_id");
            final int _cursorIndexOfToLegderAccountId = _cursor.getColumnIndexOrThrow("to_legder_account_id");
            final int _cursorIndexOfExpectedAmount = _cursor.getColumnIndexOrThrow("expect_amount");
            final int _cursorIndexOfAmount = _cursor.getColumnIndexOrThrow("amount");

            final int _cursorIndexOfIsDeleted = _cursor.getColumnIndexOrThrow("is_deleted");
            final int _cursorIndexOfComments = _cursor.getColumnIndexOrThrow("comments");
            final int _cursorIndexOfIsVerified = _cursor.getColumnIndexOrThrow("is_verified");
            final int _cursorIndexOfCreated = _cursor.getColumnIndexOrThrow("created");
            final int _cursorIndexOfInvoiceNo = _cursor.getColumnIndexOrThrow("invoice_no");
            final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("created_by");
            final int _cursorIndexOfLegderVoucherType = _cursor.getColumnIndexOrThrow("legder_voucher_type_id");
            final int _cursorIndexOfVoucherNo = _cursor.getColumnIndexOrThrow("voucher_no");
            final int _cursorIndexOfToLegderAccount = _cursor.getColumnIndexOrThrow("to_legder_account");
            final int _cursorIndexOfVoucherType = _cursor.getColumnIndexOrThrow("voucher_type");

            // The list is sized to the cursor's row count up front; an empty table gives an empty
            // list, never null.
            final List<LedgerData> _result = new ArrayList<LedgerData>(_cursor.getCount());
            // moveToNext starts before the first row, so each pass reads exactly one row and the
            // loop ends after the last.
            while(_cursor.moveToNext()) {
                final LedgerData _item;
                _item = new LedgerData();
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpType;
                _tmpType= _cursor.getString(_cursorIndexOfType);
                _item.setType(_tmpType);
                final String _tmpImage;
                _tmpImage = _cursor.getString(_cursorIndexOfImage);
                _item.setImage(_tmpImage);

                final String _tmpFromLegderAccountId;
                _tmpFromLegderAccountId= _cursor.getString(_cursorIndexOfFromLegderAccountId);
                _item.setFrom_legder_account_id(_tmpFromLegderAccountId);

                final String _tmpToLegderAccountId;
                _tmpToLegderAccountId = _cursor.getString(_cursorIndexOfToLegderAccountId);
                _item.setTo_legder_account_id(_tmpToLegderAccountId);

                final String _tmpExpectedAmount;
                _tmpExpectedAmount = _cursor.getString(_cursorIndexOfExpectedAmount);
                _item.setExpect_amount(_tmpExpectedAmount);

                final String _tmpAmount;
                _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
                _item.setAmount(_tmpAmount);

                Boolean _tmpIsDeleted;
                // The stored integer becomes a boolean by comparing with zero: 1 gives true, 0
                // gives false.
                int tmpIsDeleted= _cursor.getInt(_cursorIndexOfIsDeleted);
                _tmpIsDeleted=tmpIsDeleted!=0;
                _item.setIs_deleted(_tmpIsDeleted);

                String _tmpComment;
                _tmpComment= _cursor.getString(_cursorIndexOfComments);
                _item.setComments(_tmpComment);

                Boolean _tmpIsVerified;
                // Read the same way as is_deleted: any nonzero value means verified.
                int tmpVerified= _cursor.getInt(_cursorIndexOfIsVerified);
                _tmpIsVerified=tmpVerified!=0;
                _item.setIs_verified(_tmpIsVerified);
                String _tmpDate;
                _tmpDate= _cursor.getString(_cursorIndexOfCreated);
                _item.setCreated(_tmpDate);
                String _tmpInvoice;
                _tmpInvoice= _cursor.getString(_cursorIndexOfInvoiceNo);
                _item.setInvoice_no(_tmpInvoice);
                String _tmpCreatedBY;
                _tmpCreatedBY= _cursor.getString(_cursorIndexOfCreatedBy);
                _item.setCreated_by(_tmpCreatedBY);
                String _tmpLegderVoucherType;
                _tmpLegderVoucherType= _cursor.getString(_cursorIndexOfLegderVoucherType);
                _item.setLegder_voucher_type_id(_tmpLegderVoucherType);
                String _tmpVoucherNo;
                _tmpVoucherNo= _cursor.getString(_cursorIndexOfVoucherNo);
                _item.setVoucher_no(_tmpVoucherNo);
                String _tmpToLegderAccount;
                _tmpToLegderAccount= _cursor.getString(_cursorIndexOfToLegderAccount);
                _item.setTo_legder_account(_tmpToLegderAccount);
                String _tmpVoucherType;
                _tmpVoucherType= _cursor.getString(_cursorIndexOfVoucherType);
                _item.setVoucher_type(_tmpVoucherType);


                // Each row gets a fresh LedgerData, so the returned objects share no state with
                // one another.
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled query released in finally, so both are returned
            // even if a column read throws.
            _cursor.close();
            _statement.release();
        }
    }

}
