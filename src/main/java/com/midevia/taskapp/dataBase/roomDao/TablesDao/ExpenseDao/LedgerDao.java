/*
 * Room access to the ledger table: inherited generic writes, a whole-table clear, and an id lookup
 * by account name.
 */
package com.midevia.taskapp.dataBase.roomDao.TablesDao.ExpenseDao;

import androidx.room.Dao;
import androidx.room.Query;

import com.midevia.taskapp.dataBase.roomDao.TablesDao.GenericDao;
import com.midevia.taskapp.dataBase.roomDao.tables.expense.LedgerAccount;

@Dao
public interface LedgerDao extends GenericDao<LedgerAccount> {
    @Query("delete from ledger")
    void truncate();

    /**
     * Returns the first matching row's id, or null if none matches; a null name matches no row
     * under SQL equality.
     */
    @Query("select id from ledger where name = :name")
    String getIdByName(String name);
}
