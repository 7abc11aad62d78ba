/*
 * Links a user id to a location id, both Strings, under an int id that reads 0 until set; no value
 * is checked.
 */
package com.midevia.taskapp.dataBase.roomDao.tables.attendance;

/**
 * Links a user to a location.
 */
public class UserLocations {
    private int id;
    private String user_id;
    private String location_id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getLocation_id() {
        return location_id;
    }

    public void setLocation_id(String location_id) {
        this.location_id = location_id;
    }
}
