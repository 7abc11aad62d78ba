/*
 * Wraps a GetMasterData payload under the JSON key "data" on top of ResponseBase; a missing key
 * leaves data null.
 */
package com.midevia.taskapp.retrofit.models.responseBean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetMasterResponse extends ResponseBase {

    @SerializedName("data")
    @Expose
    private GetMasterData data;

    public GetMasterData getData() {
        return data;
    }

    public void setData(GetMasterData data) {
        this.data = data;
    }
}
