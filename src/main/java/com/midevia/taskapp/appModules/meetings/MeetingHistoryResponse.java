/*
 * Holds a parsed history reply as a list of meetings. Each meeting has text fields and a list of
 * recordings, and each recording has a file and a list of markers. @SerializedName maps each JSON
 * key to its field. Several getters add a label such as "Agenda: " to the raw value. The helpers
 * getRecordingFile, showMarker and showRec look at the recordings list to decide what to show.
 */
package com.midevia.taskapp.appModules.meetings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.midevia.taskapp.retrofit.models.responseBean.ResponseBase;

import java.util.ArrayList;

public class MeetingHistoryResponse extends ResponseBase {

    @Expose
    @SerializedName("data")
    private ArrayList<MeetingHistoryModel> data;

    public ArrayList<MeetingHistoryModel> getData() {
        return data;
    }

    public void setData(ArrayList<MeetingHistoryModel> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "SaveChatRes{" +
                "msg='" + msg + '\'' +
                ", status=" + status +
                ", service_name='" + service_name + '\'' +
                ", data=" + data +
                '}';
    }

    /**
     * One recording entry. The JSON key "Marker" fills the marker list and the key "file" fills
     * the file string.
     */
    public class MeetingHistoryREcModel{


        @SerializedName("Marker")
        private ArrayList<MarkerSaveReq2> Marker;


        @SerializedName("file")
        private String file;

        public ArrayList<MarkerSaveReq2> getMarker() {
            return Marker;
        }

        public void setMarker(ArrayList<MarkerSaveReq2> marker) {
            Marker = marker;
        }

        public String getFile() {
            return file;
        }

        public void setFile(String file) {
            this.file = file;
        }
    }

    /**
     * One meeting entry. Agenda, reason, topics, creation date, creator and users arrive as plain
     * strings, and recordings arrives as a list.
     */
    public class MeetingHistoryModel {






        @SerializedName("agenda")
        private String agenda;

        @SerializedName("created")
        private String created;

        @SerializedName("created_by")
        private String created_by;



        @SerializedName("meeting_reason")
        private String meeting_reason;


        @SerializedName("topics")
        private String topics;

        /**
         * Builds a label such as "Topics: budget". A null field gives "Topics: null", and the
         * other labelled getters behave the same way.
         */
        public String getTopicstxt() {
            return "Topics: "+topics;
        }

        public String getTopics() {
            return topics;
        }

        public void setTopics(String topics) {
            this.topics = topics;
        }

        @SerializedName("recordings")
        private ArrayList<MeetingHistoryREcModel> recordings;


        /**
         * Only the first recording counts. With recordings [a, b] the result is a's file, and with
         * an empty list it is "".
         */
        public String getRecordingFile() {

            if(recordings.size()>0){

                return recordings.get(0).getFile();

            }

            return "";
        }

        /**
         * Returns true only when the first recording has at least one marker. Later recordings are
         * not checked, and an empty list gives false.
         */
        public Boolean showMarker() {

            if(recordings.size()>0){

                return recordings.get(0).Marker.size()>0;

            }

            return false;


        }

        /**
         * The labelled getters do not round-trip with their setters. For example, setAgenda("x")
         * followed by getAgenda() gives "Agenda: x".
         */
        public String getAgenda() {
            return "Agenda: "+agenda;
        }

        public void setAgenda(String agenda) {
            this.agenda = agenda;
        }

        public String getMeeting_reason() {
            return "Reason: "+meeting_reason;
        }

        public void setMeeting_reason(String meeting_reason) {
            this.meeting_reason = meeting_reason;
        }

        public String getCreated() {
            return "Date: "+created;
        }

        public void setCreated(String created) {
            this.created = created;
        }

        /**
         * Unlike the other text getters, this one returns created_by without a label.
         */
        public String getCreated_by() {
            return (created_by);
        }

        public void setCreated_by(String created_by) {
            this.created_by = created_by;
        }


        public ArrayList<MeetingHistoryREcModel> getRecordings() {
            return recordings;
        }



        public void setRecordings(ArrayList<MeetingHistoryREcModel> recordings) {
            this.recordings = recordings;
        }

        @SerializedName("users")
        private String users;

        public String getUsers() {
            return "Users: "+users;
        }

        public void setUsers(String users) {
            this.users = users;
        }




        /**
         * Returns true when the list has any entry. A size of 1 gives true and a size of 0 gives
         * false.
         */
        public Boolean showRec() {

            return recordings.size() > 0;

        }



    }

}
