/*
 * Declares the Room queries on the tasks table: fetch one task by id or by title, list all rows,
 * list a filtered set ordered by position, and delete every row. Insert, update and delete of
 * single rows come from GenericDao.
 */
package com.midevia.taskapp.dataBase.roomDao.TablesDao;

import androidx.room.Dao;
import androidx.room.Query;

import com.midevia.taskapp.dataBase.roomDao.tables.Tasks;

import java.util.List;

@Dao
public interface TaskDao extends GenericDao<Tasks> {
    @Query("select * from tasks where id =:id")
    Tasks getTasksById(String id);

    @Query("select * from tasks")
    List<Tasks> getAll();

    /**
     * Keeps only rows whose id differs from parent_id and whose other_info is none of the eight
     * listed values. In SQL a NULL parent_id or other_info makes the comparison NULL, so those
     * rows are left out too.
     */
    @Query("select * from tasks where id!=parent_id and other_info!='Voice_Task' and other_info!='FIELD_FORCE' and other_info!='ONLY_REGISTERED' and other_info!='CONTACT_PICKER' and other_info!='OFFLINE_GEO_FENCING' and other_info!='ONLINE_GEO_FENCING' and other_info!='MOVE_OUT' and other_info!='MOVE_IN' order by position")
    List<Tasks> getForTree();

    @Query("delete from tasks")
    void truncate();

    @Query("select * from tasks where title =:title")
    Tasks getTaskByTitle(String title);
}
