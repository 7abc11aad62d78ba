/*
 * Request body carrying a bundle, a batch and a product id in a Data payload alongside the
 * inherited RequestBase fields.
 */
package com.midevia.taskapp.retrofit.models.requestBean.inventory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.midevia.taskapp.retrofit.models.requestBean.RequestBase;

public class BundleSaveReq extends RequestBase {
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        @Expose
        private String  bundle;

        @Expose
        private String batch;

        @SerializedName("product_id")
        private int productId;

        public String getBatch() {
            return batch;
        }

        public void setBatch(String batch) {
            this.batch = batch;
        }

        public String getBundle() {
            return bundle;
        }

        public void setBundle(String bundle) {
            this.bundle = bundle;
        }

        public int getProductId() {
            return productId;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }
    }
}
