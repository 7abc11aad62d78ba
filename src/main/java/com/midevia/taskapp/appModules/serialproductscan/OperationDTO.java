/*
 * Holds one operation record. ProductlistResponseInfo uses it for its manufacture_done list and
 * ProductListDto for its "operationdone" list. Gson fills the six text fields from the JSON keys
 * named in their annotations. Each field has a raw getter and setter, plus a ...Txt getter that
 * prefixes a display label.
 */
package com.midevia.taskapp.appModules.serialproductscan;

import com.google.gson.annotations.SerializedName;
import com.midevia.taskapp.retrofit.models.requestBean.RequestBase;

/**
 * The field names copy the JSON keys, so the annotations here only restate them. Renaming a field
 * still needs its annotation kept, or that key stops mapping.
 */
public class OperationDTO extends RequestBase {
    @SerializedName("operation_type")
    private String operation_type;
    @SerializedName("process_state")
    private String process_state;
    @SerializedName("scan_by")
    private String scan_by;
    @SerializedName("operation_done_by")
    private String operation_done_by;
    @SerializedName("location")
    private String location;
    @SerializedName("created")
    private String created;

    public String getProcess_state() {
        return process_state;
    }

    /**
     * For example, a process_state of "done" yields "Process State: done", and an absent key
     * yields "Process State: null".
     */
    public String getProcess_stateTxt() {
        return "Process State: " + process_state;
    }

    public void setProcess_state(String process_state) {
        this.process_state = process_state;
    }

    public String getOperation_type() {
        return operation_type;
    }

    public String getOperation_typeTxt() {
        return "Operation Type: " + operation_type;
    }

    public void setOperation_type(String operation_type) {
        this.operation_type = operation_type;
    }

    public String getScan_by() {
        return scan_by;
    }

    public String getScan_byTxt() {
        return "Scan By: " + scan_by;
    }

    public void setScan_by(String scan_by) {
        this.scan_by = scan_by;
    }

    public String getOperation_done_by() {
        return operation_done_by;
    }

    public String getOperation_done_byTxt() {
        return "Operation Done By: " + operation_done_by;
    }

    public void setOperation_done_by(String operation_done_by) {
        this.operation_done_by = operation_done_by;
    }

    /**
     * Like the other labelled getters, this returns text for display only. Code that compares
     * locations should use getLocation.
     */
    public String getLocationTxt() {
        return "Location: " + location;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getCreatedTxt() {
        return "Created By: " + created;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }
}
