/*
 * Response whose data array parses into a list of Data entries, beside the ResponseBase fields; a
 * missing array gives null.
 */
package com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.midevia.taskapp.retrofit.models.responseBean.ResponseBase;

import java.util.List;

public class UserListResp extends ResponseBase {
    @SerializedName("data")
    @Expose
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }
}
