/*
 * Room DAO for log entries, with the generic insert, update and delete, plus truncate, which
 * removes every row.
 */
package com.midevia.taskapp.dataBase.roomDao.TablesDao.AttendaceDao;

import androidx.room.Dao;
import androidx.room.Query;

import com.midevia.taskapp.dataBase.roomDao.TablesDao.GenericDao;
import com.midevia.taskapp.dataBase.roomDao.tables.attendance.Logs;

@Dao
public interface LogDao extends GenericDao<Logs> {
    @Query("delete from log")
    void truncate();
}
