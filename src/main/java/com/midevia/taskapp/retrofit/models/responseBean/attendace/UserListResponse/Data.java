/*
 * One entry of a user list response, holding the User object, its Documents list and its
 * UserLocations list. Each comes from a capitalized JSON key and uses a type from the attendance
 * database tables package. An absent key leaves the matching getter returning null.
 */
package com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.midevia.taskapp.dataBase.roomDao.tables.attendance.Documents;
import com.midevia.taskapp.dataBase.roomDao.tables.attendance.UserData;
import com.midevia.taskapp.dataBase.roomDao.tables.attendance.UserLocations;

import java.util.List;

public class Data {
    @SerializedName("User")
    @Expose
    private UserData user;
    @SerializedName("Documents")
    @Expose
    private List<Documents> documents;
    @SerializedName("UserLocations")
    @Expose
    private List<UserLocations> userLocations;

    public UserData getUser() {
        return user;
    }

    public List<Documents> getDocuments() {
        return documents;
    }

    public List<UserLocations> getUserLocations() {
        return userLocations;
    }
}
