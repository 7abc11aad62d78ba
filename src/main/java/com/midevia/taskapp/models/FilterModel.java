/*
 * Mutable set of eight conditions, all held as text, so ids, flags and dates travel as strings.
 * The setters replace values without checking them. toString prints all eight for logging.
 */
package com.midevia.taskapp.models;

/**
 * Task list filter. Every field starts empty, which the task query treats as "no condition".
 */
public class FilterModel {
    private String title = "";
    private String dept_id = "";
    private String user_id = "";
    private String completed = "";
    private String expired = "";
    private String verified = "";
    /**
     * startDate and endDate are free text, and this class enforces no format or order between
     * them.
     */
    private String startDate = "";
    private String endDate = "";

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDept_id() {
        return dept_id;
    }

    public void setDept_id(String dept_id) {
        this.dept_id = dept_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getCompleted() {
        return completed;
    }

    public void setCompleted(String completed) {
        this.completed = completed;
    }

    public String getExpired() {
        return expired;
    }

    public void setExpired(String expired) {
        this.expired = expired;
    }

    public String getVerified() {
        return verified;
    }

    public void setVerified(String verified) {
        this.verified = verified;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    @Override
    public String toString() {
        // Every value is quoted, so an unset condition prints as '' and a null one as 'null'. For
        // example, title='' and title='null' show whether a caller cleared the field with null or
        // left the default.
        return "FilterModel{title='" + title + "', dept_id='" + dept_id + "', user_id='" + user_id + "', completed='" + completed
                + "', expired='" + expired + "', verified='" + verified + "', startDate='" + startDate + "', endDate='" + endDate + "'}";
    }
}
