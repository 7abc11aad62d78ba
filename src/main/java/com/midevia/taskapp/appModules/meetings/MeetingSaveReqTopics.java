/*
 * One topic of a meeting save request, holding only its name text.
 */
package com.midevia.taskapp.appModules.meetings;

public class MeetingSaveReqTopics {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
