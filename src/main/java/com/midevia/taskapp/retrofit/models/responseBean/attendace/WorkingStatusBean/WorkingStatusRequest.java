/*
 * Wraps a WorkingStatusData under the JSON key data and adds it to the fields inherited from
 * RequestBase.
 */
package com.midevia.taskapp.retrofit.models.responseBean.attendace.WorkingStatusBean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.midevia.taskapp.retrofit.models.requestBean.RequestBase;

public class WorkingStatusRequest extends RequestBase {

    @SerializedName("data")
    @Expose
    private WorkingStatusData data;

    public WorkingStatusData getData() {
        return data;
    }

    public void setData(WorkingStatusData data) {
        this.data = data;
    }

}
