/*
 * Room data-access interface for the process_state table, adding a bulk delete to the generic
 * operations.
 */
package com.midevia.taskapp.dataBase.roomDao.TablesDao.SkuManagerDao;

import androidx.room.Dao;
import androidx.room.Query;

import com.midevia.taskapp.dataBase.roomDao.TablesDao.GenericDao;
import com.midevia.taskapp.dataBase.roomDao.tables.sKUManager.ProcessStates;

@Dao
public interface ProcessStatedDao extends GenericDao<ProcessStates> {
    /**
     * Removes every process_state row in one statement.
     */
    @Query("delete from process_state")
    void truncate();
}
