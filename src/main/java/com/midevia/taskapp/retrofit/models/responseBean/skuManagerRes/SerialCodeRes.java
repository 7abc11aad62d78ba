/*
 * Gson model of the lookup result for one serial code: "data" is a single object giving where the
 * item stands (batch, bundle, location, current and next node, process state, status), the
 * operations recorded on it and an optional damage detail. Every scalar is a string, amounts and
 * creation times included, so callers parse them as needed. The nested types expose only getters.
 */
package com.midevia.taskapp.retrofit.models.responseBean.skuManagerRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.midevia.taskapp.retrofit.models.responseBean.ResponseBase;

import java.util.List;

public class SerialCodeRes extends ResponseBase {
    /**
     * A single object rather than a list, so an absent "data" makes getData return null.
     */
    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        @SerializedName("batch")
        @Expose
        private String batch;
        @SerializedName("batch_bundle")
        @Expose
        private String batchBundle;
        @SerializedName("serial_code")
        @Expose
        private String serialCode;
        @SerializedName("location")
        @Expose
        private String location;
        @SerializedName("next_node")
        @Expose
        private String nextNode;
        /**
         * These fields keep the JSON's snake case while others use camelCase; Gson goes by the
         * annotated keys, so renaming the Java fields leaves parsing unchanged.
         */
        @SerializedName("process_state")
        @Expose
        private String process_state;
        @SerializedName("current_node")
        @Expose
        private String current_node;
        @SerializedName("status")
        @Expose
        private String status;
        /**
         * Gson keeps the order of the JSON array; the list is null, not empty, when the key is
         * missing.
         */
        @SerializedName("operation")
        @Expose
        private List<Operation> operation;
        /**
         * A single object, so this model holds at most one damage record, which is null when
         * absent; check it before reading its fields.
         */
        @SerializedName("damage_detail")
        @Expose
        private DamageDetail damageDetail;

        public String getBatch() {
            return batch;
        }

        public String getBatchBundle() {
            return batchBundle;
        }

        public String getSerialCode() {
            return serialCode;
        }

        public String getLocation() {
            return location;
        }

        public String getNextNode() {
            return nextNode;
        }

        public String getProcess_state() {
            return process_state;
        }

        public String getCurrent_node() {
            return current_node;
        }

        public String getStatus() {
            return status;
        }

        public List<Operation> getOperation() {
            return operation;
        }

        public DamageDetail getDamageDetail() {
            return damageDetail;
        }

        /**
         * One recorded operation; user and done_by come from separate keys and, like created and
         * amount, are kept as the strings received.
         */
        public static class Operation {
            @SerializedName("name")
            @Expose
            private String name;
            @SerializedName("user")
            @Expose
            private String user;
            @SerializedName("done_by")
            @Expose
            private String done_by;
            @SerializedName("created")
            @Expose
            private String created;
            @SerializedName("amount")
            @Expose
            private String amount;

            public String getName() {
                return name;
            }

            public String getUser() {
                return user;
            }

            public String getDone_by() {
                return done_by;
            }

            public String getCreated() {
                return created;
            }

            public String getAmount() {
                return amount;
            }
        }

        /**
         * Damage record with comments, creator, creation time and an image field, all stored as
         * the raw strings sent.
         */
        public static class DamageDetail {
            @SerializedName("comments")
            @Expose
            private String comments;
            @SerializedName("created")
            @Expose
            private String created;
            @SerializedName("created_by")
            @Expose
            private String created_by;
            @SerializedName("image")
            @Expose
            private String image;

            public String getComments() {
                return comments;
            }

            public String getCreated() {
                return created;
            }

            public String getCreated_by() {
                return created_by;
            }

            public String getImage() {
                return image;
            }
        }
    }
}
