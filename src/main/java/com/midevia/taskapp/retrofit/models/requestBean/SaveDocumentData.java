/*
 * Body for saving a document against a task. The scalar values are strings written under their
 * SerializedName keys, plus a list of TaskFieldsValues under TaskFieldValue. It does not extend
 * RequestBase, so it has none of those keys. The setters store values without checks, and anything
 * left unset stays null.
 */
package com.midevia.taskapp.retrofit.models.requestBean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.midevia.taskapp.dataBase.roomDao.tables.TaskFieldsValues;

import java.util.List;

public class SaveDocumentData {
    @SerializedName("task_id")
    @Expose
    private String task_id;
    @SerializedName("user_id")
    @Expose
    private String user_id;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * image and image_id are independent fields; nothing here ties one to the other or requires
     * either one.
     */
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("image_id")
    @Expose
    private String image_id;
    /**
     * Held as text, so a value like 12.50 goes out quoted as "12.50", not as a JSON number.
     */
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("comments")
    @Expose
    private String comments;
    /**
     * The JSON key is exactly the text in the annotation, legder_account_id; renaming the Java
     * field alone leaves the key unchanged.
     */
    @SerializedName("legder_account_id")
    @Expose
    private String legder_account_id;
    @SerializedName("location_id")
    @Expose
    private String location_id;
    /**
     * days is text too, so a count such as 3 must be set as "3".
     */
    @SerializedName("days")
    @Expose
    private String days;
    @SerializedName("feedback")
    @Expose
    private String feedback;
    @SerializedName("feedback_comment")
    @Expose
    private String feedback_comment;
    /**
     * The field name starts with a capital and matches its key. The list goes out as a JSON array,
     * or stays null if never set.
     */
    @SerializedName("TaskFieldValue")
    @Expose
    private List<TaskFieldsValues> TaskFieldValue;

    public String getTask_id() {
        return task_id;
    }

    public void setTask_id(String task_id) {
        this.task_id = task_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getImage_id() {
        return image_id;
    }

    public void setImage_id(String image_id) {
        this.image_id = image_id;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getLegder_account_id() {
        return legder_account_id;
    }

    public void setLegder_account_id(String legder_account_id) {
        this.legder_account_id = legder_account_id;
    }

    public String getLocation_id() {
        return location_id;
    }

    public void setLocation_id(String location_id) {
        this.location_id = location_id;
    }

    public String getDays() {
        return days;
    }

    public void setDays(String days) {
        this.days = days;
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

    public List<TaskFieldsValues> getTaskFieldValue() {
        return TaskFieldValue;
    }

    /**
     * Stores the caller's list itself, so entries added to it before the body is sent are
     * included.
     */
    public void setTaskFieldValue(List<TaskFieldsValues> TaskFieldValue) {
        this.TaskFieldValue = TaskFieldValue;
    }
}
