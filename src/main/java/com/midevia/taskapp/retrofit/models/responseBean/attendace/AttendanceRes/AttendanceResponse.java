/*
 * Response carrying ResponseBase's status and msg plus a "data" array that Gson maps into a list
 * of AttendanceDataByInOut entries.
 */
package com.midevia.taskapp.retrofit.models.responseBean.attendace.AttendanceRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.midevia.taskapp.retrofit.models.responseBean.ResponseBase;

import java.util.List;

public class AttendanceResponse extends ResponseBase {


    @Expose
    @SerializedName("data")
    private List<AttendanceDataByInOut> data;


    public List<AttendanceDataByInOut> getData() {
        return data;
    }

    public void setData(List<AttendanceDataByInOut> data) {
        this.data = data;
    }

    /**
     * Logs status, msg and the list, and each entry prints through its own toString. When the JSON
     * has no "data" key, this shows data=null.
     */
    @Override
    public String toString() {
        return "AttendanceResponse{" +
                "status='" + status + '\'' +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                '}';
    }
}
