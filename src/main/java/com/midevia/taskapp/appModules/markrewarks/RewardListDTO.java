/*
 * Gson fills the four fields from snake_case JSON keys; only id has a setter, and the other three
 * are read only through the label getters.
 */
package com.midevia.taskapp.appModules.markrewarks;

import com.google.gson.annotations.SerializedName;

/**
 * A given reward or strike; the *Txt getters give the labelled texts the list rows show.
 */
public class RewardListDTO {
    @SerializedName("id")
    private String id;
    @SerializedName("point_type")
    private String point_type;
    @SerializedName("assign_to")
    private String assign_to;
    @SerializedName("reason")
    private String reason;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * String concatenation does not throw on null, so a missing point_type gives "Type: null"; the
     * other two labels behave the same way.
     */
    public String getPoint_typeTxt() {
        return "Type: " + point_type;
    }

    public String getAssign_toTxt() {
        return "Assigned to: " + assign_to;
    }

    public String getReasonTxt() {
        return "Reason: " + reason;
    }
}
