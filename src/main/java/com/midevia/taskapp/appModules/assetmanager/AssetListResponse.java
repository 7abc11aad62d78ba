/*
 * A Gson wrapper whose "data" key holds the list of AssetListDTO assets.
 */
package com.midevia.taskapp.appModules.assetmanager;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.midevia.taskapp.retrofit.models.responseBean.ResponseBase;

import java.util.ArrayList;

public class AssetListResponse extends ResponseBase {

    @SerializedName("data")
    @Expose
    private ArrayList<AssetListDTO> data = null;

    public ArrayList<AssetListDTO> getData() {
        return data;
    }

    public void setData(ArrayList<AssetListDTO> data) {
        this.data = data;
    }

}
