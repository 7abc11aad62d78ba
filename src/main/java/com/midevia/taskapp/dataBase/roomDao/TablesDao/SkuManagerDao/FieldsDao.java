/*
 * Room access for fields rows; the four flags are stored as 0 or 1, and any nonzero value reads
 * back as true.
 */
package com.midevia.taskapp.dataBase.roomDao.TablesDao.SkuManagerDao;

import androidx.room.Dao;
import androidx.room.Query;

import com.midevia.taskapp.dataBase.roomDao.TablesDao.GenericDao;
import com.midevia.taskapp.dataBase.roomDao.tables.sKUManager.Fields;

import java.util.List;

@Dao
public interface FieldsDao extends GenericDao<Fields> {
    @Query("delete from fields")
    void truncate();

    /**
     * One placeholder is bound per id; a null id matches no row.
     */
    @Query("select * from fields where id in (:ids)")
    List<Fields> getColumnsByIds(List<String> ids);
}
