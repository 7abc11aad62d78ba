/*
 * Response carrying the product list under the JSON key data on top of the ResponseBase fields.
 * The field is declared as ArrayList, so Gson builds that concrete list type.
 */
package com.midevia.taskapp.retrofit.models.requestBean.skuReq;

import com.google.gson.annotations.SerializedName;
import com.midevia.taskapp.retrofit.models.responseBean.ResponseBase;

import java.util.ArrayList;

public class AllProductsResponse extends ResponseBase {


    @SerializedName("data")
    private ArrayList<AllProductDTO> data;

    public ArrayList<AllProductDTO> getData() {
        return data;
    }

    public void setData(ArrayList<AllProductDTO> data) {
        this.data = data;
    }
}
