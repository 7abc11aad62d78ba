/*
 * Wraps a reply whose data key holds a list of ExtraCutData entries, next to the fields
 * ResponseBase supplies; the list stays null when the key is absent.
 */
package com.midevia.taskapp.retrofit.models.responseBean.getBatches.extraCut;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.midevia.taskapp.retrofit.models.responseBean.ResponseBase;

import java.util.List;

public class ExtraCutResponse extends ResponseBase {
    @SerializedName("data")
    @Expose
    private List<ExtraCutData> data;

    public List<ExtraCutData> getData() {
        return data;
    }

    public void setData(List<ExtraCutData> data) {
        this.data = data;
    }
}
