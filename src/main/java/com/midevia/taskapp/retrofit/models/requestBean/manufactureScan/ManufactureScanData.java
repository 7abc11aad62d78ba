/*
 * Payload of a scan request: the user, location and operation type as int ids, plus a code, a
 * format and a manufacture target id as strings, each written under an explicit JSON key.
 * ManufactureScanReq carries it as data.
 */
package com.midevia.taskapp.retrofit.models.requestBean.manufactureScan;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ManufactureScanData {
    @Expose
    @SerializedName("user_id")
    private int user_id;

    @Expose
    @SerializedName("location_id")
    private int location_id;

    @Expose
    @SerializedName("operation_type_id")
    private int operation_type_id;

    @Expose
    @SerializedName("code")
    private String code;

    @Expose
    @SerializedName("format")
    private String format;

    /**
     * Kept as a String while the other ids are ints, so it can be null, and Gson's default then
     * leaves it out of the JSON.
     */
    @Expose
    @SerializedName("manufacture_target_id")
    private String manufacture_target_id;


    public ManufactureScanData(){}
    /**
     * Sets only the user and operation type. location_id stays 0 and the three strings stay null,
     * so values for them must come from the setters.
     */
    public ManufactureScanData(int user_id, int operation_type_id) {
        this.user_id = user_id;
        this.operation_type_id = operation_type_id;
    }

    public String getManufacture_target_id() {
        return manufacture_target_id;
    }

    public void setManufacture_target_id(String manufacture_target_id) {
        this.manufacture_target_id = manufacture_target_id;
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public int getLocation_id() {
        return location_id;
    }

    public void setLocation_id(int location_id) {
        this.location_id = location_id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getOperation_type_id() {
        return operation_type_id;
    }

    public void setOperation_type_id(int operation_type_id) {
        this.operation_type_id = operation_type_id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Omits manufacture_target_id; the other five fields appear.
     */
    @Override
    public String toString() {
        return "ManufactureScanData{" +
                "user_id=" + user_id +
                ", operation_type_id=" + operation_type_id +
                ", location_id=" + location_id +
                ", code='" + code + '\'' +
                ", format='" + format + '\'' +
                '}';
    }
}
