/*
 * Combines the RequestBase keys with a ChangeData object under data. The three password strings
 * therefore sit one level below the top-level keys.
 */
package com.midevia.taskapp.retrofit.models.requestBean.ChangePasswordReq;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.midevia.taskapp.retrofit.models.requestBean.RequestBase;

public class Changreq extends RequestBase {
    @SerializedName("data")
    @Expose
    private ChangeData data;

    public ChangeData getData() {
        return data;
    }

    public void setData(ChangeData data) {
        this.data = data;
    }
}
