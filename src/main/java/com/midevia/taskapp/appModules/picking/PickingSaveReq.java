/*
 * Request sent to the picking services, with the service name set through RequestBase. The history
 * screen fills only pick_list_id, while the scan save fills pick_list_id, to_sub_location_id,
 * from_sub_location_code and serial_code.
 */
package com.midevia.taskapp.appModules.picking;

import com.midevia.taskapp.retrofit.models.requestBean.RequestBase;

public class PickingSaveReq extends RequestBase {

    /**
     * Filled on save from the trimmed text of the sub-location field, so it holds a scanned or
     * typed code, not an id.
     */
    private String from_sub_location_code;

    private String serial_code;

    private String pick_list_id;

    private String to_sub_location_code;

    /**
     * Set from the tolocationId field shared on PickingActivity.
     */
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
