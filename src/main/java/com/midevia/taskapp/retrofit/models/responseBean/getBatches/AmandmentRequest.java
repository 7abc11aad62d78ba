/*
 * Carries a RatioAmendmentData under the key data, plus a manufacture order id, on top of the
 * fields from RequestBase.
 */
package com.midevia.taskapp.retrofit.models.responseBean.getBatches;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.midevia.taskapp.retrofit.models.requestBean.RequestBase;

public class AmandmentRequest  extends RequestBase {
    private int manufacture_order_id;
    @SerializedName("data")
    @Expose
    private RatioAmendmentData data;

    public int getManufacture_order_id() {
        return manufacture_order_id;
    }

    public void setManufacture_order_id(int manufacture_order_id) {
        this.manufacture_order_id = manufacture_order_id;
    }

    public RatioAmendmentData getData() {
        return data;
    }

    public void setData(RatioAmendmentData data) {
        this.data = data;
    }
}
