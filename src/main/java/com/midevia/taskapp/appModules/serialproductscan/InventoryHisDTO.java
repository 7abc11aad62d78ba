/*
 * Holds one entry of ProductlistResponseInfo's inventory history: the from and to locations, a
 * type, invoice and challan numbers, and who created it and when. Gson fills the fields by the
 * keys in their annotations. The ...Txt getters return the value behind a fixed label for display,
 * and the rest read or write the raw text.
 */
package com.midevia.taskapp.appModules.serialproductscan;

import com.google.gson.annotations.SerializedName;
import com.midevia.taskapp.retrofit.models.requestBean.RequestBase;

public class InventoryHisDTO extends RequestBase {
    @SerializedName("from_location")
    private String from_location;

    @SerializedName("to_location")
    private String to_location;

    @SerializedName("type")
    private String type;

    @SerializedName("invoice_no")
    private String invoice_no;

    @SerializedName("challan_no")
    private String challan_no;

    /**
     * Sits above the created field's declaration, but Gson maps by the "created" key in the
     * annotation, so where the field is declared does not affect reading.
     */
    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    @SerializedName("created")
    private String created;

    @SerializedName("created_by")
    private String created_by;



    public String getFrom_location() {
        return from_location;
    }

    public String getFrom_locationTxt() {
        return "From Location: " + from_location ;
    }

    public void setFrom_location(String from_location) {
        this.from_location = from_location;
    }

    public String getTo_location() {
        return to_location;
    }

    public String getTo_locationTxt() {
        return "To Location: " + to_location ;
    }

    public void setTo_location(String to_location) {
        this.to_location = to_location;
    }

    public String getType() {
        return type;
    }

    public String getTypeTxt() {
        return  "Type: " + type ;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getInvoice_no() {
        return invoice_no;
    }

    /**
     * This label has a space before the colon, so "42" becomes "Invoice Number : 42", unlike the
     * other labels in this class.
     */
    public String getInvoice_noTxt() {
        return "Invoice Number : " +invoice_no;
    }

    public void setInvoice_no(String invoice_no) {
        this.invoice_no = invoice_no;
    }

    public String getChallan_no() {
        return challan_no;
    }

    public String getChallan_noTxt() {
        return "Challan No: " +challan_no;
    }

    public void setChallan_no(String challan_no) {
        this.challan_no = challan_no;
    }

    /**
     * Concatenation turns a missing creator into "Created By: null" instead of an empty string.
     */
    public String getCreated_byTxt() {
        return  "Created By: " +created_by ;
    }

    public String getCreated_by() {
        return created_by;
    }

    public void setCreated_by(String created_by) {
        this.created_by = created_by;
    }
}
