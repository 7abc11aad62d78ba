/*
 * Gson response model for one product lookup: info holds the product details, manufacture_done
 * holds the operations already completed, and serial_code_history reuses BulkinventoryDto entries
 * for the serial code's past scan records. Each part is read separately through its getter.
 */
package com.midevia.taskapp.appModules.inventorycodescan;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.midevia.taskapp.appModules.serialproductscan.OperationDTO;
import com.midevia.taskapp.appModules.serialproductscan.ProductListInfoDto;
import com.midevia.taskapp.retrofit.models.responseBean.ResponseBase;

import java.util.ArrayList;

/**
 * ResponseBase holding product info, completed manufacture operations and serial code history
 */
public class ProductlistResponseInfo extends ResponseBase {


    /**
     * Holds OperationDTO entries from the serial product scan package; it stays null when the JSON
     * has no manufacture_done key.
     */
    @SerializedName("manufacture_done")
    private ArrayList<OperationDTO> manufacture_done;

    /**
     * Typed as BulkinventoryDto, so history entries have the same shape as bulk inventory list
     * entries.
     */
    @SerializedName("serial_code_history")
    private ArrayList<BulkinventoryDto> serial_code_history;

    /**
     * A single object rather than a list; it stays null if the response omits info.
     */
    @Expose
    @SerializedName("info")
    private ProductListInfoDto info;

    public ArrayList<BulkinventoryDto> getSerial_code_history() {
        return serial_code_history;
    }

    public void setSerial_code_history(ArrayList<BulkinventoryDto> serial_code_history) {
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
