/*
 * Declares the Room queries on task_files: list every row or delete every row. Single-row writes
 * come from GenericDao.
 */
package com.midevia.taskapp.dataBase.roomDao.TablesDao;

import androidx.room.Dao;
import androidx.room.Query;

import com.midevia.taskapp.dataBase.roomDao.tables.TaskFiles;

import java.util.List;

@Dao
public interface TaskFilesDao extends GenericDao<TaskFiles> {

    @Query("select * from task_files")
    List<TaskFiles> getAll();

    @Query("delete  from task_files")
    void truncate();
}
