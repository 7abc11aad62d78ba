/*
 * Carries a single BundleCreateGetData from the extraCut package, not a list, under the key data,
 * next to the fields inherited from ResponseBase.
 */
package com.midevia.taskapp.retrofit.models.responseBean.getBatches;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.midevia.taskapp.retrofit.models.responseBean.ResponseBase;
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.extraCut.BundleCreateGetData;

public class GetBundleResponse extends ResponseBase {
    @SerializedName("data")
    @Expose
    private BundleCreateGetData data;

    public BundleCreateGetData getData() {
        return data;
    }

    public void setData(BundleCreateGetData data) {
        this.data = data;
    }

}
