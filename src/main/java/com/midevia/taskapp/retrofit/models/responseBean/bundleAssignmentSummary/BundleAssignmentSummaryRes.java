/*
 * Gson model for a response whose "data" array is read into a list of Datum, next to whatever
 * ResponseBase carries; getData returns the list as parsed, or null when the key is absent.
 */
package com.midevia.taskapp.retrofit.models.responseBean.bundleAssignmentSummary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.midevia.taskapp.retrofit.models.responseBean.ResponseBase;

import java.util.List;

public class BundleAssignmentSummaryRes extends ResponseBase {
    @SerializedName("data")
    @Expose
    private List<Datum> data;

    public List<Datum> getData() {
        return data;
    }
}
