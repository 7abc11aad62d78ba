/*
 * Response whose data key parses into DashboardData, with status and msg inherited from
 * ResponseBase; data is null when the key is absent.
 */
package com.midevia.taskapp.retrofit.models.responseBean.DashboadRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.midevia.taskapp.retrofit.models.responseBean.ResponseBase;

public class DashboardResponse extends ResponseBase {
    @SerializedName("data")
    @Expose
    private DashboardData data;

    public DashboardData getData() {
        return data;
    }
}
