/*
 * Request body that sends a batch bundle id, a bbsc_id and a process state id as top-level ints,
 * each 0 until set.
 */
package com.midevia.taskapp.retrofit.models.requestBean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChangeProcessData extends RequestBase{

    private ChangeProcessData data;

    @SerializedName("batch_bundle_id")
    @Expose
    private int batch_bundle_id;

    @SerializedName("bbsc_id")
    @Expose
    private int bbsc_id;

    @SerializedName("process_state_id")
    @Expose
    private int process_state_id;

    public int getBatch_bundle_id() {
        return batch_bundle_id;
    }

    public void setBatch_bundle_id(int batch_bundle_id) {
        this.batch_bundle_id = batch_bundle_id;
    }

    public int getBbsc_id() {
        return bbsc_id;
    }

    public void setBbsc_id(int bbsc_id) {
        this.bbsc_id = bbsc_id;
    }

    public int getProcess_state_id() {
        return process_state_id;
    }

    public void setProcess_state_id(int process_state_id) {
        this.process_state_id = process_state_id;
    }

    public ChangeProcessData getData() {
        return data;
    }

    public void setData(ChangeProcessData data) {
        this.data = data;
    }
}
