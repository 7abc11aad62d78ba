/*
 * Holds a parsed reply whose "data" key becomes a list of MeetingResonModel entries, along with
 * the msg, status and service_name fields inherited from ResponseBase.
 */
package com.midevia.taskapp.appModules.meetings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.midevia.taskapp.retrofit.models.responseBean.ResponseBase;

import java.util.ArrayList;

public class MeetingReasonResponse extends ResponseBase {

    @Expose
    @SerializedName("data")
    private ArrayList<MeetingResonModel> data;

    /**
     * Returns the stored list itself, so changes made through it show in this object.
     */
    public ArrayList<MeetingResonModel> getData() {
        return data;
    }

    public void setData(ArrayList<MeetingResonModel> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "SaveChatRes{" +
                "msg='" + msg + '\'' +
                ", status=" + status +
                ", service_name='" + service_name + '\'' +
                ", data=" + data +
                '}';
    }



}
