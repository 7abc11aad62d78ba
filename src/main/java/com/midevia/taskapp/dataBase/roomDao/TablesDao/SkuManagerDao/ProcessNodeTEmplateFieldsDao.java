/*
 * Room queries over process_node_template_field: a bulk delete, a full read, an ordered read of
 * one template's fields, and an id lookup by field name, on top of the generic operations.
 */
package com.midevia.taskapp.dataBase.roomDao.TablesDao.SkuManagerDao;

import androidx.room.Dao;
import androidx.room.Query;

import com.midevia.taskapp.dataBase.roomDao.TablesDao.GenericDao;
import com.midevia.taskapp.dataBase.roomDao.tables.sKUManager.ProcessNodeTemplateFields;
import com.midevia.taskapp.models.ProcessNodeTemplatModel;

import java.util.List;

@Dao
public interface ProcessNodeTEmplateFieldsDao extends GenericDao<ProcessNodeTemplateFields> {
    @Query("delete from process_node_template_field")
    void truncate();

    @Query("select * from process_node_template_field")
    List<ProcessNodeTemplateFields> getAll();

    /**
     * Selects only five columns into ProcessNodeTemplatModel, one row per id, sorted by
     * display_order ascending.
     */
    @Query("select id,field_name, field_type, field_options, is_mandatory from process_node_template_field where process_node_template_id=:tempId group by id order by display_order ASC")
    List<ProcessNodeTemplatModel> getAllByTempId(int tempId);

    /**
     * Returns a plain int.
     */
    @Query("select id from process_node_template_field where field_name=:value")
    int getIdByFieldName(String value);
}
