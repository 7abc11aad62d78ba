/*
 * Request body carrying a sub-location id, a location id and a code inside a TransferData payload,
 * next to the inherited RequestBase fields.
 */
package com.midevia.taskapp.retrofit.models.requestBean;

public class SubLocationTransferReq extends RequestBase {
    private TransferData data;

    public TransferData getData() {
        return data;
    }

    public void setData(TransferData data) {
        this.data = data;
    }

    /**
     * With no annotations, Gson uses the field names as JSON keys. The two ids are primitives, so
     * an id that was never set is sent as 0 rather than omitted.
     */
    public static class TransferData {
        private int sub_location_id;
        private int location_id;
        private String code;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public int getSub_location_id() {
            return sub_location_id;
        }

        public void setSub_location_id(int sub_location_id) {
            this.sub_location_id = sub_location_id;
        }

        public int getLocation_id() {
            return location_id;
        }

        public void setLocation_id(int location_id) {
            this.location_id = location_id;
        }
    }
}
