/*
 * Product record with id, name and sku strings read from JSON. Because it implements Searchable,
 * it can be an item in the search dialog library.
 */
package com.midevia.taskapp.retrofit.models.requestBean.skuReq;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import ir.mirrajabi.searchdialog.core.Searchable;

public class AllProductDTO implements Searchable {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("sku")
    @Expose
    private String sku;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    /**
     * The title is the sku, not the name, so the dialog shows and filters by sku codes.
     */
    @Override
    public String getTitle() {
        return sku;
    }
}
