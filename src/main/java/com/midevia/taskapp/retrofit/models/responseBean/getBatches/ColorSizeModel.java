/*
 * Gson model of one named entry with a float quantity and a float ratio; a missing key leaves its
 * float at zero and a missing name leaves it null.
 */
package com.midevia.taskapp.retrofit.models.responseBean.getBatches;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ColorSizeModel {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("qty")
    @Expose
    private float qty;
    @SerializedName("ratio")
    @Expose
    private float ratio;

    public String getName() {
        return name;
    }

    public float getQty() {
        return qty;
    }

    public float getRatio() {
        return ratio;
    }
}
