/*
 * Request body adding one gcm_no string to RequestBase; without @SerializedName, Gson's default
 * naming writes it under the key "gcm_no".
 */
package com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListRequest;

import com.midevia.taskapp.retrofit.models.requestBean.RequestBase;

public class FcmReq extends RequestBase {
    private String gcm_no;

    public String getGcm_no() {
        return gcm_no;
    }

    public void setGcm_no(String gcm_no) {
        this.gcm_no = gcm_no;
    }
}
