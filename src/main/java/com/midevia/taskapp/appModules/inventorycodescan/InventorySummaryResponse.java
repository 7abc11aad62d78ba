/*
 * Gson response model carrying a list of InventorySummaryDto records under the JSON key data, on
 * top of the fields ResponseBase maps.
 */
package com.midevia.taskapp.appModules.inventorycodescan;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.midevia.taskapp.retrofit.models.responseBean.ResponseBase;

import java.util.ArrayList;

/**
 * Providing a ResponseBase of Inventory List
 */
public class InventorySummaryResponse extends ResponseBase {

    /**
     * Stays null, not an empty list, when the key is missing from the response.
     */
    @Expose
    @SerializedName("data")
    private ArrayList<InventorySummaryDto> data;


    public ArrayList<InventorySummaryDto> getData() {
        return data;
    }

    public void setData(ArrayList<InventorySummaryDto> data) {
        this.data = data;
    }
}
