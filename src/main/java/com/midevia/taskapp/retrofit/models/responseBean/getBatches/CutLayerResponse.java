/*
 * Carries a list of CutLayerBlockData under the key data, each a layer block with its layers, next
 * to the fields inherited from ResponseBase.
 */
package com.midevia.taskapp.retrofit.models.responseBean.getBatches;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.midevia.taskapp.retrofit.models.responseBean.ResponseBase;

import java.util.List;

public class CutLayerResponse extends ResponseBase {

    @SerializedName("data")
    @Expose
    private List<CutLayerBlockData> data;

    public List<CutLayerBlockData> getData() {
        return data;
    }

    public void setData(List<CutLayerBlockData> data) {
        this.data = data;
    }

}
