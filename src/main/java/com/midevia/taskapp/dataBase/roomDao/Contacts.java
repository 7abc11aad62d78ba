/*
 * Plain mutable holder for a contact's id, name, mobile number, two flags and a text. It is read
 * and written only through getters and setters, with no checks or logic.
 */
package com.midevia.taskapp.dataBase.roomDao;

/**
 * A contact to send a text to.
 */
public class Contacts {
    private int id;
    private String name;
    private String mobile;
    /**
     * Both flags start false and the strings null until their setters run; id starts at 0.
     */
    private boolean is_send;
    private boolean is_admin;
    private String text;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public boolean isIs_send() {
        return is_send;
    }

    public void setIs_send(boolean is_send) {
        this.is_send = is_send;
    }

    public boolean isIs_admin() {
        return is_admin;
    }

    public void setIs_admin(boolean is_admin) {
        this.is_admin = is_admin;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
