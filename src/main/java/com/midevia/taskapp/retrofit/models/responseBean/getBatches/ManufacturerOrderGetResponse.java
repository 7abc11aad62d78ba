/*
 * Response wrapper that reads the JSON "data" array into a list of ManufacturerOrderGetData
 * entries. It sits next to the inherited msg, status and service_name.
 */
package com.midevia.taskapp.retrofit.models.responseBean.getBatches;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.midevia.taskapp.retrofit.models.responseBean.ResponseBase;

import java.util.List;

public class ManufacturerOrderGetResponse extends ResponseBase {

    @SerializedName("data")
    @Expose
    private List<ManufacturerOrderGetData> data;

    public List<ManufacturerOrderGetData> getData() {
        return data;
    }

    public void setData(List<ManufacturerOrderGetData> data) {
        this.data = data;
    }

    /**
     * Prints the whole list through each entry's toString, which shows only the cut summary.
     */
    @Override
    public String toString() {
        return "ManufacturerOrderGetResponse{" +
                "data=" + data +
                ", msg='" + msg + '\'' +
                ", status=" + status +
                ", service_name='" + service_name + '\'' +
                '}';
    }
}
