/*
 * Room access to the Documents table, adding a statement that deletes every row to the GenericDao
 * writes.
 */
package com.midevia.taskapp.dataBase.roomDao.TablesDao.AttendaceDao;

import androidx.room.Dao;
import androidx.room.Query;

import com.midevia.taskapp.dataBase.roomDao.TablesDao.GenericDao;
import com.midevia.taskapp.dataBase.roomDao.tables.attendance.Documents;

@Dao
public interface DocumentsDao extends GenericDao<Documents> {
    @Query("delete from Documents")
    void truncate();
}
