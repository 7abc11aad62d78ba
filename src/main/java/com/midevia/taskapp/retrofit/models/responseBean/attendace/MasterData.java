/*
 * Bundles the master lists the server returns in one object: designations, departments, shifts and
 * users. Gson maps each JSON key straight into a list of Room table classes, so the parsed rows
 * already use those entity types. A key missing from the JSON leaves its list null rather than
 * empty, so callers must check for null before iterating.
 */
package com.midevia.taskapp.retrofit.models.responseBean.attendace;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.midevia.taskapp.dataBase.roomDao.tables.Departments;
import com.midevia.taskapp.dataBase.roomDao.tables.attendance.Designation;
import com.midevia.taskapp.dataBase.roomDao.tables.attendance.Shift;
import com.midevia.taskapp.dataBase.roomDao.tables.attendance.UserData;

import java.util.List;

public class MasterData {
    @Expose
    @SerializedName("Designation")
    private List<Designation> Designation;

    /**
     * The JSON key is the singular "Department" while the field is departments. The annotation,
     * not the field name, decides which key is read.
     */
    @Expose
    @SerializedName("Department")
    private List<Departments> departments;

    @Expose
    @SerializedName("Shift")
    private List<Shift> Shift;

    @Expose
    @SerializedName("User")
    private List<UserData> User;

    public List<Designation> getDesignation() {
        return Designation;
    }

    public void setDesignation(List<com.midevia.taskapp.dataBase.roomDao.tables.attendance.Designation> designation) {
        Designation = designation;
    }

    public List<Departments> getDepartments() {
        return departments;
    }

    public void setDepartments(List<Departments> departments) {
        this.departments = departments;
    }

    public List<Shift> getShift() {
        return Shift;
    }

    public void setShift(List<Shift> shift) {
        Shift = shift;
    }

    public List<UserData> getUser() {
        return User;
    }

    public void setUser(List<UserData> user) {
        User = user;
    }
}
