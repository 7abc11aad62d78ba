/*
 * Adds a value string with no Gson annotations, and exposes two inherited flags through
 * get-prefixed boolean methods.
 */
package com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListResponse;

import com.midevia.taskapp.dataBase.roomDao.tables.TaskTemplateFields;

/**
 * A task template field (as stored in Room) together with the value entered for one task.
 */
public class TaskTemplateField extends TaskTemplateFields {
    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Delegates to the inherited isEdit_by_assignee(), and getIs_mandatory below does the same
     * with isIs_mandatory().
     */
    public boolean getEdit_by_assignee() {
        return isEdit_by_assignee();
    }

    public boolean getIs_mandatory() {
        return isIs_mandatory();
    }
}
