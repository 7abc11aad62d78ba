/*
 * Response whose "data" array becomes a list of Dropdown entries; getData hands back that same
 * list, so edits to it change this object, and it is null without a data key.
 */
package com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.midevia.taskapp.retrofit.models.responseBean.ResponseBase;
import com.midevia.taskapp.retrofit.models.responseBean.attendace.Dropdown;

import java.util.List;

public class UserDropResp extends ResponseBase {

    @Expose
    @SerializedName("data")
    private List<Dropdown> data;

    public List<Dropdown> getData() {
        return data;
    }

    public void setData(List<Dropdown> data) {
        this.data = data;
    }
}
