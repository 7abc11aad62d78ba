/*
 * Room access to the location table, adding a statement that deletes all rows to the shared
 * writes.
 */
package com.midevia.taskapp.dataBase.roomDao.TablesDao;

import androidx.room.Dao;
import androidx.room.Query;

import com.midevia.taskapp.dataBase.roomDao.tables.Locations;

@Dao
public interface LocationDao extends GenericDao<Locations> {
    @Query("delete from location")
    void truncate();
}
