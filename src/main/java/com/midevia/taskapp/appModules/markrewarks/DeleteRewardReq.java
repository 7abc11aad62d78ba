/*
 * Extends RequestBase with a single id, the only value this request adds.
 */
package com.midevia.taskapp.appModules.markrewarks;

import com.midevia.taskapp.retrofit.models.requestBean.RequestBase;

public class DeleteRewardReq extends RequestBase {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
