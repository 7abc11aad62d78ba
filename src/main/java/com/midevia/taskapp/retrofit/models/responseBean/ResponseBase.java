/*
 * Envelope fields shared by every response that extends it: a numeric status, msg, service_name
 * and bill_reference_number. Gson also fills inherited fields, so each subclass declares only its
 * own data.
 */
package com.midevia.taskapp.retrofit.models.responseBean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseBase {
    /**
     * Primitive, so a missing status key reads as 0.
     */
    @SerializedName("status")
    @Expose
    protected int status;
    @SerializedName("msg")
    @Expose
    protected String msg;
    @SerializedName("service_name")
    @Expose
    protected String service_name;
    @SerializedName("bill_reference_number")
    @Expose
    protected String bill_reference_number;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public String getService_name() {
        return service_name;
    }

    public String getBill_reference_number() {
        return bill_reference_number;
    }
}
