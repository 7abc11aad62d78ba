/*
 * Gson model of an invoice list response: "data" holds Datum records, each naming an invoice with
 * its inventory id, source and destination locations and its creator's display name. Only the
 * destination is also given as a numeric id; the source arrives as a name alone.
 */
package com.midevia.taskapp.retrofit.models.responseBean.inventory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.midevia.taskapp.retrofit.models.responseBean.ResponseBase;

import java.util.List;

public class GetInvoices extends ResponseBase {
    @SerializedName("data")
    @Expose
    private List<Datum> data;

    public List<Datum> getData() {
        return data;
    }

    public static class Datum {
        /**
         * Boxed Long, so a missing or null inventory_id stays null rather than zero, and unboxing
         * it unchecked throws.
         */
        @SerializedName("inventory_id")
        @Expose
        private Long inventoryId;
        /**
         * Primitive int, so a missing to_location_id reads as 0.
         */
        @SerializedName("to_location_id")
        @Expose
        private int toLocationId;
        @SerializedName("invoice_no")
        @Expose
        private String invoiceNo;
        @SerializedName("from_location")
        @Expose
        private String fromLocation;
        @SerializedName("to_location")
        @Expose
        private String toLocation;
        @SerializedName("created_by_with_name")
        @Expose
        private String createdByWithName;

        public Long getInventoryId() {
            return inventoryId;
        }

        public int getToLocationId() {
            return toLocationId;
        }

        public String getInvoiceNo() {
            return invoiceNo;
        }

        public String getFromLocation() {
            return fromLocation;
        }

        public String getToLocation() {
            return toLocation;
        }

        public String getCreatedByWithName() {
            return createdByWithName;
        }
    }
}
