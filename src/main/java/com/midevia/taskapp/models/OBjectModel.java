/*
 * Wraps one untyped value that Gson maps to the JSON key "object".
 */
package com.midevia.taskapp.models;

import com.google.gson.annotations.SerializedName;

public class OBjectModel {
    /**
     * Typed as Object, so Gson reads JSON into its generic forms, such as maps, lists, strings and
     * doubles, and callers must cast the result.
     */
    @Deprecated
    @SerializedName("object")
    private Object object;

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }
}
