/*
 * Response to a meeting save that adds the returned meeting id to the shared response fields.
 */
package com.midevia.taskapp.appModules.meetings;

import com.google.gson.annotations.SerializedName;
import com.midevia.taskapp.retrofit.models.responseBean.ResponseBase;

public class MeetingSaveResponse extends ResponseBase {
    @SerializedName("meeting_id")
    private String meeting_id;


    public String getMeeting_id() {
        return meeting_id;
    }

    public void setMeeting_id(String meeting_id) {
        this.meeting_id = meeting_id;
    }

    /**
     * Prints only the inherited message, status and service name under the label SaveChatRes; the
     * meeting id is left out.
     */
    @Override
    public String toString() {
        return "SaveChatRes{" +
                "msg='" + msg + '\'' +
                ", status=" + status +
                ", service_name='" + service_name + '\'' +
                '}';
    }
}
