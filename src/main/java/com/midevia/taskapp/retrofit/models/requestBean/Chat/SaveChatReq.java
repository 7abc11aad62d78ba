/*
 * Request body for saving a chat message: the fields inherited from RequestBase plus one TextData
 * payload, which Gson writes under the JSON key data.
 */
package com.midevia.taskapp.retrofit.models.requestBean.Chat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.midevia.taskapp.retrofit.models.requestBean.RequestBase;

public class SaveChatReq extends RequestBase {

    @SerializedName("data")
    @Expose
    private TextData data;

    public TextData getData() {
        return data;
    }

    public void setData(TextData data) {
        this.data = data;
    }
}
