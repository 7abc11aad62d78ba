/*
 * Response whose data key parses into LoginData, with status and msg inherited from ResponseBase;
 * data is null when absent.
 */
package com.midevia.taskapp.retrofit.models.responseBean.LoginResponseBean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.midevia.taskapp.retrofit.models.responseBean.ResponseBase;

public class LoginResponse extends ResponseBase {
    @SerializedName("data")
    @Expose
    private LoginData data;

    public LoginData getData() {
        return data;
    }
}
