/*
 * Describes one field defined on a task template: its name, type and options, whether it is
 * mandatory and editable by the assignee, and its display_order. No field has an initializer and
 * only the implicit no-argument constructor exists, so strings start null, booleans false and
 * display_order 0 until set.
 */
package com.midevia.taskapp.dataBase.roomDao.tables;

public class TaskTemplateFields {

    private String id;
    private String task_template_id;
    private String field_name;
    private String field_type;
    private String field_options;
    private boolean edit_by_assignee;
    private boolean is_mandatory;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTask_template_id() {
        return task_template_id;
    }

    public void setTask_template_id(String task_template_id) {
        this.task_template_id = task_template_id;
    }

    public String getField_name() {
        return field_name;
    }

    public void setField_name(String field_name) {
        this.field_name = field_name;
    }

    public String getField_type() {
        return field_type;
    }

    public void setField_type(String field_type) {
        this.field_type = field_type;
    }

    public boolean isEdit_by_assignee() {
        return edit_by_assignee;
    }

    public void setEdit_by_assignee(boolean edit_by_assignee) {
        this.edit_by_assignee = edit_by_assignee;
    }

    /**
     * Declared among the methods but is an ordinary instance field; as an int it reads 0 when
     * never set, which cannot be told apart from an explicit 0.
     */
    private int display_order;
    public int getDisplay_order() {
        return display_order;
    }

    public void setDisplay_order(int display_order) {
        this.display_order = display_order;
    }

    public boolean isIs_mandatory() {
        return is_mandatory;
    }

    public void setIs_mandatory(boolean is_mandatory) {
        this.is_mandatory = is_mandatory;
    }


    public String getField_options() {
        return field_options;
    }

    public void setField_options(String field_options) {
        this.field_options = field_options;
    }

    /**
     * Lists id, the template id, name, type, options and both flags but not display_order, so two
     * fields that differ only in order print alike.
     */
    @Override
    public String toString() {
        return "TaskTemplateFields{" +
                "id='" + id + '\'' +
                ", task_template_id='" + task_template_id + '\'' +
                ", field_name='" + field_name + '\'' +
                ", field_type='" + field_type + '\'' +
                ", field_options='" + field_options + '\'' +
                ", edit_by_assignee=" + edit_by_assignee +
                ", is_mandatory=" + is_mandatory +
                '}';
    }
}
