/*
 * Gson maps the JSON keys id and name onto the fields, and a missing key leaves its field null;
 * the spinner adapters set name as the row text, so a null name shows as an empty row.
 */
package com.midevia.taskapp.appModules.markrewarks;

import com.google.gson.annotations.SerializedName;

/**
 * An id and a name, as the reward, user and product lists send them.
 */
public class DropdownModel {
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;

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
}
