/*
 * Declares the reads and the bulk delete on task_template_field; the per-entity writes are
 * inherited through GenericDao. Both filtered reads select one template's fields by
 * task_template_id in ascending display_order.
 */
package com.midevia.taskapp.dataBase.roomDao.TablesDao;

import androidx.room.Dao;
import androidx.room.Query;

import com.midevia.taskapp.dataBase.roomDao.tables.TaskTemplateFields;

import java.util.List;

@Dao
public interface TaskTemlateFieldDao extends GenericDao<TaskTemplateFields> {
    @Query("select * from task_template_field")
    List<TaskTemplateFields> getAll();

    /**
     * Leaves out fields editable by the assignee.
     */
    @Query("select * from task_template_field where task_template_id=:id and edit_by_assignee=0 order by display_order ASC")
    List<TaskTemplateFields> getById(String id);

    @Query("select * from task_template_field where task_template_id=:id order by display_order ASC")
    List<TaskTemplateFields> getAllById(String id);

    @Query("delete  from task_template_field")
    void truncate();
}
