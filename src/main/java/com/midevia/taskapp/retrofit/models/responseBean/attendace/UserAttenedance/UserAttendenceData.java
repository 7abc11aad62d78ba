/*
 * Mutable holder of a user_id, a name and a from_date to to_date range, all strings mapped to
 * snake-case JSON keys. The code neither parses the dates nor checks that from_date comes before
 * to_date, so any format or ordering rule rests with whoever fills or reads it.
 */
package com.midevia.taskapp.retrofit.models.responseBean.attendace.UserAttenedance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserAttendenceData {
    @SerializedName("user_id")
    @Expose
    private String user_id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("from_date")
    @Expose
    private String from_date;
    @SerializedName("to_date")
    @Expose
    private String to_date;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFrom_date() {
        return from_date;
    }

    public void setFrom_date(String from_date) {
        this.from_date = from_date;
    }

    public String getTo_date() {
        return to_date;
    }

    public void setTo_date(String to_date) {
        this.to_date = to_date;
    }
}
