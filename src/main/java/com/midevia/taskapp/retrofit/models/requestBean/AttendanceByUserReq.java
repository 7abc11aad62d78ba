/*
 * Request body that adds device_id and is_in to the shared RequestBase keys. Gson writes the isIn
 * field under the key is_in, and a boolean that was never set goes out as false.
 */
package com.midevia.taskapp.retrofit.models.requestBean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AttendanceByUserReq extends RequestBase {
    @SerializedName("device_id")
    @Expose
    private String device_id;
    @SerializedName("is_in")
    @Expose
    private boolean isIn;

    public String getDevice_id() {
        return device_id;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public boolean isIn() {
        return isIn;
    }

    public void setIn(boolean in) {
        isIn = in;
    }
}
