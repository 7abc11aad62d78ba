/*
 * Holds one user's working status as two strings, mapped by Gson to the JSON keys user_id and
 * working_status, and is carried as the data payload of WorkingStatusRequest.
 */
package com.midevia.taskapp.retrofit.models.responseBean.attendace.WorkingStatusBean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WorkingStatusData {

    @SerializedName("user_id")
    @Expose
    private String user_id;
    @SerializedName("working_status")
    @Expose
    private String working_status;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getWorking_status() {
        return working_status;
    }

    public void setWorking_status(String working_status) {
        this.working_status = working_status;
    }

}
