/*
 * Holds a name read from JSON; with no setters, Gson parsing is its only source.
 */
package com.midevia.taskapp.retrofit.models.responseBean.bundleAssignmentSummary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Batch {
    @SerializedName("name")
    @Expose
    private String name;

    public String getName() {
        return name;
    }
}
