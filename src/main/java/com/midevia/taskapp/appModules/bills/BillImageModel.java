/*
 * Holds two text values. The SerializedName annotations tie the fields to the JSON keys name and
 * path for Gson, so renaming a field does not change the JSON.
 */
package com.midevia.taskapp.appModules.bills;

import com.google.gson.annotations.SerializedName;

/**
 * An uploaded image sent with a bill or a recutting request: its file name and server path.
 */
public class BillImageModel {
    @SerializedName("name")
    private String name;
    @SerializedName("path")
    private String path;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
