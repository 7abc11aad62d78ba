/*
 * Room access to the receipts table: the shared writes from GenericDao, plus one statement that
 * empties the table.
 */
package com.midevia.taskapp.dataBase.roomDao.TablesDao.ExpenseDao;

import androidx.room.Dao;
import androidx.room.Query;

import com.midevia.taskapp.dataBase.roomDao.TablesDao.GenericDao;
import com.midevia.taskapp.dataBase.roomDao.tables.expense.Receipts;

@Dao
public interface ReceiptsDao extends GenericDao<Receipts> {
    /**
     * Runs in its own transaction and leaves the table in place with no rows.
     */
    @Query("delete from receipts")
    void truncate();
}
