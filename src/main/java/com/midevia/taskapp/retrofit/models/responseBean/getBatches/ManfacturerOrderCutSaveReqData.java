/*
 * Builds the payload for saving a manufacture order cut. It holds one ManufactureOrderCutData
 * header, a list of per-size cut rows and a list of missing cuts, where each missing cut names a
 * size type, a product part and a quantity.
 */
package com.midevia.taskapp.retrofit.models.responseBean.getBatches;

import java.util.List;

public class ManfacturerOrderCutSaveReqData {

    private ManufactureOrderCutData ManufactureOrderCut;

    private List<ManufactureOrderCutSizeData> ManufactureOrderCutSize;
    private List<ManufactureOrderMissingCuts> ManufactureOrderMissingCut;

    public List<ManufactureOrderMissingCuts> getManufactureOrderMissingCut() {
        return ManufactureOrderMissingCut;
    }

    public void setManufactureOrderMissingCut(List<ManufactureOrderMissingCuts> manufactureOrderMissingCut) {
        ManufactureOrderMissingCut = manufactureOrderMissingCut;
    }

    public ManufactureOrderCutData getManufactureOrderCut() {
        return ManufactureOrderCut;
    }

    public void setManufactureOrderCut(ManufactureOrderCutData manufactureOrderCut) {
        ManufactureOrderCut = manufactureOrderCut;
    }

    public List<ManufactureOrderCutSizeData> getManufactureOrderCutSize() {
        return ManufactureOrderCutSize;
    }

    public void setManufactureOrderCutSize(List<ManufactureOrderCutSizeData> ManufactureOrderCutSize) {
        this.ManufactureOrderCutSize = ManufactureOrderCutSize;
    }


    /**
     * Static, so missing-cut entries can be built without an enclosing request instance.
     */
    public static class ManufactureOrderMissingCuts {
        private int size_type_id;

        public int getSize_type_id() {
            return size_type_id;
        }

        public void setSize_type_id(int size_type_id) {
            this.size_type_id = size_type_id;
        }

        public int getProduct_part_id() {
            return product_part_id;
        }

        public void setProduct_part_id(int product_part_id) {
            this.product_part_id = product_part_id;
        }

        public float getQty() {
            return qty;
        }

        public void setQty(float qty) {
            this.qty = qty;
        }

        /**
         * Declared after the accessors but serialized like the other fields; qty is a float, as in
         * DetailsCut.
         */
        private int product_part_id;
        private float qty;
    }
}
