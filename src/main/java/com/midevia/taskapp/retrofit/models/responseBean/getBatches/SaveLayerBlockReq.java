/*
 * Request body for saving a cut layer block. The block payload goes under the JSON key "data", and
 * the order id and cut id travel beside it, on top of RequestBase's fields.
 */
package com.midevia.taskapp.retrofit.models.responseBean.getBatches;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.midevia.taskapp.retrofit.models.requestBean.RequestBase;

public class SaveLayerBlockReq extends RequestBase {

    @SerializedName("data")
    @Expose
    private CutLayerBlockSaveData data;

    /**
     * Both ids are plain ints with no annotations, so they default to 0 if never set.
     */
    private int manufacture_order_id;
    private int manufacture_order_cut_id;

    public CutLayerBlockSaveData getData() {
        return data;
    }

    public void setData(CutLayerBlockSaveData data) {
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
