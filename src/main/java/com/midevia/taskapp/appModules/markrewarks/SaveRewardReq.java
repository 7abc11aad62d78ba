/*
 * Nests a SaveRewardReq2 under data, so the request carries RequestBase's values with the reward
 * fields grouped beside them.
 */
package com.midevia.taskapp.appModules.markrewarks;

import com.midevia.taskapp.retrofit.models.requestBean.RequestBase;

public class SaveRewardReq extends RequestBase {
    private SaveRewardReq2 data;

    public SaveRewardReq2 getData() {
        return data;
    }

    public void setData(SaveRewardReq2 data) {
        this.data = data;
    }
}
