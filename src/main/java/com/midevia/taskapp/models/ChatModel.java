/*
 * Read-only shape that Gson fills from a reply, with each field bound to the key in its
 * SerializedName. There is no constructor or setter, so values come only from deserialization: 0
 * for a missing int, null for a missing string.
 */
package com.midevia.taskapp.models;

import com.google.gson.annotations.SerializedName;

/**
 * One task comment as the server returns it. type 1 is text, 2 an image file, 3 an audio file.
 */
public class ChatModel {
    @SerializedName("id")
    private int id;
    @SerializedName("created_by")
    private int created_by;
    @SerializedName("by")
    private String by;
    @SerializedName("type")
    private int type;
    @SerializedName("comment")
    private String comment;
    @SerializedName("file")
    private String file;
    @SerializedName("created")
    private String created;

    public int getId() {
        return id;
    }

    public int getCreated_by() {
        return created_by;
    }

    public String getBy() {
        return by;
    }

    public int getType() {
        return type;
    }

    public String getComment() {
        return comment;
    }

    public String getFile() {
        return file;
    }

    public String getCreated() {
        return created;
    }

    @Override
    public String toString() {
        return "ChatModel{id=" + id + ", created_by=" + created_by + ", type=" + type + ", comment='" + comment + "', file='" + file + "', created='" + created + "'}";
    }
}
