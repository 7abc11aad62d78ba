/*
 * Response for a pick list's scan summary. The data key holds a list of rows, each with location,
 * product, sub-location, quantity and scanned quantity as strings. Besides plain getters, each row
 * offers labelled getters that put a caption in front of the value, which the history list's data
 * binding can show directly.
 */
package com.midevia.taskapp.appModules.picking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.midevia.taskapp.retrofit.models.responseBean.ResponseBase;

import java.util.ArrayList;

public class PickHistoryResponse extends ResponseBase {

    @Expose
    @SerializedName("data")
    private ArrayList<PickingHistoryModel> data;


    public ArrayList<PickingHistoryModel> getData() {
        return data;
    }

    public void setData(ArrayList<PickingHistoryModel> data) {
        this.data = data;
    }

    /**
     * The data list is printed through each row's toString, which the row class does not override.
     */
    @Override
    public String toString() {
        return "SaveChatRes{" +
                "msg='" + msg + '\'' +
                ", status=" + status +
                ", service_name='" + service_name + '\'' +
                ", data=" + data +
                '}';
    }


    /**
     * Declared as an inner, non-static class, so every row instance is tied to an enclosing
     * PickHistoryResponse.
     */
    public class PickingHistoryModel {
        @SerializedName("location")
        private String location;

        @SerializedName("product")
        private String product;

        @SerializedName("sub_location")
        private String sub_location;

        @SerializedName("qty")
        private String qty;

        @SerializedName("scan_qty")
        private String scan_qty;

        public String getProduct() {
            return product;
        }

        public void setProduct(String product) {
            this.product = product;
        }

        public String getSub_location() {
            return sub_location;
        }

        public void setSub_location(String sub_location) {
            this.sub_location = sub_location;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public String getQty() {
            return qty;
        }

        public void setQty(String qty) {
            this.qty = qty;
        }

        public String getScan_qty() {
            return scan_qty;
        }

        public void setScan_qty(String scan_qty) {
            this.scan_qty = scan_qty;
        }

        /**
         * Builds display text by concatenation: location "A1" gives "Location: A1", and a null
         * location gives "Location: null".
         */
        public String getLLocation() {
            return "Location: " + location;
        }

        /**
         * Puts no space after the colon, so scan_qty "5" gives "Scan Qty:5", while hasScanQty
         * gives "Scan Quantity: 5".
         */
        public String getscanQTY() {
            return "Scan Qty:" + scan_qty;
        }

        public String getPPProduct() {
            return "Product: " + product;
        }

        public String hasSubLocation() {
            return "Sublocation: " + sub_location;
        }
        public String hasQty() {
            return "Quantity: " + qty;
        }
        public String hasScanQty() {
            return "Scan Quantity: " + scan_qty;
        }
    }

}
