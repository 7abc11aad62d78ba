/*
 * Request body for a paged asset query: a page number plus filter conditions in AssetGetReq2, on
 * top of whatever RequestBase carries. The page stays 0 until it is set.
 */
package com.midevia.taskapp.appModules.assetmanager;

import com.midevia.taskapp.retrofit.models.requestBean.RequestBase;

public class AssetGetReq extends RequestBase {
    private int page;
    private AssetGetReq2 conditions;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public AssetGetReq2 getConditions() {
        return conditions;
    }

    public void setConditions(AssetGetReq2 conditions) {
        this.conditions = conditions;
    }
}
