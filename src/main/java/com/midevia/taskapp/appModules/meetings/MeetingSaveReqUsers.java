/*
 * One participant of a meeting save request, identified only by its user_id.
 */
package com.midevia.taskapp.appModules.meetings;

public class MeetingSaveReqUsers {
    private String user_id;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
