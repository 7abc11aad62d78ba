/*
 * Response model for a list of outgoing invoices: the fields inherited from ResponseBase plus a
 * data array whose entries Gson turns into InvoicesData objects.
 */
package com.midevia.taskapp.retrofit.models.requestBean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.midevia.taskapp.retrofit.models.responseBean.ResponseBase;

import java.util.List;

public class ScannableOutGoingRes  extends ResponseBase {

    @SerializedName("data")
    @Expose
    private List<InvoicesData> data;

    public List<InvoicesData> getData() {
        return data;
    }

    public void setData(List<InvoicesData> data) {
        this.data = data;
    }

    public static class InvoicesData {
        private int inventory_id;
        private String invoice_no;
        private String from_location;
        private String to_location;
        private String created_by;

        /**
         * Prefixes the creator for display: a created_by of "admin" gives "Created By admin", and
         * a null created_by gives "Created By null".
         */
        public String getCreatedByWithName(){
            return "Created By "+created_by;
        }

        public int getInventory_id() {
            return inventory_id;
        }

        public void setInventory_id(int inventory_id) {
            this.inventory_id = inventory_id;
        }

        public String getInvoice_no() {
            return invoice_no;
        }

        public void setInvoice_no(String invoice_no) {
            this.invoice_no = invoice_no;
        }

        public String getFrom_location() {
            return from_location;
        }

        public void setFrom_location(String from_location) {
            this.from_location = from_location;
        }

        public String getTo_location() {
            return to_location;
        }

        public void setTo_location(String to_location) {
            this.to_location = to_location;
        }

        public String getCreated_by() {
            return created_by;
        }

        public void setCreated_by(String created_by) {
            this.created_by = created_by;
        }
    }
}
