/*
 * Plain holder for one option of a template field: a numeric id, the numeric id of the field it
 * belongs to, and a text name, code and value.
 */
package com.midevia.taskapp.dataBase.roomDao.tables.sKUManager;

/**
 * One option of a process node template field; isSelected is kept locally.
 */
public class ProcessNodeTemplateFieldDetail {
    private int id;
    /**
     * Matches the id of the owning template field; as an int it reads 0, not null, until set.
     */
    private int process_node_template_field_id;
    private String name;
    private String code;
    private String value;
    /**
     * Starts false for every new instance; getIsSelected and setIsSelected read and write it with
     * no link to any other field.
     */
    private boolean isSelected;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getProcess_node_template_field_id() {
        return process_node_template_field_id;
    }

    public void setProcess_node_template_field_id(int process_node_template_field_id) {
        this.process_node_template_field_id = process_node_template_field_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean getIsSelected() {
        return isSelected;
    }

    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
