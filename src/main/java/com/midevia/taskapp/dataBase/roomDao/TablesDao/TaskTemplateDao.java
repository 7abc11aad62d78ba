/*
 * Declares reads over task_templates: every full row, every name in no set order, or the single
 * name whose id matches, plus a delete that empties the table.
 */
package com.midevia.taskapp.dataBase.roomDao.TablesDao;

import androidx.room.Dao;
import androidx.room.Query;

import com.midevia.taskapp.dataBase.roomDao.tables.TaskTemplates;

import java.util.List;

@Dao
public interface TaskTemplateDao extends GenericDao<TaskTemplates> {
    @Query("select * from task_templates")
    List<TaskTemplates> getAll();

    @Query("delete  from task_templates")
    void truncate();

    @Query("select name from task_templates")
    List<String> getTemplateName();

  @Query("select name from task_templates where id=:id")
  String getNameById(String id);
}
