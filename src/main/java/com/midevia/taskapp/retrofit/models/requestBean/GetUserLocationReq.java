/*
 * Adds a numeric user_id to RequestBase; an unset id is sent as 0, not left out.
 */
package com.midevia.taskapp.retrofit.models.requestBean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetUserLocationReq extends RequestBase {
    @SerializedName("user_id")
    @Expose
    private int user_id;

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }
}
