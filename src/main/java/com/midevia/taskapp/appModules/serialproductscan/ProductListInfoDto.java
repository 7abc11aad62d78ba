/*
 * Holds the product summary that ProductlistResponseInfo reads from its "info" key. It covers
 * current and next node, status and sub-status, several locations, disposition and grade,
 * inventory and invoice details, last scan, SKU, brand, code and image. Every field is a String
 * with a plain getter and setter that do no parsing or checks. Callers get exactly the text Gson
 * read, or null where the key was absent. It extends ResponseBase, so any fields declared there
 * are read from the same JSON object.
 */
package com.midevia.taskapp.appModules.serialproductscan;

import com.google.gson.annotations.SerializedName;
import com.midevia.taskapp.retrofit.models.responseBean.ResponseBase;

public class ProductListInfoDto extends ResponseBase {
    /**
     * One of four separate location fields, together with sub_location, manufacture_location and
     * to_location. Each comes from its own key, and setting one leaves the others unchanged.
     */
    @SerializedName("location")
    private String location;

    /**
     * created, modified and last_scan_datetime stay as raw text with no date parsing here. Any
     * formatting or comparison is up to the caller.
     */
    @SerializedName("created")
    private String created;

    @SerializedName("modified")
    private String modified;

    /**
     * current_node and next_node are independent values; nothing in this class relates one to the
     * other.
     */
    @SerializedName("current_node")
    private String current_node;

    @SerializedName("next_node")
    private String next_node;

    /**
     * The JSON key is literally "status1", so the field and its accessors keep that name.
     */
    @SerializedName("status1")
    private String status1;

    @SerializedName("sub_status")
    private String sub_status;




    @SerializedName("sub_location")
    private String sub_location;

    @SerializedName("manufacture_location")
    private String manufacture_location;

    @SerializedName("code")
    private String code;

    @SerializedName("brand")
    private String brand;

    /**
     * Gson's String reading also accepts JSON booleans and numbers as text, so true arrives as
     * "true" and 1 as "1". Checks on this field must compare strings.
     */
    @SerializedName("lost")
    private String lost;

    @SerializedName("disposition")
    private String disposition;

    @SerializedName("disposition_grade")
    private String disposition_grade;

    @SerializedName("box")
    private String box;

    @SerializedName("to_location")
    private String to_location;

    /**
     * Held as text as received, with no conversion to a flag or date.
     */
    @SerializedName("manufacture_finish")
    private String manufacture_finish;

    @SerializedName("process_state")
    private String process_state;

    /**
     * last_scan_by and last_scan_datetime are read from separate keys. Nothing here keeps them
     * consistent with each other.
     */
    @SerializedName("last_scan_by")
    private String last_scan_by;

    /**
     * Stored as text like lost, so a JSON false becomes "false". Because that is a non-null
     * string, a check only for null would treat it as present.
     */
    @SerializedName("is_in_inventory")
    private String is_in_inventory;

    @SerializedName("product_sku")
    private String product_sku;

    @SerializedName("invoice_no")
    private String invoice_no;



    @SerializedName("last_scan_datetime")
    private String last_scan_datetime;


    /**
     * Only the string the server sends is held here; nothing in this class loads or checks an
     * image.
     */
    @SerializedName("product_image")
    private String product_image;

    public String getDisposition_grade() {
        return disposition_grade;
    }

    public void setDisposition_grade(String disposition_grade) {
        this.disposition_grade = disposition_grade;
    }

    public String getDisposition() {
        return disposition;
    }

    public void setDisposition(String disposition) {
        this.disposition = disposition;
    }

    public String getLost() {
        return lost;
    }

    public void setLost(String lost) {
        this.lost = lost;
    }

    public String getNext_node() {
        return next_node;
    }

    public void setNext_node(String next_node) {
        this.next_node = next_node;
    }

    public String getBox() {
        return box;
    }

    public void setBox(String box) {
        this.box = box;
    }

    public String getStatus1() {
        return status1;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getInvoice_no() {
        return invoice_no;
    }

    public void setInvoice_no(String invoice_no) {
        this.invoice_no = invoice_no;
    }

    /**
     * This setter sits apart from getStatus1 but writes the same status1 field.
     */
    public void setStatus1(String status1) {
        this.status1 = status1;
    }

    public String getProduct_sku() {
        return product_sku;
    }

    public void setProduct_sku(String product_sku) {
        this.product_sku = product_sku;
    }



    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }



    public String getSub_status() {
        return sub_status;
    }

    public void setSub_status(String sub_status) {
        this.sub_status = sub_status;
    }

    public String getProduct_image() {
        return product_image;
    }

    public void setProduct_image(String product_image) {
        this.product_image = product_image;
    }

    public String getSub_location() {
        return sub_location;
    }

    public void setSub_location(String sub_location) {
        this.sub_location = sub_location;
    }

    public String getManufacture_finish() {
        return manufacture_finish;
    }

    public void setManufacture_finish(String manufacture_finish) {
        this.manufacture_finish = manufacture_finish;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getIs_in_inventory() {
        return is_in_inventory;
    }

    public void setIs_in_inventory(String is_in_inventory) {
        this.is_in_inventory = is_in_inventory;
    }

    public String getManufacture_location() {
        return manufacture_location;
    }

    public void setManufacture_location(String manufacture_location) {
        this.manufacture_location = manufacture_location;
    }

    public String getProcess_state() {
        return process_state;
    }

    public void setProcess_state(String process_state) {
        this.process_state = process_state;
    }

    public String getLast_scan_by() {
        return last_scan_by;
    }

    public void setLast_scan_by(String last_scan_by) {
        this.last_scan_by = last_scan_by;
    }

    public String getModified() {
        return modified;
    }

    public void setModified(String modified) {
        this.modified = modified;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getCurrent_node() {
        return current_node;
    }

    public void setCurrent_node(String current_node) {
        this.current_node = current_node;
    }

    public String getLast_scan_datetime() {
        return last_scan_datetime;
    }

    public void setLast_scan_datetime(String last_scan_datetime) {
        this.last_scan_datetime = last_scan_datetime;
    }

    public String getTo_location() {
        return to_location;
    }

    public void setTo_location(String to_location) {
        this.to_location = to_location;
    }
}
