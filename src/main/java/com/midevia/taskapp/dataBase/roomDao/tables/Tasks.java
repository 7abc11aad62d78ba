/*
 * Holds one task as strings and flags: ids for itself, its parent, template, department, assigner
 * and assignee, plus title, priority, dates, audio, detail, feedback and an is_expired text, with
 * boolean completion and verification flags and an int have_tree. Implementing Serializable lets a
 * whole task go through Java object serialization, which works because every field is a String,
 * boolean or int. A new task has null strings; setEmptyValues replaces most of them with empty
 * strings, and toString prints only a small subset of the fields.
 */
package com.midevia.taskapp.dataBase.roomDao.tables;

import java.io.Serializable;

public class Tasks implements Serializable {


    private String id;
    private String parent_id;
    private String task_template_id;
    private String dept_id;
    private String assigner_user_id;
    private String assignee_user_id;
    private String title;
    private String priority;
    /**
     * start_date, end_date, complete_date and created are plain strings; no date format is parsed
     * or enforced in this class.
     */
    private String start_date;
    private String end_date;
    private String audio;
    /**
     * The primitive flags default to false on a new object, while every String field defaults to
     * null.
     */
    private boolean is_completed;
    private boolean is_verified;
    private String complete_date;

    private String created;
    private String feedback;
    private String feedback_comment;
    /**
     * An int rather than a boolean; it is 0 when unset or after setEmptyValues, and this class
     * gives no meaning to any other value.
     */
    private int have_tree;
    /**
     * Stored as text rather than a boolean; toString prints it unquoted, so a null and the text
     * null look the same there.
     */
    private String is_expired;
    private String detail;



    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getIs_expired() {
        return is_expired;
    }

    public void setIs_expired(String is_expired) {
        this.is_expired = is_expired;
    }

    public int getHave_tree() {
        return have_tree;
    }

    public void setHave_tree(int have_tree) {
        this.have_tree = have_tree;
    }


    public String getAudio() {
        return audio;
    }

    public void setAudio(String audio) {
        this.audio = audio;
    }


    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getFeedback() {
        return feedback;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }

    public String getFeedback_comment() {
        return feedback_comment;
    }

    public void setFeedback_comment(String feedback_comment) {
        this.feedback_comment = feedback_comment;
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getParent_id() {
        return parent_id;
    }

    public void setParent_id(String parent_id) {
        this.parent_id = parent_id;
    }

    public String getTask_template_id() {
        return task_template_id;
    }

    public void setTask_template_id(String task_template_id) {
        this.task_template_id = task_template_id;
    }

    public String getDept_id() {
        return dept_id;
    }

    public void setDept_id(String dept_id) {
        this.dept_id = dept_id;
    }

    public String getAssigner_user_id() {
        return assigner_user_id;
    }

    public void setAssigner_user_id(String assigner_user_id) {
        this.assigner_user_id = assigner_user_id;
    }

    public String getAssignee_user_id() {
        return assignee_user_id;
    }

    public void setAssignee_user_id(String assignee_user_id) {
        this.assignee_user_id = assignee_user_id;
    }


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPriority() {
        return priority;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }

    public String getStart_date() {
        return start_date;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public String getEnd_date() {
        return end_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public boolean isIs_completed() {
        return is_completed;
    }

    public void setIs_completed(boolean is_completed) {
        this.is_completed = is_completed;
    }

    public boolean isIs_verified() {
        return is_verified;
    }

    public void setIs_verified(boolean is_verified) {
        this.is_verified = is_verified;
    }

    public String getComplete_date() {
        return complete_date;
    }

    public void setComplete_date(String complete_date) {
        this.complete_date = complete_date;
    }


    /**
     * Resets the task to empty strings, false and 0 so that getters return "" instead of null.
     * feedback, feedback_comment and is_expired are not touched and keep their current values.
     */
    public void setEmptyValues() {
        // Each line sets one field with no dependency on the others, so the order of these
        // assignments does not matter.
        this.audio = "";
        this.id = "";
        this.created = "";
        this.is_verified = false;
        this.complete_date = "";
        this.is_completed = false;
        this.end_date = "";
        this.start_date = "";
        this.priority = "";
        this.title = "";
        this.detail = "";
        this.audio = "";
        this.assignee_user_id = "";
        this.assigner_user_id = "";
        this.dept_id = "";
        this.task_template_id = "";
        this.parent_id = "";
        // have_tree goes back to 0, the same value an int field has on a new object.
        this.have_tree = 0;

    }

    /**
     * Prints only id, the two flags, complete_date, created, audio and is_expired; title, user
     * ids, start and end dates and feedback are left out, and is_expired is the only string
     * printed without quotes.
     */
    @Override
    public String toString() {
        return "Tasks{" +
                "id='" + id + '\'' +
                ", is_completed=" + is_completed +
                ", is_verified=" + is_verified +
                ", complete_date='" + complete_date + '\'' +
                ", created='" + created + '\'' +
                ", audio='" + audio + '\'' +
                ", is_expired=" + is_expired +
                '}';
    }
}
