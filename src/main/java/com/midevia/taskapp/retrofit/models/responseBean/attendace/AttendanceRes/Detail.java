/*
 * One in and out pair inside the details list of AttendanceDataByInOut, with in_time, out_time and
 * hours kept as raw strings. Nothing here parses them, and a missing key leaves its getter
 * returning null.
 */
package com.midevia.taskapp.retrofit.models.responseBean.attendace.AttendanceRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Detail {
    @SerializedName("in_time")
    @Expose
    private String in_time;
    @SerializedName("out_time")
    @Expose
    private String out_time;
    @SerializedName("hours")
    @Expose
    private String hours;

    public String getIn_time() {
        return in_time;
    }

    public String getOut_time() {
        return out_time;
    }

    public String getHours() {
        return hours;
    }
}
