/*
 * Describes one field of a process node template: the id of its owning template, a name, a type,
 * raw options text, a display position, whether it is mandatory, and creation text. The class only
 * stores these values through getter and setter pairs, and toString prints all eight of them.
 */
package com.midevia.taskapp.dataBase.roomDao.tables.sKUManager;

public class ProcessNodeTemplateFields {

    private int id;
    /**
     * This id links the field to its template; grouping fields by template is left to whoever
     * reads these records.
     */
    private int process_node_template_id;
    private String field_name;
    private String field_type;
    /**
     * field_options is kept as one unparsed string, and nothing here splits it into separate
     * choices.
     */
    private String field_options;
    /**
     * display_order is only stored. Nothing here sorts by it, and equal, zero or negative values
     * are accepted as given.
     */
    private int display_order;
    /**
     * is_mandatory defaults to false; its getter is isIs_mandatory.
     */
    private boolean is_mandatory;
    private String created;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getProcess_node_template_id() {
        return process_node_template_id;
    }

    public void setProcess_node_template_id(int process_node_template_id) {
        this.process_node_template_id = process_node_template_id;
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

    public String getField_options() {
        return field_options;
    }

    public void setField_options(String field_options) {
        this.field_options = field_options;
    }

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

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    /**
     * Strings are quoted in the output, so an unset one prints as 'null'.
     */
    @Override
    public String toString() {
        return "ProcessNodeTemplateFields{" +
                "id=" + id +
                ", process_node_template_id=" + process_node_template_id +
                ", field_name='" + field_name + '\'' +
                ", field_type='" + field_type + '\'' +
                ", field_options='" + field_options + '\'' +
                ", display_order=" + display_order +
                ", is_mandatory=" + is_mandatory +
                ", created='" + created + '\'' +
                '}';
    }
}
