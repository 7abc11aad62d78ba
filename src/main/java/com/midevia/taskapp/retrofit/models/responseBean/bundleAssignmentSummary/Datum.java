/*
 * Pairs one Batch with its list of BatchBundle entries, which Gson maps from the capitalized JSON
 * keys Batch and BatchBundle; the class holds no other logic.
 */
package com.midevia.taskapp.retrofit.models.responseBean.bundleAssignmentSummary;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Datum {

    @SerializedName("Batch")
    private Batch batch;
    @SerializedName("BatchBundle")
    private List<BatchBundle> batchBundle;

    public Batch getBatch() {
        return batch;
    }

    public void setBatch(Batch batch) {
        this.batch = batch;
    }


    public List<BatchBundle> getBatchBundle() {
        return batchBundle;
    }

    public void setBatchBundle(List<BatchBundle> batchBundle) {
        this.batchBundle = batchBundle;
    }
}
