/*
 * Wraps the TaskTemplateField array, parsed into an ArrayList of TaskTemplateDetailDTO; a missing
 * key leaves it null, not empty.
 */
package com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class TaskTemplateDTO {
    @SerializedName("TaskTemplateField")
    @Expose
    private ArrayList<TaskTemplateDetailDTO> taskTemplateField;

    public ArrayList<TaskTemplateDetailDTO> getTaskTemplateField() {
        return taskTemplateField;
    }
}
