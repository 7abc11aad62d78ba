package com.midevia.taskapp.dataBase.roomDao.TablesDao;

import androidx.room.Dao;
import androidx.room.Query;

import com.midevia.taskapp.dataBase.roomDao.tables.TaskImages;

import java.util.List;

@Dao
public interface TaskImagesDao extends GenericDao<TaskImages> {

    /**
     * Returns every image of the task with this id, or an empty list; a null id matches nothing.
     */
    @Query("select * from task_images where task_id=:id")
    List<TaskImages> getImagesById(String id);

    @Query("select * from task_images")
    List<TaskImages> getAll();

    @Query("delete from task_images")
    void truncate();
}
