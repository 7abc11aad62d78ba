/*
 * Request body that nests a UserAttendenceData object under the JSON key "data", next to the
 * fields inherited from RequestBase; data stays null until setData is called.
 */
package com.midevia.taskapp.retrofit.models.responseBean.attendace.UserAttenedance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.midevia.taskapp.retrofit.models.requestBean.RequestBase;

public class UserAttendanceRequest extends RequestBase {
    @Expose
    @SerializedName("data")
    private UserAttendenceData data;

    public UserAttendenceData getData() {
        return data;
    }

    public void setData(UserAttendenceData data) {
        this.data = data;
    }
}
