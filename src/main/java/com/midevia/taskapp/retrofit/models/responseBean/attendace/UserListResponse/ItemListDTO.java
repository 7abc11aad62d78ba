/*
 * Item entry with a string id, name and uom_id read from JSON, offered to the search dialog
 * through Searchable.
 */
package com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import ir.mirrajabi.searchdialog.core.Searchable;

public class ItemListDTO implements Searchable {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("uom_id")
    @Expose
    private String uom_id;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUom_id() {
        return uom_id;
    }

    /**
     * The title is the name, so the dialog shows and filters by item name, not id.
     */
    @Override
    public String getTitle() {
        return name;
    }
}
