/*
 * Room DAO for shift rows keyed by a string id, adding a bulk clear, a full listing and a single
 * lookup.
 */
package com.midevia.taskapp.dataBase.roomDao.TablesDao.AttendaceDao;

import androidx.room.Dao;
import androidx.room.Query;

import com.midevia.taskapp.dataBase.roomDao.TablesDao.GenericDao;
import com.midevia.taskapp.dataBase.roomDao.tables.attendance.Shift;

import java.util.List;

@Dao
public interface ShiftDao extends GenericDao<Shift> {
    @Query("delete from shift")
    void truncate();

    @Query("select * from shift")
    List<Shift> getAll();

    /**
     * Returns null when no row has that id.
     */
    @Query("select * from shift where id = :id")
    Shift getDataById(String id);
}
