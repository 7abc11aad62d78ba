/*
 * Gson model for one inventory scan summary: record id, date, location and sub-location, creator,
 * creation time, and psl, scan and lost counts, all kept as strings as they arrive. Next to each
 * plain getter, the Txt getters prefix the value with a display label for list rows.
 */
package com.midevia.taskapp.appModules.inventorycodescan;

import com.google.gson.annotations.SerializedName;
import com.midevia.taskapp.retrofit.models.responseBean.ResponseBase;

/**
 * represents all the values of inventory scan
 */
public class InventorySummaryDto extends ResponseBase {

    @SerializedName("id")
    private String id;

    @SerializedName("date")
    private String date;

    /**
     * Counts stay strings, so callers must parse them before doing any arithmetic.
     */
    @SerializedName("psl_count")
    private String psl_count;

    @SerializedName("scan_count")
    private String scan_count;

    @SerializedName("lost_count")
    private String lost_count;

    @SerializedName("created")
    private String created;

    @SerializedName("created_by")
    private String created_by;

    @SerializedName("sub_location")
    private String sub_location;

    @SerializedName("location")
    private String location;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDate() {
        return date;
    }

    /**
     * Built by string concatenation, so a date missing from the JSON shows as "Date: null" rather
     * than throwing.
     */
    public String getDateTxt() {
        return "Date: " + date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getPsl_count() {
        return psl_count;
    }

    /**
     * The label is joined directly to the value, so psl_count "12" gives "Psl Count12".
     */
    public String getPsl_countTxt() {
        return "Psl Count" + psl_count;
    }

    public void setPsl_count(String psl_count) {
        this.psl_count = psl_count;
    }

    public String getScan_count() {
        return scan_count;
    }

    /**
     * For example, scan_count "40" gives "Scan Count: 40", and a null count gives "Scan Count:
     * null".
     */
    public String getScan_countTxt() {
        return "Scan Count: " + scan_count;
    }

    public void setScan_count(String scan_count) {
        this.scan_count = scan_count;
    }

    public String getLost_countTxt() {
        return "Lost Count: " + lost_count;
    }

    public String getLost_count() {
        return lost_count;
    }

    public void setLost_count(String lost_count) {
        this.lost_count = lost_count;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    /**
     * A null created_by shows as "Created By: null", because the concatenation never checks for
     * null.
     */
    public String getCreated_byTxt() {
        return "Created By: " + created_by;
    }

    public String getCreated_by() {
        return created_by;
    }

    public void setCreated_by(String created_by) {
        this.created_by = created_by;
    }

    /**
     * The label has two spaces between Sub and Location; sub_location "Shelf 3" gives "Sub
     * Location: Shelf 3".
     */
    public String getSub_locationTxt() {
        return "Sub  Location: " + sub_location;
    }

    public String getSub_location() {
        return sub_location;
    }

    public void setSub_location(String sub_location) {
        this.sub_location = sub_location;
    }

    public String getLocationTxt() {
        return "Location: " + location;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

}
