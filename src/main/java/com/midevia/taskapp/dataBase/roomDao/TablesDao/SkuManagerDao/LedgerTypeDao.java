/*
 * Room access for ledger_type rows keyed by a long id; an insert with an existing id replaces the
 * row.
 */
package com.midevia.taskapp.dataBase.roomDao.TablesDao.SkuManagerDao;

import androidx.room.Dao;
import androidx.room.Query;

import com.midevia.taskapp.dataBase.roomDao.TablesDao.GenericDao;
import com.midevia.taskapp.dataBase.roomDao.tables.sKUManager.LedgerType;

@Dao
public interface LedgerTypeDao extends GenericDao<LedgerType> {
    @Query("delete from ledger_type")
    void truncate();
}
