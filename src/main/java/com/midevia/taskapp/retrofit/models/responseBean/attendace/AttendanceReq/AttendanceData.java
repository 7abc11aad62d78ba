/*
 * Attendance punch payload filled through setters with the user id, the in/out flag and the device
 * id. The public service_name and secret_key are assigned directly.
 */
package com.midevia.taskapp.retrofit.models.responseBean.attendace.AttendanceReq;

import com.midevia.taskapp.retrofit.models.requestBean.RequestBase;

public class AttendanceData extends RequestBase {


    /**
     * No Gson annotations are used, so the JSON keys come from the field names. is_in stays false
     * until setIsIn is called.
     */
    public String service_name;
    private String user_id;
    private boolean is_in;
    private String device_id;
    public String secret_key;

    public void setUserId(String user_id) {
        this.user_id = user_id;
    }

    public void setIsIn(boolean is_in) {
        this.is_in = is_in;
    }

    public void setDeviceId(String device_id) {
        this.device_id = device_id;
    }

}
