package com.midevia.taskapp.dataBase.roomDao.tables.attendance;

/**
 * A location (or designation, operation type) of a user as the server sends it: the location fields plus its id and name.
 */
public class LocationDTO extends com.midevia.taskapp.attendanceActivities.UserList.LocationDTO {
    private String name;
    private int id;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
