/*
 * Mutable Gson model of a name, a type and a value, all kept as strings. Every field has a setter,
 * so the same object can be filled by Gson or built by hand. Nothing is parsed or checked, so
 * value is whatever text was sent or set.
 */
package com.midevia.taskapp.retrofit.models.responseBean.getBatches;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseModel {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("value")
    @Expose
    private String value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
