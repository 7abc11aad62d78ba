/*
 * Room access for category rows keyed by string id; inserting an existing id replaces that row.
 */
package com.midevia.taskapp.dataBase.roomDao.TablesDao.SkuManagerDao;

import androidx.room.Dao;
import androidx.room.Query;

import com.midevia.taskapp.dataBase.roomDao.TablesDao.GenericDao;
import com.midevia.taskapp.dataBase.roomDao.tables.sKUManager.Categorys;

@Dao
public interface CategoryDao extends GenericDao<Categorys> {
    /**
     * Removes every category row.
     */
    @Query("delete from category")
    void truncate();
}
