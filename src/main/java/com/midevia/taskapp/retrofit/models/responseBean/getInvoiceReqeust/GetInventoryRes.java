/*
 * Gson model of an inventory response: a "data" list of Datum records, each an invoice with its
 * id, invoice number and a list of InventoryDetail lines. Datum implements the search dialog
 * library's Searchable, so a list of them can be handed to that dialog. Quantities, rates and
 * payable amounts arrive and stay as strings, so callers must parse them before doing any
 * arithmetic.
 */
package com.midevia.taskapp.retrofit.models.responseBean.getInvoiceReqeust;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.midevia.taskapp.retrofit.models.responseBean.ResponseBase;
import ir.mirrajabi.searchdialog.core.Searchable;

import java.util.List;

public class GetInventoryRes extends ResponseBase {
    @SerializedName("data")
    @Expose
    private List<Datum> data;

    public List<Datum> getData() {
        return data;
    }

    public static class Datum implements Searchable {
        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("invoice_no")
        @Expose
        private String invoiceNo;
        /**
         * The key is matched exactly, capital letters included; a JSON key spelled in lowercase
         * would leave this list null.
         */
        @SerializedName("InventoryDetail")
        @Expose
        private List<InventoryDetail> inventoryDetail;

        public String getId() {
            return id;
        }

        public String getInvoiceNo() {
            return invoiceNo;
        }

        public List<InventoryDetail> getInventoryDetail() {
            return inventoryDetail;
        }

        /**
         * The search dialog shows this text for the entry; a missing invoice_no gives a null
         * title.
         */
        @Override
        public String getTitle() {
            return invoiceNo;
        }
    }

    public static class InventoryDetail {
        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("product_id")
        @Expose
        private String productId;
        /**
         * Kept as a string like rate and payable_amount, so Gson performs no numeric check here.
         */
        @SerializedName("qty")
        @Expose
        private String qty;
        @SerializedName("rate")
        @Expose
        private String rate;
        @SerializedName("payable_amount")
        @Expose
        private String payableAmount;

        public String getId() {
            return id;
        }

        public String getProductId() {
            return productId;
        }

        public String getQty() {
            return qty;
        }

        public String getRate() {
            return rate;
        }

        public String getPayableAmount() {
            return payableAmount;
        }
    }
}
