/*
 * Request body that sends one outgoing record, an inventory id, a code and a box number, under
 * data.
 */
package com.midevia.taskapp.retrofit.models.requestBean;

public class SaveOutGoingReq extends RequestBase {

      /**
       * No annotation, so under Gson's default naming the key is the field name data.
       */
      private OutGoingData data;

    public OutGoingData getData() {
        return data;
    }

    public void setData(OutGoingData data) {
        this.data = data;
    }

    public static class OutGoingData
    {
        /**
         * An int, so 0 until set; code and box_no are Strings that stay null until set.
         */
        private int inventory_id;
        private String code;
        private String box_no;

        public int getInventory_id() {
            return inventory_id;
        }

        public void setInventory_id(int inventory_id) {
            this.inventory_id = inventory_id;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getBox_no() {
            return box_no;
        }

        public void setBox_no(String box_no) {
            this.box_no = box_no;
        }

    }
}
