/*
 * Paged request made of the RequestBase keys, a page number and a nested Condition under
 * conditions. page defaults to 0 when unset.
 */
package com.midevia.taskapp.retrofit.models.requestBean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductThrasholdReq extends RequestBase {
    @SerializedName("page")
    @Expose
    private int page;
    @SerializedName("conditions")
    @Expose
    private Condition conditions;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public Condition getConditions() {
        return conditions;
    }

    public void setConditions(Condition conditions) {
        this.conditions = conditions;
    }

    /**
     * Both ids are strings, so numeric ids must be turned into text before setLocation_id or
     * setProduct_id; either one left unset stays null.
     */
    public static class Condition {
        @SerializedName("location_id")
        @Expose
        private String location_id;
        @SerializedName("product_id")
        @Expose
        private String product_id;

        public String getLocation_id() {
            return location_id;
        }

        public void setLocation_id(String location_id) {
            this.location_id = location_id;
        }

        public String getProduct_id() {
            return product_id;
        }

        public void setProduct_id(String product_id) {
            this.product_id = product_id;
        }
    }
}
