/*
 * Combines a FabricEstimationReqData under the key data with a manufacture order id and a
 * manufacture order cut id, on top of the RequestBase fields.
 */
package com.midevia.taskapp.retrofit.models.responseBean.getBatches;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.midevia.taskapp.retrofit.models.requestBean.RequestBase;

public class FabricRequest extends RequestBase {
    public int manufacture_order_cut_id;
    public int manufacture_order_id;
    @SerializedName("data")
    @Expose
    private FabricEstimationReqData data;

    public FabricEstimationReqData getData() {
        return data;
    }

    public void setData(FabricEstimationReqData data) {
        this.data = data;
    }


    public int getManufacture_order_id() {
        return manufacture_order_id;
    }

    public void setManufacture_order_id(int manufacture_order_id) {
        this.manufacture_order_id = manufacture_order_id;
    }

    public int getManufacture_order_cut_id() {
        return manufacture_order_cut_id;
    }

    public void setManufacture_order_cut_id(int manufacture_order_cut_id) {
        this.manufacture_order_cut_id = manufacture_order_cut_id;
    }
}
