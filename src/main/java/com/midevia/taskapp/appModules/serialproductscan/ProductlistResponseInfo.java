/*
 * Holds the product detail payload: a summary under "info" plus four history lists of disposition,
 * inventory, serial code and manufacture entries. Gson fills each list from its key. The getters
 * and setters hand the same list objects in and out.
 */
package com.midevia.taskapp.appModules.serialproductscan;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.midevia.taskapp.retrofit.models.responseBean.ResponseBase;

import java.util.ArrayList;

public class ProductlistResponseInfo  extends ResponseBase {

    /**
     * Gson leaves a list null, not empty, when its key is missing, so callers must check before
     * iterating any of the four.
     */
    @SerializedName("disposition_history")
    private ArrayList<DispositionDTO> disposition_history;

    @SerializedName("inventory_history")
    private ArrayList<InventoryHisDTO> inventory_history;

    @SerializedName("serial_code_history")
    private ArrayList<SacnHistoryDTO> serial_code_history;

    @SerializedName("manufacture_done")
    private ArrayList<OperationDTO> manufacture_done;

    @Expose
    @SerializedName("info")
    private ProductListInfoDto info;

    public ArrayList<DispositionDTO> getDisposition_history() {
        return disposition_history;
    }

    public void setDisposition_history(ArrayList<DispositionDTO> disposition_history) {
        this.disposition_history = disposition_history;
    }

    public ArrayList<InventoryHisDTO> getInventory_history() {
        return inventory_history;
    }

    public void setInventory_history(ArrayList<InventoryHisDTO> inventory_history) {
        this.inventory_history = inventory_history;
    }

    public ArrayList<SacnHistoryDTO> getSerial_code_history() {
        return serial_code_history;
    }

    public void setSerial_code_history(ArrayList<SacnHistoryDTO> serial_code_history) {
        this.serial_code_history = serial_code_history;
    }

    public ArrayList<OperationDTO> getManufacture_done() {
        return manufacture_done;
    }

    public void setManufacture_done(ArrayList<OperationDTO> manufacture_done) {
        this.manufacture_done = manufacture_done;
    }

    public ProductListInfoDto getInfo() {
        return info;
    }

    public void setInfo(ProductListInfoDto info) {
        this.info = info;
    }
}
