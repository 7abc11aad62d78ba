/*
 * Holds only a user_id string parsed from JSON; it is null when the key is absent.
 */
package com.midevia.taskapp.retrofit.models.responseBean.attendace.AddUserResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddUserResponseData {
    @SerializedName("user_id")
    @Expose
    private String user_id;

    public String getUser_id() {
        return user_id;
    }
}
