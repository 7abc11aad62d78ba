/*
 * Mutable holder for three address parts, reached only through matching getters and setters. The
 * setters check nothing, so a setter can replace an empty default with null.
 */
package com.midevia.taskapp.models.AttendaceModel;

/**
 * A postal address as entered in the user forms; every part starts as an empty string.
 */
public class Address {
    private String adresss = "";
    private String state = "";
    private String pincode = "";

    public String getAdresss() {
        return adresss;
    }

    /**
     * Stores the given reference as it is, null included.
     */
    public void setAdresss(String adresss) {
        this.adresss = adresss;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getPincode() {
        return pincode;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }
}
