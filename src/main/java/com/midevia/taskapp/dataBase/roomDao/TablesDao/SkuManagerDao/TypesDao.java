/*
 * Gives access to types rows, which are read back by their type column.
 */
package com.midevia.taskapp.dataBase.roomDao.TablesDao.SkuManagerDao;

import androidx.room.Dao;
import androidx.room.Query;

import com.midevia.taskapp.dataBase.roomDao.TablesDao.GenericDao;
import com.midevia.taskapp.dataBase.roomDao.tables.sKUManager.Types;

import java.util.List;

@Dao
public interface TypesDao extends GenericDao<Types> {
    @Query("delete from types")
    void truncate();

    /**
     * Returns every row whose type equals the argument, or an empty list if none match; a null
     * argument binds SQL NULL, which matches no row.
     */
    @Query("select * from types where type = :type")
    List<Types> getAllByTypes(String type);
}
