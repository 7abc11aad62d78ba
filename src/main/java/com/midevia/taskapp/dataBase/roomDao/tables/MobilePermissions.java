/*
 * Pairs a group id with an activity string through plain getters and setters.
 */
package com.midevia.taskapp.dataBase.roomDao.tables;

/**
 * One screen a user group may open; the id is generated locally.
 */
public class MobilePermissions {
    /**
     * An int, so it reads 0 until set, unlike the string fields, which start as null.
     */
    private int id;
    private String group_id;
    private String activity;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public String getActivity() {
        return activity;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }
}
