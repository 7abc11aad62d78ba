/*
 * Gson model of operations grouped by operation type: "data" is a list of Datum, each with a type
 * name and the ProductOperation entries under it. Each operation gives a name, rate, occurance and
 * time_in_mintues, all as strings, so any arithmetic needs parsing first. Gson reads only the
 * annotated keys, so the Java field names can change without affecting parsing, but the keys must
 * match the JSON exactly.
 */
package com.midevia.taskapp.retrofit.models.responseBean.skuManagerRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.midevia.taskapp.retrofit.models.responseBean.ResponseBase;

import java.util.List;

public class GetOperationResponse extends ResponseBase {
    @SerializedName("data")
    @Expose
    private List<Datum> data;

    public List<Datum> getData() {
        return data;
    }

    public static class Datum {
        @SerializedName("operation_type_name")
        @Expose
        private String operationTypeName;
        /**
         * Matched with a capital P, exactly as written; a JSON key in lowercase would leave this
         * list null.
         */
        @SerializedName("ProductOperation")
        @Expose
        private List<ProductOperation> productOperation;

        public String getOperationTypeName() {
            return operationTypeName;
        }

        public List<ProductOperation> getProductOperation() {
            return productOperation;
        }

        public static class ProductOperation {
            @SerializedName("name")
            @Expose
            private String name;
            @SerializedName("rate")
            @Expose
            private String rate;
            @SerializedName("occurance")
            @Expose
            private String occurance;
            @SerializedName("time_in_mintues")
            @Expose
            private String timeInMintues;

            public String getName() {
                return name;
            }

            public String getRate() {
                return rate;
            }

            public String getOccurance() {
                return occurance;
            }

            public String getTimeInMintues() {
                return timeInMintues;
            }
        }
    }
}
