/*
 * A Gson model for one assignment record, with who the asset is assigned to, on what date and by
 * whom, read from snake_case keys on top of the ResponseBase fields.
 */
package com.midevia.taskapp.appModules.assetmanager;

import com.google.gson.annotations.SerializedName;
import com.midevia.taskapp.retrofit.models.responseBean.ResponseBase;

public class AssetDetailDTO extends ResponseBase {

    /**
     * Gson leaves each of these fields null when its key is missing from the JSON.
     */
    @SerializedName("assign_to")
    private String assign_to;
    @SerializedName("assign_on_date")
    private String assign_on_date;
    @SerializedName("assign_by")
    private String assign_by;

    public String getAssign_to() {
        return assign_to;
    }

    public void setAssign_to(String assign_to) {
        this.assign_to = assign_to;
    }

    public String getAssign_on_date() {
        return assign_on_date;
    }

    public void setAssign_on_date(String assign_on_date) {
        this.assign_on_date = assign_on_date;
    }

    public String getAssign_by() {
        return assign_by;
    }

    public void setAssign_by(String assign_by) {
        this.assign_by = assign_by;
    }
}
