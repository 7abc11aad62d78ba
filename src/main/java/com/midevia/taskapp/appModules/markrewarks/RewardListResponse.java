/*
 * Wraps the list of RewardListDTO entries found under the JSON key data, next to whatever
 * ResponseBase holds; getData returns null if the key is absent.
 */
package com.midevia.taskapp.appModules.markrewarks;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.midevia.taskapp.retrofit.models.responseBean.ResponseBase;

import java.util.ArrayList;
import java.util.List;

public class RewardListResponse extends ResponseBase {
    @SerializedName("data")
    @Expose
    private ArrayList<RewardListDTO> data;

    public ArrayList<RewardListDTO> getData() {
        return data;
    }
}
