/*
 * Request body whose Data payload holds an inventory id, a sub-location value, a box number and a
 * code, sent with the inherited RequestBase fields.
 */
package com.midevia.taskapp.retrofit.models.requestBean.inventory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.midevia.taskapp.retrofit.models.requestBean.RequestBase;

public class SaveInvices extends RequestBase {


    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class  Data  {

        /**
         * Boxed Long, so it stays null when unset, and Gson's default then omits the key instead
         * of sending 0.
         */
        @SerializedName("inventory_id")
        private Long inventoryId;

        /**
         * The JSON key is sub_location_code, so the server receives this value under that name,
         * not under the field name.
         */
        @SerializedName("sub_location_code")
        private Long subLocationId;

        @SerializedName("box_no")
        private String boxNo;

        @Expose
        private String code;


        public String getBoxNo() {
            return boxNo;
        }

        public void setBoxNo(String boxNo) {
            this.boxNo = boxNo;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public Long getInventoryId() {
            return inventoryId;
        }

        public void setInventoryId(Long inventoryId) {
            this.inventoryId = inventoryId;
        }

        public Long getSubLocationId() {
            return subLocationId;
        }

        public void setSubLocationId(Long subLocationId) {
            this.subLocationId = subLocationId;
        }

    }
}
