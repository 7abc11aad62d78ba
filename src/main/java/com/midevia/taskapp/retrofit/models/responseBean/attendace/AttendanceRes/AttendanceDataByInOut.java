/*
 * One attendance record read from JSON, with date, type, in_time, out_time and hours as strings.
 * It also holds a details list of Detail entries, one for each in and out pair. Times and hours
 * stay as unparsed text, and there are no setters.
 */
package com.midevia.taskapp.retrofit.models.responseBean.attendace.AttendanceRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AttendanceDataByInOut {
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("in_time")
    @Expose
    private String in_time;
    @SerializedName("out_time")
    @Expose
    private String out_time;
    @SerializedName("hours")
    @Expose
    private String hours;
    @SerializedName("details")
    @Expose
    private List<Detail> details;

    public String getDate() {
        return date;
    }

    public String getType() {
        return type;
    }

    public String getIn_time() {
        return in_time;
    }

    public String getOut_time() {
        return out_time;
    }

    public String getHours() {
        return hours;
    }

    public List<Detail> getDetails() {
        return details;
    }
}
