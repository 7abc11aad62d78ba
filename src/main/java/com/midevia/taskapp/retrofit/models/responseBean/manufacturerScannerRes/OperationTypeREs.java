/*
 * Wraps a reply whose data key holds a list of OperationTypeData entries, alongside the fields
 * ResponseBase supplies; the list stays null when the key is missing.
 */
package com.midevia.taskapp.retrofit.models.responseBean.manufacturerScannerRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.midevia.taskapp.retrofit.models.responseBean.ResponseBase;

import java.util.List;

public class OperationTypeREs extends ResponseBase {
    @SerializedName("data")
    @Expose
    private List<OperationTypeData> data;

    public List<OperationTypeData> getData() {
        return data;
    }

    public void setData(List<OperationTypeData> data) {
        this.data = data;
    }
}
