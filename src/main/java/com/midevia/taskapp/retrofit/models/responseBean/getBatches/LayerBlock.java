/*
 * Gson model holding only an integer id, which stays zero when the key is absent.
 */
package com.midevia.taskapp.retrofit.models.responseBean.getBatches;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LayerBlock {
    @SerializedName("id")
    @Expose
    private int id;

    public int getId() {
        return id;
    }
}
