/*
 * Request wrapper carrying a single Data record of a product consumption: user, product, operation
 * type, sub-location, inventory tag, quantity, return flag, comments and timestamp. Data is a
 * static nested class, so callers build it with new SubmitProductConsumptionReq.Data() and attach
 * it through setData. Each field inside it is bound to an explicit snake_case key, while the outer
 * field has no annotation and so is keyed data.
 */
package com.midevia.taskapp.retrofit.models.requestBean.productConsumptionRequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.midevia.taskapp.Utils.TimeUtils;
import com.midevia.taskapp.retrofit.models.requestBean.RequestBase;

public class SubmitProductConsumptionReq extends RequestBase {

    /**
     * Stays null until setData is called; nothing here creates a Data automatically.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {


        @Expose
        @SerializedName("comments")
        private String comments;

        /**
         * The initializer runs on each new Data and fills the timestamp from TimeUtils, using the
         * pattern d-MMM-yyyy HH:mm for both the fetch and the format call. Call setDate_time to
         * replace it when a different time is needed.
         */
        @Expose
        @SerializedName(value = "date_time")
        private String date_time = TimeUtils.formatDate(TimeUtils.getDateAndTime("d-MMM-yyyy HH:mm"), "d-MMM-yyyy HH:mm");

        /**
         * Id fields are primitive ints, so any one left unset is sent as 0 rather than omitted.
         */
        @Expose
        @SerializedName(value = "user_id")
        private int user_id;

        @Expose
        @SerializedName(value = "is_return")
        private boolean is_return;


        @Expose
        @SerializedName(value = "product_id")
        private int product_id;

        @Expose
        @SerializedName(value = "operation_type_id")
        private int operation_type_id;

        @Expose
        @SerializedName(value = "sub_location_id")
        private int sub_location_id;

        /**
         * Declared as float, so fractional quantities such as 2.5 can be submitted.
         */
        @Expose
        @SerializedName(value = "qty")
        private float qty;

        @Expose
        @SerializedName(value = "inventory_tag_id")
        private int inventory_tag_id;

        public int getInventory_tag_id() {
            return inventory_tag_id;
        }

        public void setInventory_tag_id(int inventory_tag_id) {
            this.inventory_tag_id = inventory_tag_id;
        }

        public String getComments() {
            return comments;
        }

        public void setComments(String comments) {
            this.comments = comments;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public boolean isIs_return() {
            return is_return;
        }

        public void setIs_return(boolean is_return) {
            this.is_return = is_return;
        }

        public int getProduct_id() {
            return product_id;
        }

        public void setProduct_id(int product_id) {
            this.product_id = product_id;
        }

        public int getOperation_type_id() {
            return operation_type_id;
        }

        public void setOperation_type_id(int operation_type_id) {
            this.operation_type_id = operation_type_id;
        }

        public int getSub_location_id() {
            return sub_location_id;
        }

        public void setSub_location_id(int sub_location_id) {
            this.sub_location_id = sub_location_id;
        }

        public float getQty() {
            return qty;
        }

        public void setQty(float qty) {
            this.qty = qty;
        }

        public String getDate_time() {
            return date_time;
        }

        public void setDate_time(String date_time) {
            this.date_time = date_time;
        }
    }
}
