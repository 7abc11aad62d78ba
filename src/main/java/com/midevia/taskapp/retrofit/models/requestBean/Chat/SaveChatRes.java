/*
 * Reply type that extends ResponseBase with a list of ChatModel under data. The list stays null,
 * not empty, when the reply has no data key.
 */
package com.midevia.taskapp.retrofit.models.requestBean.Chat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.midevia.taskapp.models.ChatModel;
import com.midevia.taskapp.retrofit.models.responseBean.ResponseBase;

import java.util.List;

public class SaveChatRes extends ResponseBase {
    @SerializedName("data")
    @Expose
    private List<ChatModel> data;

    public List<ChatModel> getData() {
        return data;
    }
}
