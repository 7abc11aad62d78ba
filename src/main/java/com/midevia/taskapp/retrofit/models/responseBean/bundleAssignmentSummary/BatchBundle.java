/*
 * Bundle entry with a barcode string and a list of BatchBundleAssignUser entries, each naming a
 * user and an operation type. Both fields are read-only and are null when missing.
 */
package com.midevia.taskapp.retrofit.models.responseBean.bundleAssignmentSummary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BatchBundle {
    @SerializedName("barcode")
    @Expose
    private String barcode;
    @SerializedName("BatchBundleAssignUser")
    @Expose
    private List<BatchBundleAssignUser> batchBundleAssignUser;

    public String getBarcode() {
        return barcode;
    }

    public List<BatchBundleAssignUser> getBatchBundleAssignUser() {
        return batchBundleAssignUser;
    }
}
