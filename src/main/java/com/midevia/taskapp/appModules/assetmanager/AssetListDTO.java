/*
 * A Gson model for one asset as it comes from the server, with id, name, barcode, billing data,
 * files, user, assignee, location and type. Plain getters return the raw values. The *Text getters
 * add a display label, and hideAssign says whether the assignee is empty.
 */
package com.midevia.taskapp.appModules.assetmanager;

import com.google.gson.annotations.SerializedName;
import com.midevia.taskapp.retrofit.models.responseBean.ResponseBase;

import java.util.ArrayList;

public class AssetListDTO extends ResponseBase {

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("barcode")
    private String barcode;

    @SerializedName("details")
    private String details;

    @SerializedName("brand")
    private String brand;

    @SerializedName("value")
    private String value;

    @SerializedName("date_of_bill")
    private String date_of_bill;

    @SerializedName("bill_no")
    private String bill_no;


    @SerializedName("files")
    private  ArrayList<AssetFileDTO> files;


    /**
     * When a no-argument constructor exists, Gson uses it to create instances.
     */
    public AssetListDTO (){

    }

    @SerializedName("user_id")
    private String user_id;

    @SerializedName("assign_to")
    private String assign_to;

    @SerializedName("location")
    private String location;

    @SerializedName("type")
    private String type;


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public String getNameText() {
        // Plain concatenation, so "Drill" gives "Name: Drill" and a null name gives "Name: null".
        return "Name: " + name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBarcode() {
        return barcode;
    }

    public String getBarcodeText() {
        return "Barcode: " + barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getDate_of_bill() {
        return date_of_bill;
    }

    public void setDate_of_bill(String date_of_bill) {
        this.date_of_bill = date_of_bill;
    }

    public String getBill_no() {
        return bill_no;
    }

    public void setBill_no(String bill_no) {
        this.bill_no = bill_no;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getAssign_to() {
        return assign_to;
    }

    public String getAssign_toText() {
        // This label has spaces on both sides of the colon, unlike the other *Text getters.
        return "Assign To : " + assign_to;
    }

    public void setAssign_to(String assign_to) {
        this.assign_to = assign_to;
    }

    public String getLocation() {
        return location;
    }

    public String getLocationText() {
        return "Location: " + location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getType() {
        return type;
    }

    /**
     * Returns true only when assign_to is exactly "". A null assign_to, for example when the key
     * is absent, throws NullPointerException here.
     */
    public Boolean hideAssign() {
        if (assign_to.equals("")) {
            return true;
        }
        return false;
    }

    public String getTypeText() {
        // A type of "Laptop" gives "Type: Laptop".
        return "Type: " + type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public ArrayList<AssetFileDTO> getFiles() {
        return files;
    }

    public void setFiles(ArrayList<AssetFileDTO> files) {
        this.files = files;
    }
}
