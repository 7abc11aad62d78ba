/*
 * Holds one ColorStyleResData under the key data, so the color sits two levels down, at
 * data.color.
 */
package com.midevia.taskapp.retrofit.models.responseBean.getBatches;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.midevia.taskapp.retrofit.models.responseBean.ResponseBase;

public class GetColorStyleResponse extends ResponseBase {

    @SerializedName("data")
    @Expose
    private ColorStyleResData data;

    public ColorStyleResData getData() {
        return data;
    }

    public void setData(ColorStyleResData data) {
        this.data = data;
    }

    /**
     * Prints only data, not the msg or status fields inherited from ResponseBase.
     */
    @Override
    public String toString() {
        return "GetColorStyleResponse{" +
                "data=" + data +
                '}';
    }
}
