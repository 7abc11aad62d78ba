/*
 * A mutable bean with a no-argument constructor and a getter and setter per field; every field
 * stays null until set. Unlike MessagesDTO it keeps Object's identity equals, so two rooms with
 * the same id are separate list entries.
 */
package com.seekex.messengingapp;

import java.util.ArrayList;

/**
 * A chat room as stored in Firestore "rooms": its two participants' names and ids, the last
 * message and the other user's details.
 */
public class MyChatsDTO {
    private String id;
    private String owner;
    private String name;
    private String name2;
    /**
     * Because the accessor names keep the underscore, bean-style mappers see the property as
     * last_message, matching the field.
     */
    private String last_message;
    private String working_status;
    private String profile_pic;
    private String emp_id;
    private ArrayList<String> participant;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName2() {
        return name2;
    }

    public void setName2(String name2) {
        this.name2 = name2;
    }

    public String getLast_message() {
        return last_message;
    }

    public void setLast_message(String last_message) {
        this.last_message = last_message;
    }

    public String getWorking_status() {
        return working_status;
    }

    public void setWorking_status(String working_status) {
        this.working_status = working_status;
    }

    public String getProfile_pic() {
        return profile_pic;
    }

    public void setProfile_pic(String profile_pic) {
        this.profile_pic = profile_pic;
    }

    public String getEmp_id() {
        return emp_id;
    }

    public void setEmp_id(String emp_id) {
        this.emp_id = emp_id;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this object.
     */
    public ArrayList<String> getParticipant() {
        return participant;
    }

    /**
     * Keeps the given list without copying, so later changes by the caller show up here.
     */
    public void setParticipant(ArrayList<String> participant) {
        this.participant = participant;
    }
}
