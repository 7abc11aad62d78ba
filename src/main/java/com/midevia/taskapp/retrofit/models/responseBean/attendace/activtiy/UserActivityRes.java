/*
 * Carries a list of Logs rows under the key data, next to the msg, status and service_name fields
 * inherited from ResponseBase.
 */
package com.midevia.taskapp.retrofit.models.responseBean.attendace.activtiy;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.midevia.taskapp.dataBase.roomDao.tables.attendance.Logs;
import com.midevia.taskapp.retrofit.models.responseBean.ResponseBase;

import java.util.ArrayList;

public class UserActivityRes extends ResponseBase {
    @SerializedName("data")
    @Expose
    private ArrayList<Logs> data;

    public ArrayList<Logs> getData() {
        return data;
    }

    public void setData(ArrayList<Logs> data) {
        this.data = data;

    }

    /**
     * Labels the output Logs rather than with the class name, and prints the list through each
     * Logs element's own toString.
     */
    @Override
    public String toString() {
        return "Logs{" +
                "msg='" + msg + '\'' +
                ", status='" + status + '\'' +
                ", service_name='" + service_name + '\'' +
                ", data=" + data +
                '}';
    }
}
