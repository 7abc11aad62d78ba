/*
 * Declares the Room queries on task_field_values: list all rows, list rows by id, delete every
 * row, and read one stored value by task, type and name.
 */
package com.midevia.taskapp.dataBase.roomDao.TablesDao;

import androidx.room.Dao;
import androidx.room.Query;

import com.midevia.taskapp.dataBase.roomDao.tables.TaskFieldsValues;

import java.util.List;

@Dao
public interface TaskFieldsValuesDao extends GenericDao<TaskFieldsValues> {

    @Query("select * from task_field_values")
    List<TaskFieldsValues> getAll();

    @Query("select * from task_field_values where id=:id")
    List<TaskFieldsValues> getById(String id);

    @Query("delete  from task_field_values")
    void truncate();

    /**
     * Only the value column is selected. The implementation reads the first matching row only and
     * returns null when no row matches.
     */
    @Query("select value from task_field_values where task_id=:task_id and field_type=:field_type " +
            "and field_name=:field_name")
    String getByValues(String task_id,String field_type, String field_name);
}
