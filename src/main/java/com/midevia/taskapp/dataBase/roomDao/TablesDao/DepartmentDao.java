/*
 * Room data access for the department table: inherited generic writes plus a way to empty it.
 */
package com.midevia.taskapp.dataBase.roomDao.TablesDao;

import androidx.room.Dao;
import androidx.room.Query;

import com.midevia.taskapp.dataBase.roomDao.tables.Departments;

@Dao
public interface DepartmentDao extends GenericDao<Departments> {
    /**
     * Deletes every row in one transaction; the table itself stays.
     */
    @Query("delete from department")
    void truncate();
}
