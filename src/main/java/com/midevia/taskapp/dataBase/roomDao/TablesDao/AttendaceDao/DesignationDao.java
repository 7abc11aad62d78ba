/*
 * Room access to the designation table: the GenericDao writes, deleting every row, and looking up
 * one name by id.
 */
package com.midevia.taskapp.dataBase.roomDao.TablesDao.AttendaceDao;

import androidx.room.Dao;
import androidx.room.Query;

import com.midevia.taskapp.dataBase.roomDao.TablesDao.GenericDao;
import com.midevia.taskapp.dataBase.roomDao.tables.attendance.Designation;

@Dao
public interface DesignationDao extends GenericDao<Designation> {
    @Query("delete from designation")
    void truncate();

    /**
     * Returns null when no row has that id.
     */
    @Query("select name from designation where id = :id")
    String getNameById(String id);
}
