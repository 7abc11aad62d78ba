/*
 * Response whose "data" array is parsed into an ArrayList of TaskTemplateDTO beside ResponseBase's
 * fields; the list is null, not empty, when the key is absent.
 */
package com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.midevia.taskapp.retrofit.models.responseBean.ResponseBase;

import java.util.ArrayList;

public class TaskTemplateRes extends ResponseBase {

    @Expose
    @SerializedName("data")
    private ArrayList<TaskTemplateDTO> data;

    public ArrayList<TaskTemplateDTO> getData() {
        return data;
    }

    public void setData(ArrayList<TaskTemplateDTO> data) {
        this.data = data;
    }
}
