/*
 * Response wrapper that reads the JSON "data" object into a single ManufactureOrder, exposed as
 * batches. It sits alongside the msg, status and service_name fields inherited from ResponseBase.
 */
package com.midevia.taskapp.retrofit.models.responseBean.getBatches;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.midevia.taskapp.retrofit.models.responseBean.ResponseBase;

public class ManufacturerOrderDetailResponse extends ResponseBase {

    @SerializedName("data")
    @Expose
    private ManufactureOrder batches;

    public ManufactureOrder getBatches() {
        return batches;
    }

    public void setBatches(ManufactureOrder batches) {
        this.batches = batches;
    }

    /**
     * Logging aid; batches is printed through ManufactureOrder's own toString.
     */
    @Override
    public String toString() {
        return "ManufacturerOrderDetailResponse{" +
                "batches=" + batches +
                ", msg='" + msg + '\'' +
                ", status=" + status +
                ", service_name='" + service_name + '\'' +
                '}';
    }
}
