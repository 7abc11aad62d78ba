/*
 * Carries the reward reason choices as DropdownModel entries under the JSON key data; getData
 * returns null when the reply lacks that key.
 */
package com.midevia.taskapp.appModules.markrewarks;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.midevia.taskapp.retrofit.models.responseBean.ResponseBase;

import java.util.ArrayList;
import java.util.List;

public class RewardReasonResponse extends ResponseBase {
    @SerializedName("data")
    @Expose
    private ArrayList<DropdownModel> data;

    public ArrayList<DropdownModel> getData() {
        return data;
    }
}
