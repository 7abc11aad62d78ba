/*
 * Response with an action string and a data array, beside the ResponseBase fields. Each entry
 * holds a string id, a name and a basic_voucher_type number. Nothing is settable, so values come
 * only from parsing.
 */
package com.midevia.taskapp.retrofit.models.responseBean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VerrifyResponse extends ResponseBase {
    @SerializedName("action")
    @Expose
    private String action;
    @SerializedName("data")
    @Expose
    private List<Data> data;

    public String getAction() {
        return action;
    }

    public List<Data> getData() {
        return data;
    }

    public static class Data {
        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("name")
        @Expose
        private String name;
        /**
         * An int, so an entry without basic_voucher_type reads as 0.
         */
        @SerializedName("basic_voucher_type")
        @Expose
        private int basic_voucher_type;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getBasic_voucher_type() {
            return basic_voucher_type;
        }
    }
}
