/*
 * Holds one scan history entry, as in ProductlistResponseInfo's serial_code_history and
 * ProductListDto's "scanhistory". Gson fills the fields from the keys in their annotations,
 * wherever they are declared among the methods. Most fields have a raw getter, a labelled ...Txt
 * getter and a setter. For is_lost, reffrence_no and inventory_type, though, the getter itself
 * returns the labelled text, so this class offers no way to read those bare values.
 */
package com.midevia.taskapp.appModules.serialproductscan;

import com.google.gson.annotations.SerializedName;
import com.midevia.taskapp.retrofit.models.responseBean.ResponseBase;

public class SacnHistoryDTO extends ResponseBase {

    @SerializedName("location")
    private String location;

    @SerializedName("sub_location")
    private String sub_location;

    @SerializedName("created")
    private String created;

    @SerializedName("created_by")
    private String created_by;

    @SerializedName("status1")
    private String status1;

    /**
     * Returns display text rather than the value: "true" becomes "Lost: true", and a missing key
     * gives "Lost: null".
     */
    public String getIs_lost() {
        return "Lost: " + is_lost;
    }

    public void setIs_lost(String is_lost) {
        this.is_lost = is_lost;
    }

    /**
     * Also labelled, so "R1" comes back as "Reffrence no: R1". Use the text only for display.
     */
    public String getReffrence_no() {
        return "Reffrence no: " + reffrence_no;
    }

    public void setReffrence_no(String reffrence_no) {
        this.reffrence_no = reffrence_no;
    }

    @SerializedName("is_lost")
    private String is_lost;



    @SerializedName("reffrence_no")
    private String reffrence_no;



    @SerializedName("inventory_type")
    private String inventory_type;

    /**
     * Labelled like the two above, so comparing this result with a bare type value would never
     * match.
     */
    public String getInventory_type() {
        return "Inventory type: " +inventory_type;
    }

    public void setInventory_type(String inventory_type) {
        this.inventory_type = inventory_type;
    }

    public String getStatus1() {
        return status1;
    }

    public String getStatus1Txt() {
        return "Status: " + status1 ;
    }

    public void setStatus1(String status1) {
        this.status1 = status1;
    }

    public String getTransaction_type() {
        return transaction_type;
    }

    public String getTransaction_typeTxt() {
        return "Transaction Type: " + transaction_type;
    }

    public void setTransaction_type(String transaction_type) {
        this.transaction_type = transaction_type;
    }

    /**
     * Declared between methods like several fields here. Gson maps it by the annotation, so its
     * position has no effect.
     */
    @SerializedName("transaction_type")
    private String transaction_type;

    public String getSub_status() {
        return sub_status;
    }

    public String getSub_statusTxt() {
        return "Sub Status: " + sub_status;
    }

    public void setSub_status(String sub_status) {
        this.sub_status = sub_status;
    }

    @SerializedName("sub_status")
    private String sub_status;

    public String getLocation() {
        return location;
    }

    public String getLocationTxt() {
        return "Location: " + location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getSub_location() {
        return sub_location;
    }

    public String getSub_locationTxt() {
        return "Sub Location: " + sub_location;
    }

    public void setSub_location(String sub_location) {
        this.sub_location = sub_location;
    }

    public String getProcess_state() {
        return process_state;
    }

    public String getProcess_stateTxt() {
        return "Process State: " + process_state;
    }

    public void setProcess_state(String process_state) {
        this.process_state = process_state;
    }

    @SerializedName("process_state")
    private String process_state;

    public String getCreated() {
        return created;
    }

    /**
     * This class labels the date "Created On: ", while DispositionDTO uses "Created: ", so the
     * same timestamp reads differently on each list.
     */
    public String getCreatedTxt() {
        return "Created On: " + created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getCreated_by() {
        return created_by;
    }

    public String getCreated_byTxt() {
        return "Created By: " + created_by;
    }

    public void setCreated_by(String created_by) {
        this.created_by = created_by;
    }
}
