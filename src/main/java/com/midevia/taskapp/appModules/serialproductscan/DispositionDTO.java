/*
 * Holds one entry of the disposition history list that ProductlistResponseInfo receives. Gson
 * fills each field from the JSON key named in its @SerializedName. Every value is kept as plain
 * text. The plain getters and setters pass the stored value through unchanged. Each ...Txt getter
 * puts a fixed display label in front of the value.
 */
package com.midevia.taskapp.appModules.serialproductscan;

import com.google.gson.annotations.SerializedName;
import com.midevia.taskapp.retrofit.models.requestBean.RequestBase;

/**
 * Extends RequestBase, and Gson also reads and writes superclass fields, so any fields RequestBase
 * declares travel with these six.
 */
public class DispositionDTO extends RequestBase {
    @SerializedName("disposition")
    private String disposition;

    @SerializedName("disposition_grade")
    private String disposition_grade;

    @SerializedName("image")
    private String image;

    @SerializedName("comments")
    private String comments;

    @SerializedName("created")
    private String created;

    @SerializedName("created_by")
    private String created_by;





    public String getDisposition() {
        return disposition;
    }

    /**
     * Builds the label by string concatenation, so a disposition of "X" gives "Disposition: X",
     * and a missing key, which leaves the field null, gives "Disposition: null".
     */
    public String getDispositionTxt() {
        return "Disposition: " +disposition;
    }

    public void setDisposition(String disposition) {
        this.disposition = disposition;
    }

    public String getDisposition_grade() {
        return disposition_grade;
    }

    public String getDisposition_gradeTxt() {
        return "Disposition Grade: " +disposition_grade;
    }

    public void setDisposition_grade(String disposition_grade) {
        this.disposition_grade = disposition_grade;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getComments() {
        return comments;
    }

    public String getCommentsTxt() {
        return "Comments: " +comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getCreated() {
        return created;
    }

    public String getCreatedTxt() {
        return "Created: " +created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getCreated_by() {
        return created_by;
    }

    public String getCreated_byTxt() {
        return "Created By: " +created_by;
    }

    public void setCreated_by(String created_by) {
        this.created_by = created_by;
    }
}
