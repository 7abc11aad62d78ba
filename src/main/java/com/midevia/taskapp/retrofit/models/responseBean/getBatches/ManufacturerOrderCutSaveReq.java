/*
 * Request body that adds two things to whatever RequestBase carries: a cut save payload under the
 * JSON key "data", and a manufacture order id.
 */
package com.midevia.taskapp.retrofit.models.responseBean.getBatches;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.midevia.taskapp.retrofit.models.requestBean.RequestBase;

public class ManufacturerOrderCutSaveReq extends RequestBase {

    @SerializedName("data")
    @Expose
    private ManfacturerOrderCutSaveReqData data;

    private int manufacture_order_id;

    public int getManufacture_order_id() {
        return manufacture_order_id;
    }

    public void setManufacture_order_id(int manufacture_order_id) {
        this.manufacture_order_id = manufacture_order_id;
    }

    public ManfacturerOrderCutSaveReqData getData() {
        return data;
    }

    public void setData(ManfacturerOrderCutSaveReqData data) {
        this.data = data;
    }
}
