/*
 * Task save request: the inherited RequestBase fields plus a SaveTaskData payload under the JSON
 * key data.
 */
package com.midevia.taskapp.retrofit.models.requestBean.CreateNewTaskReq;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.midevia.taskapp.retrofit.models.requestBean.RequestBase;

public class SaveTaskReq extends RequestBase {

    @SerializedName("data")
    @Expose
    private SaveTaskData data;

    public SaveTaskData getData() {
        return data;
    }

    public void setData(SaveTaskData data) {
        this.data = data;
    }




    /**
     * Builds a log string from the inherited username and service_name and from the payload's own
     * toString, printing a fixed mask in place of the password.
     */
    @Override
    public String toString() {
        return "SaveTaskReq{" +
                "username='" + username + '\'' +
                ", password='***'" +
                ", service_name='" + service_name + '\'' +
                ", data='" + data + '\'' +
                '}';
    }
}
