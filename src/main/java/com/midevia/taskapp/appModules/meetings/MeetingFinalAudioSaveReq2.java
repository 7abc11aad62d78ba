/*
 * Holds the values for saving a meeting's final audio. file and meeting_id stay null and duration
 * stays 0 until they are set, and duration is an int here while AudioDetailResponse reads it back
 * as a string.
 */
package com.midevia.taskapp.appModules.meetings;

public class MeetingFinalAudioSaveReq2 {
    private String file;
    private String meeting_id;
    private int duration;

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public String getMeeting_id() {
        return meeting_id;
    }

    public void setMeeting_id(String meeting_id) {
        this.meeting_id = meeting_id;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }
}
