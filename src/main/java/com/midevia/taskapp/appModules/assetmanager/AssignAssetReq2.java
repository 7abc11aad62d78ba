/*
 * Pairs an asset id with a user id, both as text; each is null until it is set.
 */
package com.midevia.taskapp.appModules.assetmanager;

public class AssignAssetReq2 {
    private String asset_id;
    private String user_id;

    public String getAsset_id() {
        return asset_id;
    }

    public void setAsset_id(String asset_id) {
        this.asset_id = asset_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
