/*
 * Room data-access interface for the party table, adding a bulk delete to the generic operations.
 */
package com.midevia.taskapp.dataBase.roomDao.TablesDao.SkuManagerDao;

import androidx.room.Dao;
import androidx.room.Query;

import com.midevia.taskapp.dataBase.roomDao.TablesDao.GenericDao;
import com.midevia.taskapp.dataBase.roomDao.tables.sKUManager.Partys;

@Dao
public interface PartyDao extends GenericDao<Partys> {
    /**
     * Removes every party row in one statement, run inside a single transaction.
     */
    @Query("delete from party")
    void truncate();
}
