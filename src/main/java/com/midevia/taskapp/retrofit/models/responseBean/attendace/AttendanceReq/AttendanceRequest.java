/*
 * Envelope that nests an AttendanceData under the JSON key "data" beside the RequestBase fields.
 * setData stores the reference, so later setter calls on that AttendanceData still reach the
 * serialized request.
 */
package com.midevia.taskapp.retrofit.models.responseBean.attendace.AttendanceReq;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.midevia.taskapp.retrofit.models.requestBean.RequestBase;

public class AttendanceRequest extends RequestBase {


    @Expose
    @SerializedName("data")
    private AttendanceData data;


    public AttendanceData getData() {
        return data;
    }

    public void setData(AttendanceData data) {
        this.data = data;
    }

}
