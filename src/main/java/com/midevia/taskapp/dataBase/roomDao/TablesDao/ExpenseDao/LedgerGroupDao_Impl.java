/*
 * Stores and reads LegderGroup rows, an `id` and a `name`, in the `ledger_group` table. The
 * constructor prepares insert, delete and update adapters and a shared delete-everything statement
 * once; each write method then runs its adapter inside its own transaction, so a batch either
 * commits whole or rolls back whole. `getAll` maps every row back into a new LegderGroup object.
 * All methods use the single `RoomDatabase` passed to the constructor.
 */
package com.midevia.taskapp.dataBase.roomDao.TablesDao.ExpenseDao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.midevia.taskapp.dataBase.roomDao.tables.expense.LegderGroup;

import java.util.ArrayList;
import java.util.List;

public final class LedgerGroupDao_Impl implements LedgerGroupDao {
    private final RoomDatabase db;

    private final EntityInsertionAdapter insertionAdapterOfLegderGroup;
    private final EntityDeletionOrUpdateAdapter deletionAdapterOfLegderGroup;
    private final EntityDeletionOrUpdateAdapter updateAdapterOfLegderGroup;
    private final SharedSQLiteStatement preparedStmtOfTruncate;

    public LedgerGroupDao_Impl(RoomDatabase roomDatabase) {
        this.db = roomDatabase;
        this.insertionAdapterOfLegderGroup = new EntityInsertionAdapter<LegderGroup>(roomDatabase) {
            public String createQuery() {
                // OR REPLACE turns a key clash into a replacement of the old row rather than an
                // error.
                return "INSERT OR REPLACE INTO `ledger_group`(`id`,`name`) VALUES (?,?)";
            }

            public void bind(SupportSQLiteStatement supportSQLiteStatement, LegderGroup legderGroup) {
                // The id is bound with `bindLong` and no null check, while `getAll` reads it back
                // through `getInt`, so ids round-trip unchanged only within int range.
                supportSQLiteStatement.bindLong(1, legderGroup.getId());
                if (legderGroup.getName() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, legderGroup.getName());
                }
            }
        };
        this.deletionAdapterOfLegderGroup = new EntityDeletionOrUpdateAdapter<LegderGroup>(roomDatabase) {
            public String createQuery() {
                return "DELETE FROM `ledger_group` WHERE `id` = ?";
            }

            public void bind(SupportSQLiteStatement supportSQLiteStatement, LegderGroup legderGroup) {
                // Only the id is bound; the name plays no part in choosing which row is deleted.
                supportSQLiteStatement.bindLong(1, legderGroup.getId());
            }
        };
        this.updateAdapterOfLegderGroup = new EntityDeletionOrUpdateAdapter<LegderGroup>(roomDatabase) {
            public String createQuery() {
                // The third placeholder repeats the id for the WHERE clause, so a row keeps its id
                // and only its name can change; an id with no matching row updates nothing.
                return "UPDATE OR ABORT `ledger_group` SET `id` = ?,`name` = ? WHERE `id` = ?";
            }

            public void bind(SupportSQLiteStatement supportSQLiteStatement, LegderGroup legderGroup) {
                supportSQLiteStatement.bindLong(1, legderGroup.getId());
                if (legderGroup.getName() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, legderGroup.getName());
                }
                supportSQLiteStatement.bindLong(3, legderGroup.getId());
            }
        };
        this.preparedStmtOfTruncate = new SharedSQLiteStatement(roomDatabase) {
            public String createQuery() {
                return "delete  from ledger_group";
            }
        };
    }

    /**
     * A failure partway skips `setTransactionSuccessful`, so `endTransaction` rolls back every
     * insert made in this call.
     */
    public void insert(LegderGroup... legderGroupArr) {
        this.db.beginTransaction();
        try {
            this.insertionAdapterOfLegderGroup.insert(legderGroupArr);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    public void insertAll(List<LegderGroup> list) {
        this.db.beginTransaction();
        try {
            this.insertionAdapterOfLegderGroup.insert(list);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    public void delete(LegderGroup... legderGroupArr) {
        this.db.beginTransaction();
        try {
            this.deletionAdapterOfLegderGroup.handleMultiple(legderGroupArr);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    public void update(LegderGroup... legderGroupArr) {
        this.db.beginTransaction();
        try {
            this.updateAdapterOfLegderGroup.handleMultiple(legderGroupArr);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    /**
     * The pooled statement goes back to the pool in `finally`, after the transaction ends, even
     * when the delete throws.
     */
    public void truncate() {
        SupportSQLiteStatement stmt = this.preparedStmtOfTruncate.acquire();
        this.db.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
            this.preparedStmtOfTruncate.release(stmt);
        }
    }

    public List<LegderGroup> getAll() {
        // There is no ORDER BY, so SQLite fixes no row order and callers should not rely on one.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("select * from ledger_group ", 0);
        Cursor cursor = this.db.query(statement);
        try {
            int indexOfId = cursor.getColumnIndexOrThrow("id");
            int indexOfName = cursor.getColumnIndexOrThrow("name");
            ArrayList<LegderGroup> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                LegderGroup legderGroup = new LegderGroup();
                // A NULL id column comes back from `getInt` as 0, while a NULL name stays null.
                legderGroup.setId(cursor.getInt(indexOfId));
                legderGroup.setName(cursor.getString(indexOfName));
                result.add(legderGroup);
            }
            return result;
        } finally {
            cursor.close();
            statement.release();
        }
    }
}
