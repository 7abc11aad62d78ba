/*
 * Adds a local int serial number and an int user id to the id and image it inherits from
 * DocumentsDTO; both ints read 0 until set.
 */
package com.midevia.taskapp.dataBase.roomDao.tables.attendance;

/**
 * A user document as stored locally; serialno is generated locally.
 */
public class Documents extends DocumentsDTO {
    private int serialno;
    private int user_id;

    public int getSerialno() {
        return serialno;
    }

    public void setSerialno(int serialno) {
        this.serialno = serialno;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }
}
