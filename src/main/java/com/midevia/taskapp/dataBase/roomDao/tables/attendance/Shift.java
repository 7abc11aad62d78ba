/*
 * Holds a shift: its id, name, start and end times and one String for each weekday, all with bare
 * getters and setters. Nothing here parses the times or the day values, so their format is
 * whatever the setters receive, and every field stays null until set.
 */
package com.midevia.taskapp.dataBase.roomDao.tables.attendance;

/**
 * A work shift with its times and the state of each weekday.
 */
public class Shift {
    private String id;
    private String name;
    /**
     * The start and end times are separate Strings with no ordering check, so a shift whose
     * to_time is earlier than from_time is stored as given.
     */
    private String from_time;
    private String to_time;
    /**
     * Seven fields, one for each weekday from sunday to saturday, each set and read on its own.
     */
    private String sunday;
    private String monday;
    private String tuesday;
    private String wednesday;
    private String thursday;
    private String friday;
    private String saturday;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFrom_time() {
        return from_time;
    }

    public void setFrom_time(String from_time) {
        this.from_time = from_time;
    }

    public String getTo_time() {
        return to_time;
    }

    public void setTo_time(String to_time) {
        this.to_time = to_time;
    }

    public String getSunday() {
        return sunday;
    }

    public void setSunday(String sunday) {
        this.sunday = sunday;
    }

    public String getMonday() {
        return monday;
    }

    public void setMonday(String monday) {
        this.monday = monday;
    }

    public String getTuesday() {
        return tuesday;
    }

    public void setTuesday(String tuesday) {
        this.tuesday = tuesday;
    }

    public String getWednesday() {
        return wednesday;
    }

    public void setWednesday(String wednesday) {
        this.wednesday = wednesday;
    }

    public String getThursday() {
        return thursday;
    }

    public void setThursday(String thursday) {
        this.thursday = thursday;
    }

    public String getFriday() {
        return friday;
    }

    public void setFriday(String friday) {
        this.friday = friday;
    }

    public String getSaturday() {
        return saturday;
    }

    public void setSaturday(String saturday) {
        this.saturday = saturday;
    }
}
