/*
 * Request body for saving a bundle assignment: a SaveData record with a bundle code, user id and
 * operation type id is placed under the "data" key.
 */
package com.midevia.taskapp.retrofit.models.requestBean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BundleAssignSaveReq extends RequestBase{

    @SerializedName("data")
    @Expose
    private SaveData data;

    public SaveData getData() {
        return data;
    }

    public void setData(SaveData data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // Prints only the nested data, not the inherited RequestBase fields.
        return "BundleAssignSaveReq{" +
                "data=" + data +
                '}';
    }

    public static class SaveData
    {
        private String bundle_code;
        private int user_id;
        private int operation_type_id;

        public String getBundle_code() {
            return bundle_code;
        }

        public void setBundle_code(String bundle_code) {
            this.bundle_code = bundle_code;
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

        @Override
        public String toString() {
            // Quotes bundle_code, so a null code prints as 'null' inside quotes.
            return "SaveData{" +
                    "bundle_code='" + bundle_code + '\'' +
                    ", user_id=" + user_id +
                    ", operation_type_id=" + operation_type_id +
                    '}';
        }
    }

}
