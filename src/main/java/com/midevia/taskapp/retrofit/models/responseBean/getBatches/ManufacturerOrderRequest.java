/*
 * Request body that adds two things to what RequestBase carries: a bundle payload under the JSON
 * key "data", and the manufacture order id.
 */
package com.midevia.taskapp.retrofit.models.responseBean.getBatches;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.midevia.taskapp.retrofit.models.requestBean.RequestBase;

public class ManufacturerOrderRequest extends RequestBase {

    @SerializedName("data")
    @Expose
    private ManufactureOrderBundleData data;

    /**
     * Has no Gson annotations; under default naming it is written as manufacture_order_id.
     */
    private int manufacture_order_id;


    public ManufactureOrderBundleData getData() {
        return data;
    }

    public void setData(ManufactureOrderBundleData data) {
        this.data = data;
    }

    public void setManufacture_order_id(int manufacture_order_id) {
        this.manufacture_order_id = manufacture_order_id;
    }

    public int getManufacture_order_id() {
        return manufacture_order_id;
    }
}
