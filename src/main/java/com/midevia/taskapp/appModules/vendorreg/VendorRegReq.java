/*
 * A request body for a sub-location move, extending RequestBase with five String fields behind
 * plain getters and setters. It carries a source sub-location code, a serial code, a pick list id
 * and a destination sub-location given both as a code and as an id.
 */
package com.midevia.taskapp.appModules.vendorreg;

import com.midevia.taskapp.retrofit.models.requestBean.RequestBase;

/*
 * ********************************************************************************
 *       CLASS  VendorRegReq.
 * ********************************************************************************
 * */

public class VendorRegReq extends RequestBase {

    /**
     * Every field, ids included, is a String and stays null until its setter runs. No setter
     * checks or trims its input, so empty or null values pass through unchanged.
     */
    private String from_sub_location_code;
    private String serial_code;
    private String pick_list_id;
    private  String to_sub_location_code;
    private String to_sub_location_id;

    public String getFrom_sub_location_code() {
        return from_sub_location_code;
    }

    public void setFrom_sub_location_code(String from_sub_location_code) {
        this.from_sub_location_code = from_sub_location_code;
    }

    public String getSerial_code() {
        return serial_code;
    }

    public void setSerial_code(String serial_code) {
        this.serial_code = serial_code;
    }

    public String getPick_list_id() {
        return pick_list_id;
    }

    public void setPick_list_id(String pick_list_id) {
        this.pick_list_id = pick_list_id;
    }

    public String getTo_sub_location_code() {
        return to_sub_location_code;
    }

    public void setTo_sub_location_code(String to_sub_location_code) {
        this.to_sub_location_code = to_sub_location_code;
    }

    public String getTo_sub_location_id() {
        return to_sub_location_id;
    }

    public void setTo_sub_location_id(String to_sub_location_id) {
        this.to_sub_location_id = to_sub_location_id;
    }
}
