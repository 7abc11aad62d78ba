/*
 * Describes one custom task field for the server: its type, name and current value as strings, and
 * two flags for whether it must be filled and whether the assignee may edit it. Every field is
 * marked @Expose with an explicit JSON key.
 */
package com.midevia.taskapp.retrofit.models.requestBean.CreateNewTaskReq;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TaskFieldModel {

    @SerializedName("field_type")
    @Expose
    private String field_type;

    @SerializedName("field_name")
    @Expose
    private String field_name;

    @SerializedName("value")
    @Expose
    private String value;

    /**
     * A primitive boolean, so it is false when never set and is always written to the JSON; there
     * is no unset state.
     */
    @SerializedName("is_mandatory")
    @Expose
    private boolean is_mandatory;

    @SerializedName("edit_by_assignee")
    @Expose
    private boolean edit_by_assignee;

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
     * Lists all five fields; string fields that are null print as null between the quotes.
     */
    @Override
    public String toString() {
        return "TaskFieldModel{" +
                "field_type='" + field_type + '\'' +
                ", field_name='" + field_name + '\'' +
                ", value='" + value + '\'' +
                ", is_mandatory=" + is_mandatory +
                ", edit_by_assignee=" + edit_by_assignee +
                '}';
    }
}
