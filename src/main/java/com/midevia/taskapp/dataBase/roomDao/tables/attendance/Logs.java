/*
 * Holds one log entry: an int id and Strings for the user, the activity, its creation time and a
 * name, each with a bare getter and setter.
 */
package com.midevia.taskapp.dataBase.roomDao.tables.attendance;

/**
 * An activity log entry of a user.
 */
public class Logs {
    /**
     * An int, so it reads 0 until set, while the String fields read null.
     */
    private int id;
    private String user_id;
    private String activity;
    private String created;
    private String name;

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

    public String getActivity() {
        return activity;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
