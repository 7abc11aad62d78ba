/*
 * Gson model of a product-group detail reply that holds a list of entries. Each entry pairs a
 * Products row with its Images rows and a paths string, so the app's own table classes are filled
 * directly from the JSON.
 */
package com.midevia.taskapp.retrofit.models.responseBean.skuRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.midevia.taskapp.dataBase.roomDao.tables.Images;
import com.midevia.taskapp.dataBase.roomDao.tables.sKUManager.Products;
import com.midevia.taskapp.retrofit.models.responseBean.ResponseBase;

import java.util.List;

public class ProductGroupDetailRes extends ResponseBase {
    @SerializedName("data")
    @Expose
    private List<ProductGroupDetailData> data;

    public List<ProductGroupDetailData> getData() {
        return data;
    }

    public static class ProductGroupDetailData {
        /**
         * images, product and paths map the JSON keys of the same names, and any key missing from
         * the reply leaves its field null.
         */
        @SerializedName("images")
        @Expose
        private List<Images> images;
        @SerializedName("product")
        @Expose
        private Products product;
        @SerializedName("paths")
        @Expose
        private String paths;

        public List<Images> getImages() {
            return images;
        }

        public Products getProduct() {
            return product;
        }

        public String getPaths() {
            return paths;
        }
    }
}
