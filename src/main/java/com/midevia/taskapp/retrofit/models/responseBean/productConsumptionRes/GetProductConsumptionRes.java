/*
 * Gson model of a response whose "data" array is parsed directly into ProductConsumtion objects
 * from the database tables package; getData returns that list as parsed, or null when the key is
 * absent.
 */
package com.midevia.taskapp.retrofit.models.responseBean.productConsumptionRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.midevia.taskapp.dataBase.roomDao.tables.productCons.ProductConsumtion;
import com.midevia.taskapp.retrofit.models.responseBean.ResponseBase;

import java.util.List;

public class GetProductConsumptionRes extends ResponseBase {
    @SerializedName("data")
    @Expose
    private List<ProductConsumtion> data;

    public List<ProductConsumtion> getData() {
        return data;
    }
}
