/*
 * Wraps the whole response: Gson reads the "data" object into a ProductlistResponseInfo, and
 * getData returns it, or null if the key is absent.
 */
package com.midevia.taskapp.appModules.serialproductscan;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.midevia.taskapp.retrofit.models.responseBean.ResponseBase;

public class ProductlistResponse extends ResponseBase {

    @Expose
    @SerializedName("data")
    private ProductlistResponseInfo data;

    public ProductlistResponseInfo getData() {
        return data;
    }

    public void setData(ProductlistResponseInfo data) {
        this.data = data;
    }



}
