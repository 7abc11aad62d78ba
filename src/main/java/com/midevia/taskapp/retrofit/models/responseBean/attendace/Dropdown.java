/*
 * Selectable option with a string id, a name and an is_selected flag. It is either parsed from
 * JSON or built in code through the two-argument constructor, and it works in the search dialog
 * through Searchable, which shows the name.
 */
package com.midevia.taskapp.retrofit.models.responseBean.attendace;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import ir.mirrajabi.searchdialog.core.Searchable;

public class Dropdown implements Searchable {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * An int rather than a boolean; it stays 0 for items built with the two-argument constructor.
     */
    @SerializedName("is_selected")
    @Expose
    private int isSelected;

    public Dropdown() {
    }

    public Dropdown(String id, String name) {
        this.id = id;
        this.name = name;
    }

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

    public int getIsSelected() {
        return isSelected;
    }

    public void setIsSelected(int isSelected) {
        this.isSelected = isSelected;
    }

    @Override
    public String getTitle() {
        return name;
    }
}
