/*
 * Request body that names which page to fetch, next to the fields inherited from RequestBase.
 */
package com.midevia.taskapp.appModules.meetings;

import com.midevia.taskapp.retrofit.models.requestBean.RequestBase;

public class MeetingGetReq extends RequestBase {

    private int page;

    public Integer getPage() {
        return page;
    }

    public void setPage(Integer page) {
        this.page = page;
    }
}
