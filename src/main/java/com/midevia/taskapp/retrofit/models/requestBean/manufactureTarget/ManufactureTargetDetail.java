/*
 * Per-SKU line of a manufacturing target, decoded by Gson, with a helper that reports the quantity
 * still to be made.
 */
package com.midevia.taskapp.retrofit.models.requestBean.manufactureTarget;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ManufactureTargetDetail {


        @SerializedName("complete_qty")
        private int completeQty;
        @Expose
        private String sku;
        @SerializedName("target_qty")
        private int targetQty;

        /**
         * Subtracts the two ints and returns the difference as text: target 50 and complete 20
         * give "30". The primitive fields default to 0, so missing keys give "0" instead of
         * throwing.
         */
        public String getRemainingQty(){
            long qty=this.targetQty-this.completeQty;
            return String.valueOf(qty);
        }

        public int getCompleteQty() {
            return completeQty;
        }

        public void setCompleteQty(int completeQty) {
            this.completeQty = completeQty;
        }

        public String getSku() {
            return sku;
        }

        public void setSku(String sku) {
            this.sku = sku;
        }

        public int getTargetQty() {
            return targetQty;
        }

        public void setTargetQty(int targetQty) {
            this.targetQty = targetQty;
        }
}
