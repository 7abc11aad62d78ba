/*
 * Request body that wraps one MeetingFinalAudioSaveReq2 in its data field, next to the fields
 * inherited from RequestBase.
 */
package com.midevia.taskapp.appModules.meetings;

import com.midevia.taskapp.retrofit.models.requestBean.RequestBase;

public class MeetingFinalAudioSaveReq extends RequestBase {

    private MeetingFinalAudioSaveReq2 data;

    public MeetingFinalAudioSaveReq2 getData() {
        return data;
    }

    public void setData(MeetingFinalAudioSaveReq2 data) {
        this.data = data;
    }

}
