/*
 * Response whose "data" array is parsed into a list of ItemListDTO entries beside ResponseBase's
 * fields.
 */
package com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.midevia.taskapp.retrofit.models.responseBean.ResponseBase;

import java.util.List;

public class ItemListResp extends ResponseBase {
    /**
     * Null, not empty, when the reply has no data key, so check before iterating.
     */
    @Expose
    @SerializedName("data")
    private List<ItemListDTO> data;

    public List<ItemListDTO> getData() {
        return data;
    }

    public void setData(List<ItemListDTO> data) {
        this.data = data;
    }
}
