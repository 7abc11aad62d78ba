/*
 * Request body that carries the id of one meeting, next to the fields inherited from RequestBase.
 */
package com.midevia.taskapp.appModules.meetings;

import com.midevia.taskapp.retrofit.models.requestBean.RequestBase;

public class GetAudioDetailReq extends RequestBase {

    private String meeting_id;

    public String getMeeting_id() {
        return meeting_id;
    }

    public void setMeeting_id(String meeting_id) {
        this.meeting_id = meeting_id;
    }

}
