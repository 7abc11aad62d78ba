/*
 * A request body that adds the id of the asset, held as a string, to the RequestBase fields.
 */
package com.midevia.taskapp.appModules.assetmanager;

import com.midevia.taskapp.retrofit.models.requestBean.RequestBase;

public class AssetHistoryReq extends RequestBase {
    private String asset_id;

    public String getAsset_id() {
        return asset_id;
    }

    public void setAsset_id(final String asset_id) {
        this.asset_id = asset_id;
    }
}
