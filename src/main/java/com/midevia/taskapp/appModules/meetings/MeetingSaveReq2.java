/*
 * Holds the fields of a request to save a meeting: an agenda string, a reason type id kept as a
 * string, and lists of topic and user entries. Each getter returns the stored list itself, so a
 * caller that edits the returned list also edits this request.
 */
package com.midevia.taskapp.appModules.meetings;

import java.util.ArrayList;

public class MeetingSaveReq2 {

    private String agenda;
    private String meeting_reason_type_id;
    private ArrayList<MeetingSaveReqTopics> topics;
    private ArrayList<MeetingSaveReqUsers> users;


    public ArrayList<MeetingSaveReqTopics> getTopics() {
        return topics;
    }

    public void setTopics(ArrayList<MeetingSaveReqTopics> topics) {
        this.topics = topics;
    }


    public String getAgenda() {
        return agenda;
    }

    public void setAgenda(String agenda) {
        this.agenda = agenda;
    }

    public String getMeeting_reason_type_id() {
        return meeting_reason_type_id;
    }

    public void setMeeting_reason_type_id(String meeting_reason_type_id) {
        this.meeting_reason_type_id = meeting_reason_type_id;
    }

    public ArrayList<MeetingSaveReqUsers> getUsers() {
        return users;
    }

    public void setUsers(ArrayList<MeetingSaveReqUsers> users) {
        this.users = users;
    }
}
