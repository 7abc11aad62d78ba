/*
 * Declares Room queries for the process_node_template_field_detail table on top of the GenericDao
 * methods. They delete all rows, set or clear the is_selected flag per field or across the whole
 * table, write one row's field_value, and read a template field's rows or its selected value.
 */
package com.midevia.taskapp.dataBase.roomDao.TablesDao.SkuManagerDao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import com.midevia.taskapp.dataBase.roomDao.TablesDao.GenericDao;
import com.midevia.taskapp.dataBase.roomDao.tables.sKUManager.ProcessNodeTemplateFieldDetail;

import java.util.List;

@Dao
public interface ProcessNodeTemplateFieldDetailDao extends GenericDao<ProcessNodeTemplateFieldDetail> {

    @Query("delete  from process_node_template_field_detail")
    void truncate();

    /**
     * Sets only the row that matches both ids and leaves the field's other rows as they are; to
     * keep one selected row per field, clear the field first with updateSelectFalse(field_id).
     */
    @Query("update process_node_template_field_detail set is_selected = 1  where id = :id and process_node_template_field_id = :field_id")
    void updateSelectTrue(int id, int field_id);

    @Query("update process_node_template_field_detail set is_selected = 0  where process_node_template_field_id = :field_id")
    void updateSelectFalse(int field_id);

    /**
     * Clears the flag on every row of every field.
     */
    @Query("update process_node_template_field_detail set is_selected = 0")
    void updateSelectFalse();

    @Query("update process_node_template_field_detail set field_value = :field_value  where id = :id")
    void updateSelected(int id, String field_value);

    /**
     * Room runs the query again and updates the LiveData whenever this table changes.
     */
    @Query("select * from process_node_template_field_detail where process_node_template_field_id = :id")
    LiveData<List<ProcessNodeTemplateFieldDetail>> getByTemplateFieldId(int id);

    /**
     * Room returns the selected row's field_value, or null when no row of that field is
     * selected.
     */
    @Query("select (field_value)from process_node_template_field_detail where process_node_template_field_id = :id and is_selected = 1")
    String getSelectedValue(int id);
}
