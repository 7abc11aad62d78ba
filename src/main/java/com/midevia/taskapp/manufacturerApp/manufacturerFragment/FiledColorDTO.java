/*
 * Holds one colour choice that Gson fills from the JSON keys name and color; it has getters only,
 * so its values come solely from deserialization.
 */
package com.midevia.taskapp.manufacturerApp.manufacturerFragment;

import com.google.gson.annotations.SerializedName;

/**
 * A colour offered for a process node field: its name and its colour code (#RRGGBB).
 */
public class FiledColorDTO {
    @SerializedName("name")
    private String name;
    @SerializedName("color")
    private String color;

    public String getName() {
        return name;
    }

    public String getColor() {
        return color;
    }
}
