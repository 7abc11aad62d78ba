/*
 * Request body carrying user_id and type as strings, alongside any fields inherited from
 * RequestBase. Both are null until set, and a null one is left out of the JSON unless the Gson
 * instance serializes nulls.
 */
package com.midevia.taskapp.retrofit.models.responseBean.attendace.AddToWatchList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.midevia.taskapp.retrofit.models.requestBean.RequestBase;

public class WatchListReq extends RequestBase {
    @SerializedName("user_id")
    @Expose
    private String user_id;
    @SerializedName("type")
    @Expose
    private String type;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
