/*
 * Outgoing comment body in which each field is written under its SerializedName key. The values
 * are set one by one with no checks, so any field left unset is null, except is_group_chat.
 */
package com.midevia.taskapp.retrofit.models.requestBean.Chat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TextData {
    @SerializedName("task_id")
    @Expose
    private String task_id;
    @SerializedName("user_id")
    @Expose
    private String user_id;
    @SerializedName("comment")
    @Expose
    private String comment;
    @SerializedName("file")
    @Expose
    private String file;
    /**
     * Sent as a string, while ChatModel reads type back as an int using its 1, 2 and 3 codes.
     */
    @SerializedName("type")
    @Expose
    private String type;
    /**
     * A boolean defaults to false, so a body built without setIs_group_chat goes out with false.
     */
    @SerializedName("is_group_chat")
    @Expose
    private boolean is_group_chat;

    public String getTask_id() {
        return task_id;
    }

    public void setTask_id(String task_id) {
        this.task_id = task_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean getIs_group_chat() {
        return is_group_chat;
    }

    public void setIs_group_chat(boolean is_group_chat) {
        this.is_group_chat = is_group_chat;
    }
}
