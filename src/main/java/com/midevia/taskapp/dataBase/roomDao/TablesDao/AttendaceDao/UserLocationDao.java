/*
 * Room DAO for user_location rows, which link a user id to a location id; beyond the generic
 * writes it offers only truncate.
 */
package com.midevia.taskapp.dataBase.roomDao.TablesDao.AttendaceDao;

import androidx.room.Dao;
import androidx.room.Query;

import com.midevia.taskapp.dataBase.roomDao.TablesDao.GenericDao;
import com.midevia.taskapp.dataBase.roomDao.tables.attendance.UserLocations;

@Dao
public interface UserLocationDao extends GenericDao<UserLocations> {
    @Query("delete from user_location")
    void truncate();
}
