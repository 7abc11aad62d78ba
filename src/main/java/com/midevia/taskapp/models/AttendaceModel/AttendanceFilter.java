/*
 * Holds the attendance filter and sort choices as strings: working status, department id,
 * availability, sort field and sort direction. Every field starts as an empty string, and each
 * setter stores its argument unchanged.
 */
package com.midevia.taskapp.models.AttendaceModel;

public class AttendanceFilter {
    /**
     * Starting at "" rather than null lets callers read or concatenate any field before its setter
     * runs; a setter passed null still stores null.
     */
    private String working_status="";

    public String getShortBy() {
        return shortBy;
    }

    public void setShortBy(String shortBy) {
        this.shortBy = shortBy;
    }

    public String getShortDirection() {
        return shortDirection;
    }

    public void setShortDirection(String shortDirection) {
        this.shortDirection = shortDirection;
    }

    private String dept_id="";
    private String availability="";

    private String shortDirection="";

    public String getWorking_status() {
        return working_status;
    }

    public void setWorking_status(String working_status) {
        this.working_status = working_status;
    }

    public String getDept_id() {
        return dept_id;
    }

    public void setDept_id(String dept_id) {
        this.dept_id = dept_id;
    }

    public String getAvailability() {
        return availability;
    }

    public void setAvailability(String availability) {
        this.availability = availability;
    }

    /**
     * Declared below its accessors but initialised like the others, so getShortBy returns "" until
     * it is set.
     */
    private String shortBy="";

    @Override
    public String toString() {
        // Wraps each value in single quotes, so an empty field shows as '' and a null one as
        // 'null'.
        return "AttendanceFilter{" +
                "working_status='" + working_status + '\'' +
                ", dept_id='" + dept_id + '\'' +
                ", availability='" + availability + '\'' +
                ", shortBy='" + shortBy + '\'' +
                ", shortDirection='" + shortDirection + '\'' +
                '}';
    }
}
