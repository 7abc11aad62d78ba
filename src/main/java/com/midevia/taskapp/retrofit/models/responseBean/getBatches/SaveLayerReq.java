/*
 * Request body that sends a list of layer entries under the JSON key "data", along with the
 * manufacture order id and cut id, on top of RequestBase. The list is sent as given; its order and
 * size are whatever the caller set through setData.
 */
package com.midevia.taskapp.retrofit.models.responseBean.getBatches;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.midevia.taskapp.retrofit.models.requestBean.RequestBase;

import java.util.List;

public class SaveLayerReq extends RequestBase {
    @SerializedName("data")
    @Expose
    private List<SaveLayerData> data;

    public int getManufacture_order_cut_id() {
        return manufacture_order_cut_id;
    }

    public void setManufacture_order_cut_id(int manufacture_order_cut_id) {
        this.manufacture_order_cut_id = manufacture_order_cut_id;
    }

    private int manufacture_order_cut_id;

    public int getManufacture_order_id() {
        return manufacture_order_id;
    }

    public void setManufacture_order_id(int manufacture_order_id) {
        this.manufacture_order_id = manufacture_order_id;
    }

    private int manufacture_order_id;

    public List<SaveLayerData> getData() {
        return data;
    }

    public void setData(List<SaveLayerData> data) {
        this.data = data;
    }

    /**
     * Each list element prints through SaveLayerData.toString, so left_roll_weight does not show
     * up here either.
     */
    @Override
    public String toString() {
        return "SaveLayerReq{" +
                "data=" + data +
                ", manufacture_order_id=" + manufacture_order_id +
                ", manufacture_order_cut_id=" + manufacture_order_cut_id +
                '}';
    }
}
