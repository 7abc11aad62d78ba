/*
 * Gson model of a paged product-group list reply, which adds a page count and one entry per group
 * to the ResponseBase fields. Each entry exposes only getters for the group's id, name and
 * thumbnail.
 */
package com.midevia.taskapp.retrofit.models.responseBean.skuRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.midevia.taskapp.retrofit.models.responseBean.ResponseBase;

import java.util.List;

public class GetProductGroupRes extends ResponseBase {
    /**
     * This maps the JSON key total_pages and stays 0 when the reply omits it.
     */
    @SerializedName("total_pages")
    @Expose
    private int total_pages;
    /**
     * This is null, not an empty list, when the reply has no data key.
     */
    @SerializedName("data")
    @Expose
    private List<ProductGroupData> data;

    public int getTotal_pages() {
        return total_pages;
    }

    public List<ProductGroupData> getData() {
        return data;
    }

    public static class ProductGroupData {
        @SerializedName("product_group_id")
        @Expose
        private String productGroupId;
        @SerializedName("product_group_name")
        @Expose
        private String productGroupName;
        @SerializedName("thumbnail")
        @Expose
        private String thumbnail;

        public String getProductGroupId() {
            return productGroupId;
        }

        public String getProductGroupName() {
            return productGroupName;
        }

        public String getThumbnail() {
            return thumbnail;
        }
    }
}
