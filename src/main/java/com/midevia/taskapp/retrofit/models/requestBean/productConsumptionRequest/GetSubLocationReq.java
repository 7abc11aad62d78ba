/*
 * Request body naming a product, an inventory tag and a quantity as primitive numbers under their
 * JSON keys, with any fields inherited from RequestBase. None of them can be null, so any value
 * left unset is sent as zero.
 */
package com.midevia.taskapp.retrofit.models.requestBean.productConsumptionRequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.midevia.taskapp.retrofit.models.requestBean.RequestBase;

public class GetSubLocationReq extends RequestBase {
    @SerializedName("product_id")
    @Expose
    private int product_id;
    @SerializedName("inventory_tag_id")
    @Expose
    private int inventory_tag_id;
    /**
     * A float keeps about seven significant digits, so large or finely divided quantities are
     * rounded.
     */
    @SerializedName("qty")
    @Expose
    private float qty;

    public int getProduct_id() {
        return product_id;
    }

    public void setProduct_id(int product_id) {
        this.product_id = product_id;
    }

    public int getInventory_tag_id() {
        return inventory_tag_id;
    }

    public void setInventory_tag_id(int inventory_tag_id) {
        this.inventory_tag_id = inventory_tag_id;
    }

    public float getQty() {
        return qty;
    }

    public void setQty(float qty) {
        this.qty = qty;
    }
}
