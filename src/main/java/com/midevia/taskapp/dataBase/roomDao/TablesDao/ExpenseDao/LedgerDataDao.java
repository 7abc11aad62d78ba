/*
 * Room access to ledger_data rows: inherited generic writes, clearing the table and reading it
 * whole.
 */
package com.midevia.taskapp.dataBase.roomDao.TablesDao.ExpenseDao;

import androidx.room.Dao;
import androidx.room.Query;

import com.midevia.taskapp.dataBase.roomDao.TablesDao.GenericDao;
import com.midevia.taskapp.dataBase.roomDao.tables.expense.LedgerData;

import java.util.List;

@Dao
public interface LedgerDataDao extends GenericDao<LedgerData> {
    @Query("delete from ledger_data")
    void truncate();

    /**
     * Loads every row at once in no set order; an empty table yields an empty list.
     */
    @Query("select * from ledger_data")
    List<LedgerData> getAll();
}
