/*
 * Response to a pick scan save that adds the scanned quantity, read from the scan_qty key and kept
 * as a string.
 */
package com.midevia.taskapp.appModules.picking;

import com.google.gson.annotations.SerializedName;
import com.midevia.taskapp.retrofit.models.responseBean.ResponseBase;

public class PickDetailResponse extends ResponseBase {

    @SerializedName("scan_qty")
    private String scan_qty;

    public String getScan_qty() {
        return scan_qty;
    }

    public void setScan_qty(String scan_qty) {
        this.scan_qty = scan_qty;
    }

    /**
     * Adds scan_qty to the inherited message, status and service name; the label reads
     * SaveChatRes.
     */
    @Override
    public String toString() {
        return "SaveChatRes{" +
                "msg='" + msg + '\'' +
                ", status=" + status +
                ", service_name='" + service_name + '\'' +
                ", scan_qty=" + scan_qty +
                '}';
    }
}
