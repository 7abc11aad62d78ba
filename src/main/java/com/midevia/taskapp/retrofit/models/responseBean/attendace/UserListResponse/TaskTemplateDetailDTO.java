/*
 * Holds one row describing a field of a task template, parsed from the JSON keys named in the
 * annotations; every value is a String except the two Boolean flags. It extends ResponseBase, so
 * it also carries those inherited fields.
 */
package com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListResponse;

import com.google.gson.annotations.SerializedName;
import com.midevia.taskapp.retrofit.models.responseBean.ResponseBase;

public class TaskTemplateDetailDTO extends ResponseBase {
    @SerializedName("id")
    private String id;
    @SerializedName("task_template_id")
    private String task_template_id;
    @SerializedName("field_name")
    private String field_name;
    @SerializedName("field_type")
    private String field_type;
    /**
     * Kept as raw text exactly as received; nothing here parses it.
     */
    @SerializedName("field_options")
    private String field_options;
    /**
     * Text, not a number, so sorting rows by it as a String puts "10" before "2"; parse it to an
     * integer before ordering.
     */
    @SerializedName("display_order")
    private String display_order;
    /**
     * Both flags are Boolean wrappers and stay null when their key is absent; unboxing either into
     * a boolean then throws NullPointerException.
     */
    @SerializedName("edit_by_assignee")
    private Boolean edit_by_assignee;
    @SerializedName("is_mandatory")
    private Boolean is_mandatory;
    /**
     * Kept as the raw string from the server; no date parsing happens in this class.
     */
    @SerializedName("created")
    private String created;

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

    public String getField_options() {
        return field_options;
    }

    public void setField_options(String field_options) {
        this.field_options = field_options;
    }

    public String getDisplay_order() {
        return display_order;
    }

    public void setDisplay_order(String display_order) {
        this.display_order = display_order;
    }

    public Boolean getEdit_by_assignee() {
        return edit_by_assignee;
    }

    public void setEdit_by_assignee(Boolean edit_by_assignee) {
        this.edit_by_assignee = edit_by_assignee;
    }

    public Boolean getIs_mandatory() {
        return is_mandatory;
    }

    public void setIs_mandatory(Boolean is_mandatory) {
        this.is_mandatory = is_mandatory;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }
}
