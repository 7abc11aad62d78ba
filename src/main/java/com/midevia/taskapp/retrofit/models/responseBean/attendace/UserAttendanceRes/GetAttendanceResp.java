/*
 * Response whose "data" array becomes a list of WorkingHour summaries, one per returned record,
 * next to ResponseBase's msg, status and service_name.
 */
package com.midevia.taskapp.retrofit.models.responseBean.attendace.UserAttendanceRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.midevia.taskapp.retrofit.models.responseBean.ResponseBase;

import java.util.List;

public class GetAttendanceResp extends ResponseBase {

    @Expose
    @SerializedName("data")
    private List<WorkingHour> data;

    public List<WorkingHour> getData() {
        return data;
    }

    public void setData(List<WorkingHour> data) {
        this.data = data;
    }

    /**
     * Prints the base fields first and then each WorkingHour through its own toString, giving the
     * whole response on one line.
     */
    @Override
    public String toString() {
        return "GetAttendanceResp{" +
                "msg='" + msg + '\'' +
                ", status='" + status + '\'' +
                ", service_name='" + service_name + '\'' +
                ", data=" + data +
                '}';
    }
}
