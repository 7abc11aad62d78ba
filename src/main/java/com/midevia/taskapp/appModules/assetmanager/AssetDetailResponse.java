/*
 * A Gson wrapper whose "data" key holds a list of AssetDetailDTO assignment records.
 */
package com.midevia.taskapp.appModules.assetmanager;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.midevia.taskapp.retrofit.models.responseBean.ResponseBase;

import java.util.ArrayList;

public class AssetDetailResponse extends ResponseBase {

    @SerializedName("data")
    @Expose
    private ArrayList<AssetDetailDTO> data = null;

    public ArrayList<AssetDetailDTO> getData() {
        return data;
    }

    public void setData(ArrayList<AssetDetailDTO> data) {
        this.data = data;
    }
}
