/*
 * A plain mutable holder for one message with bean accessors; only equals and hashCode carry
 * logic.
 */
package com.seekex.messengingapp;

import java.util.Date;
import java.util.Objects;

/**
 * A chat message from Firestore "messages". Two messages are equal when their ids are, so a
 * modified document is not added a second time to a list that already holds it.
 */
public class MessagesDTO {
    private String id;
    private String text;
    private String user_id;
    /**
     * Defaults to the construction time, so a message whose timestamp is never set still has a
     * non-null value.
     */
    private Date timestamp = new Date();

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public Date getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Date timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public boolean equals(Object o) {
        // Only the id counts, so two messages with null ids are equal; hashCode hashes the same
        // field to stay consistent.
        return o instanceof MessagesDTO && Objects.equals(id, ((MessagesDTO) o).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }
}
