/*
 * Response holding one is_allow flag beside the fields inherited from ResponseBase.
 */
package com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.midevia.taskapp.retrofit.models.responseBean.ResponseBase;

public class AllowScanResponse extends ResponseBase {
    /**
     * A Boolean wrapper, null when the key is missing; unboxing it in an if then throws
     * NullPointerException.
     */
    @Expose
    @SerializedName("is_allow")
    private Boolean is_allow;

    public Boolean getIs_allow() {
        return is_allow;
    }

    public void setIs_allow(Boolean is_allow) {
        this.is_allow = is_allow;
    }
}
