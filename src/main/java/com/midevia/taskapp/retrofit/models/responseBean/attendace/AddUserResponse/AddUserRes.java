/*
 * Response to an add-user call. It carries ResponseBase's msg, status and service_name plus a
 * "data" object that Gson maps into AddUserResponseData.
 */
package com.midevia.taskapp.retrofit.models.responseBean.attendace.AddUserResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.midevia.taskapp.retrofit.models.responseBean.ResponseBase;

public class AddUserRes extends ResponseBase {

    @Expose
    @SerializedName("data")
    private AddUserResponseData data;

    public AddUserResponseData getData() {
        return data;
    }

    public void setData(AddUserResponseData data) {
        this.data = data;
    }

    /**
     * Includes the inherited msg, status and service_name, so one log line shows the outcome next
     * to the returned data.
     */
    @Override
    public String toString() {
        return "AddUserRes{" +
                "msg='" + msg + '\'' +
                ", status='" + status + '\'' +
                ", service_name='" + service_name + '\'' +
                ", data=" + data +
                '}';
    }
}
