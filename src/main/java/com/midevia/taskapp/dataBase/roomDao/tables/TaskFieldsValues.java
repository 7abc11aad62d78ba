/*
 * Holds the value of one field on one task: the task it belongs to, the field's name, type and
 * options, the entered value, and whether the field is mandatory and editable by the assignee. It
 * shares field_name, field_type, field_options, is_mandatory and edit_by_assignee with
 * TaskTemplateFields, adds task_id and value, and has no display_order; its state changes only
 * through the constructor and the setters.
 */
package com.midevia.taskapp.dataBase.roomDao.tables;

/**
 * Every field starts as "" or false, so getters return null only if the constructor or a setter was given null.
 */
public class TaskFieldsValues {
    private String id = "";
    private String task_id = "";
    private String field_type = "";
    private String field_name = "";
    private String field_options = "";
    /**
     * Kept as a String whatever field_type says; nothing here parses or checks it, so any text, or
     * null through setValue, is accepted.
     */
    private String value = "";
    private boolean is_mandatory = false;
    private boolean edit_by_assignee = false;

    /**
     * The argument is assigned to id. All other fields keep their defaults.
     * Because this is the only constructor, there is no no-argument constructor.
     */
    public TaskFieldsValues(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getField_options() {
        return field_options;
    }

    public void setField_options(String field_options) {
        this.field_options = field_options;
    }

    public String getTask_id() {
        return task_id;
    }

    public void setTask_id(String task_id) {
        this.task_id = task_id;
    }

    public String getField_type() {
        return field_type;
    }

    public void setField_type(String field_type) {
        this.field_type = field_type;
    }

    public String getField_name() {
        return field_name;
    }

    public void setField_name(String field_name) {
        this.field_name = field_name;
    }


    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isIs_mandatory() {
        return is_mandatory;
    }

    public void setIs_mandatory(boolean is_mandatory) {
        this.is_mandatory = is_mandatory;
    }

    public boolean isEdit_by_assignee() {
        return edit_by_assignee;
    }

    public void setEdit_by_assignee(boolean edit_by_assignee) {
        this.edit_by_assignee = edit_by_assignee;
    }


    /**
     * Lists every field with the strings single-quoted; a fresh new TaskFieldsValues("7") prints
     * id='7', '' for each other string and false for both flags.
     */
    @Override
    public String toString() {
        return "TaskFieldsValues{" +
                "id='" + id + '\'' +
                ", task_id='" + task_id + '\'' +
                ", field_type='" + field_type + '\'' +
                ", field_name='" + field_name + '\'' +
                ", field_options='" + field_options + '\'' +
                ", value='" + value + '\'' +
                ", is_mandatory=" + is_mandatory +
                ", edit_by_assignee=" + edit_by_assignee +
                '}';
    }
}
