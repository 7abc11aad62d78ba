/*
 * Request body that wraps one MeetingSaveReq2 in its data field, next to the fields inherited from
 * RequestBase.
 */
package com.midevia.taskapp.appModules.meetings;

import com.midevia.taskapp.retrofit.models.requestBean.RequestBase;

public class MeetingSaveReq extends RequestBase {

    private MeetingSaveReq2 data;

    public MeetingSaveReq2 getData() {
        return data;
    }

    public void setData(MeetingSaveReq2 data) {
        this.data = data;
    }
}
