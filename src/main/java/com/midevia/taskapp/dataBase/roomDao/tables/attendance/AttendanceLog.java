/*
 * Holds one attendance punch as plain fields with getters and setters. Nothing is checked or
 * derived here, so callers fill the device, user, direction and time before the object is stored
 * or sent.
 */
package com.midevia.taskapp.dataBase.roomDao.tables.attendance;

/**
 * A fingerprint attendance punch; it is also the body sent to the server. isSend is null until a send was tried.
 */
public class AttendanceLog {
    private int sn;
    private String device_id;
    private boolean is_in;
    private String user_id;
    /**
     * Starts with a fixed service name, so every new instance carries it unless setService_name
     * replaces it.
     */
    private String service_name = "attendance_by_fingerprint";
    private String secret_key;
    private String date_time;
    /**
     * A Boolean object rather than a primitive, so it can hold null as well as true and false; its
     * accessors are named getSend and setSend.
     */
    private Boolean isSend;

    public int getSn() {
        return sn;
    }

    public void setSn(int sn) {
        this.sn = sn;
    }

    public String getDevice_id() {
        return device_id;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public boolean isIs_in() {
        return is_in;
    }

    public void setIs_in(boolean is_in) {
        this.is_in = is_in;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getService_name() {
        return service_name;
    }

    public void setService_name(String service_name) {
        this.service_name = service_name;
    }

    public String getSecret_key() {
        return secret_key;
    }

    public void setSecret_key(String secret_key) {
        this.secret_key = secret_key;
    }

    public String getDate_time() {
        return date_time;
    }

    public void setDate_time(String date_time) {
        this.date_time = date_time;
    }

    public Boolean getSend() {
        return isSend;
    }

    public void setSend(Boolean isSend) {
        this.isSend = isSend;
    }
}
