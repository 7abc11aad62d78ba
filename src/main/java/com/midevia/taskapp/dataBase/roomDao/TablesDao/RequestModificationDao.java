/*
 * Declares the request_modification queries on top of GenericDao: clearing the table, listing the
 * rows of one task_id, and reading the largest id compared as an integer.
 */
package com.midevia.taskapp.dataBase.roomDao.TablesDao;

import androidx.room.Dao;
import androidx.room.Query;

import com.midevia.taskapp.dataBase.roomDao.tables.RequestModification;

import java.util.List;

@Dao
public interface RequestModificationDao extends GenericDao<RequestModification>{
    @Query("delete  from request_modification")
    void truncate();

    @Query("select *  from request_modification where task_id=:task_id")
    List<RequestModification>  getAllById(String task_id);

    @Query("select MAX(cast(id as int)) as id  from request_modification ")
    int getLastId();

}
