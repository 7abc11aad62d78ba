/*
 * Gson maps id and image to keys of the same names. The setters do not check that id is positive
 * or that image holds Base64 text.
 */
package com.midevia.taskapp.models;

import com.google.gson.annotations.SerializedName;

/**
 * One image sent for a saved record: the record's id and the image as Base64.
 */
public class ImageModel {
    @SerializedName("id")
    private int id;
    @SerializedName("image")
    private String image;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
