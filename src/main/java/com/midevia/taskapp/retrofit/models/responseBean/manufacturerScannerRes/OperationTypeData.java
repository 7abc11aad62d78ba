/*
 * Gson model of an operation type with an integer id and a name; as a Searchable it returns its
 * name as the title the search dialog shows, which is null when the name is absent.
 */
package com.midevia.taskapp.retrofit.models.responseBean.manufacturerScannerRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import ir.mirrajabi.searchdialog.core.Searchable;

public class OperationTypeData implements Searchable {
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("name")
    @Expose
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public String getTitle() {
        return name;
    }
}
