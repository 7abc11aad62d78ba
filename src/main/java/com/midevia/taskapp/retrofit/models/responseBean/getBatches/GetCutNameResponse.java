/*
 * Gson model of a response whose "data" array becomes a list of BatchData; getData returns it as
 * parsed, or null when the key is absent.
 */
package com.midevia.taskapp.retrofit.models.responseBean.getBatches;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.midevia.taskapp.retrofit.models.responseBean.ResponseBase;

import java.util.List;

public class GetCutNameResponse extends ResponseBase {
    @SerializedName("data")
    @Expose
    private List<BatchData> data;

    public List<BatchData> getData() {
        return data;
    }
}
