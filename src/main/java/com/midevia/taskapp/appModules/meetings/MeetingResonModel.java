/*
 * Read-only model: Gson sets id and name from the JSON keys, and SpinnerAdapter_MeetingReason
 * shows the name, which is null if the key is missing.
 */
package com.midevia.taskapp.appModules.meetings;

import com.google.gson.annotations.SerializedName;

/**
 * A meeting reason type from meeting_reason_type_get.
 */
public class MeetingResonModel {
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
