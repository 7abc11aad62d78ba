/*
 * Gson response model for a bulk inventory list: the JSON key data fills a list of
 * BulkinventoryDto entries and log_id fills a string, on top of whatever ResponseBase already
 * maps.
 */
package com.midevia.taskapp.appModules.inventorycodescan;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.midevia.taskapp.retrofit.models.responseBean.ResponseBase;

import java.util.ArrayList;

/**
 * Providing a ResponseBase of Inventory list
 */
public class BulInventorylistResponse extends ResponseBase {

    @SerializedName("log_id")
    private String log_id;

    /**
     * Gson leaves this null, not an empty list, when the response has no data key, so callers of
     * getData must check for null.
     */
    @Expose
    @SerializedName("data")
    private ArrayList<BulkinventoryDto> data;


    public ArrayList<BulkinventoryDto> getData() {
        return data;
    }

    public void setData(ArrayList<BulkinventoryDto> data) {
        this.data = data;
    }

    public String getLog_id() {
        return log_id;
    }

    public void setLog_id(String log_id) {
        this.log_id = log_id;
    }
}
