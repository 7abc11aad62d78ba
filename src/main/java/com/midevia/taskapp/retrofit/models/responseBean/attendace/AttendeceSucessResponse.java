/*
 * Response whose data key must be a plain JSON string; an object there makes Gson throw while
 * parsing.
 */
package com.midevia.taskapp.retrofit.models.responseBean.attendace;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.midevia.taskapp.retrofit.models.responseBean.ResponseBase;

public class AttendeceSucessResponse extends ResponseBase {
    @SerializedName("data")
    @Expose
    private String data;

    public String getData() {
        return data;
    }
}
