/*
 * Wraps an AttendanceFingerPrintData under the JSON key "data". It extends ResponseBase, not
 * RequestBase, so the payload sits beside the ResponseBase fields.
 */
package com.midevia.taskapp.retrofit.models.responseBean.attendace.AttendanceReq;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.midevia.taskapp.retrofit.models.responseBean.ResponseBase;

public class AttendanceFingerprintRequest extends ResponseBase {


   @Expose
    @SerializedName("data")
    private AttendanceFingerPrintData data;


    public AttendanceFingerPrintData getData() {
        return data;
    }

    public void setData(AttendanceFingerPrintData data) {
        this.data = data;
    }
}
