/*
 * Model with a single name, set by the constructor when built in code and from key "name" when
 * Gson parses it; no setter exists.
 */
package com.midevia.taskapp.retrofit.models.responseBean.getBatches;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ManufactureOrderCutLayerBlocks {
    @SerializedName("name")
    @Expose
    private String name;

    public ManufactureOrderCutLayerBlocks(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
