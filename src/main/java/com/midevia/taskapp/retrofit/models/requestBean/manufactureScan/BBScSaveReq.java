/*
 * Save request made of the RequestBase keys, a numeric bbsc_id, and a list of ResponseModel
 * objects from the getBatches reply package, sent back as the data array. An unset bbsc_id goes
 * out as 0 and an unset list stays null. setData keeps the caller's list, not a copy.
 */
package com.midevia.taskapp.retrofit.models.requestBean.manufactureScan;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.midevia.taskapp.retrofit.models.requestBean.RequestBase;
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.ResponseModel;

import java.util.List;

public class BBScSaveReq extends RequestBase {
    @SerializedName("bbsc_id")
    @Expose
    private int bbsc_id;
    @SerializedName("data")
    @Expose
    private List<ResponseModel> data;

    public int getBbsc_id() {
        return bbsc_id;
    }

    public void setBbsc_id(int bbsc_id) {
        this.bbsc_id = bbsc_id;
    }

    public List<ResponseModel> getData() {
        return data;
    }

    public void setData(List<ResponseModel> data) {
        this.data = data;
    }
}
