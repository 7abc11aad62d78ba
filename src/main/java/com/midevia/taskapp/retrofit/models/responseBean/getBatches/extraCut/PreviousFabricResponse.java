/*
 * Wraps a reply whose data key holds a list of ManufacturerOrderGetRes records, reusing that type
 * from the getBatches package, alongside the fields ResponseBase supplies; the list stays null
 * when the key is missing.
 */
package com.midevia.taskapp.retrofit.models.responseBean.getBatches.extraCut;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.midevia.taskapp.retrofit.models.responseBean.ResponseBase;
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.ManufacturerOrderGetRes;

import java.util.List;

public class PreviousFabricResponse extends ResponseBase {
    @SerializedName("data")
    @Expose
    private List<ManufacturerOrderGetRes> data;

    public List<ManufacturerOrderGetRes> getData() {
        return data;
    }

    public void setData(List<ManufacturerOrderGetRes> data) {
        this.data = data;
    }
}
