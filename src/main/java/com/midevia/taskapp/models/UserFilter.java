/*
 * Mutable set of user list conditions; the setters store references without copying or checking
 * them. getIdList hands out the stored list itself. toString prints every condition for logging.
 */
package com.midevia.taskapp.models;

import java.util.ArrayList;
import java.util.List;

/**
 * User list filter. Empty strings and an empty id list mean "no condition"; working_status holds
 * "" (unset), true or false, or null once cleared.
 */
public class UserFilter {
    private String id = "";
    private String dept_id = "";
    private String availability = "";
    /**
     * Typed as Object so one field can hold either the "" default or a Boolean. Readers must check
     * the type before casting, and handle null as well.
     */
    private Object working_status = "";
    private String shortBy = "";
    private String shortDirection = "";
    /**
     * Starts as an empty list rather than null, so callers can add ids right away; setIdList(null)
     * removes that guarantee.
     */
    private List<String> idList = new ArrayList<>();

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public Object getWorking_status() {
        return working_status;
    }

    public void setWorking_status(Object working_status) {
        this.working_status = working_status;
    }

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

    /**
     * Returns the stored list, not a copy, so ids added through it change this filter and show in
     * toString.
     */
    public List<String> getIdList() {
        return idList;
    }

    public void setIdList(List<String> idList) {
        this.idList = idList;
    }

    @Override
    public String toString() {
        // idList prints through List.toString, e.g. [3, 7], and working_status prints unquoted.
        // The default therefore shows as working_status=, and a set value as working_status=true.
        return "UserFilter{id='" + id + "', dept_id='" + dept_id + "', availability='" + availability + "', working_status=" + working_status
                + ", shortBy='" + shortBy + "', shortDirection='" + shortDirection + "', idList=" + idList + '}';
    }
}
