/*
 * Request envelope for adding a user. The RequestBase fields sit at the top level and the user's
 * details nest under the JSON key "data" as an AddUserRequestData.
 */
package com.midevia.taskapp.retrofit.models.responseBean.attendace.AddRequestData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.midevia.taskapp.retrofit.models.requestBean.RequestBase;

public class AddUserRequest extends RequestBase {


    @Expose
    @SerializedName("data")
    private AddUserRequestData data;

    public AddUserRequestData getData() {
        return data;
    }

    public void setData(AddUserRequestData data) {
        this.data = data;
    }

    /**
     * The password is replaced by a fixed *** so a logged request never shows it. The data part
     * prints through AddUserRequestData.toString, which masks it the same way.
     */
    @Override
    public String toString() {
        return "AddUserRequest{" +
                "username='" + username + '\'' +
                ", password='***'" +
                ", service_name='" + service_name + '\'' +
                ", data=" + data +
                '}';
    }
}
