/*
 * Response whose data object carries only a numeric id, beside the ResponseBase fields.
 */
package com.midevia.taskapp.retrofit.models.responseBean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SaveExpenceSaleResponse extends ResponseBase {
    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        /**
         * The id defaults to 0 when absent, while a missing data object leaves getData() returning
         * null.
         */
        @SerializedName("id")
        @Expose
        private int id;

        public int getId() {
            return id;
        }
    }
}
