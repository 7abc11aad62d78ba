/*
 * One entry of the order get response: a cut summary (ManufacturerOrderGetRes) plus lists of cut
 * sizes and missing cuts. The fields are capitalised as they stand, and with no @SerializedName
 * those are the names Gson matches by default. The nested missing-cut type gives two ways to get a
 * part name: the stored product_part string, or a local database lookup by product_part_id.
 */
package com.midevia.taskapp.retrofit.models.responseBean.getBatches;

import com.midevia.taskapp.dataBase.roomDao.Extras.Daos;

import java.util.List;

public class ManufacturerOrderGetData {
    private ManufacturerOrderGetRes ManufactureOrderCut;

    public List<DetailsCut> getManufactureOrderCutSize() {
        return ManufactureOrderCutSize;
    }

    public void setManufactureOrderCutSize(List<DetailsCut> manufactureOrderCutSize) {
        ManufactureOrderCutSize = manufactureOrderCutSize;
    }

    private List<DetailsCut> ManufactureOrderCutSize;

    public List<DetailsMisingCut> getManufactureOrderMissingCut() {
        return ManufactureOrderMissingCut;
    }

    public void setManufactureOrderMissingCut(List<DetailsMisingCut> manufactureOrderMissingCut) {
        ManufactureOrderMissingCut = manufactureOrderMissingCut;
    }

    private List<DetailsMisingCut> ManufactureOrderMissingCut;


    public ManufacturerOrderGetRes getManufactureOrderCut() {
        return ManufactureOrderCut;
    }

    public void setManufactureOrderCut(ManufacturerOrderGetRes ManufacturerOrderGet) {
        this.ManufactureOrderCut = ManufacturerOrderGet;
    }

    /**
     * Only the cut summary is printed; the two lists are left out.
     */
    @Override
    public String toString() {
        return "ManufacturerOrderGetData{" +
                "ManufacturerOrderGet=" + ManufactureOrderCut +
                '}';
    }

    /**
     * A non-static inner class, so Java code must create each instance through an enclosing
     * ManufacturerOrderGetData.
     */
    public class DetailsMisingCut {
        public int getSize_type_id() {
            return size_type_id;
        }

        public void setSize_type_id(int size_type_id) {
            this.size_type_id = size_type_id;
        }

        private int size_type_id;

        private String product_part;
        private int product_part_id;

        public int getProduct_part_id() {
            return product_part_id;
        }

        public void setProduct_part_id(int product_part_id) {
            this.product_part_id = product_part_id;
        }

        /**
         * Ignores the product_part field and asks Daos.productPartDao, on every call, for the name
         * matching product_part_id. The result therefore follows the local table, not the response
         * text. An unset id of 0 is passed to the DAO as is.
         */
        public String getProductPart() {

            return Daos.productPartDao.getProductPart(product_part_id);
        }

        public String getSize() {
            return size;
        }

        public void setSize(String size) {
            this.size = size;
        }

        private String size;

        public String getProduct_part() {
            return product_part;
        }

        public void setProduct_part(String product_part) {
            this.product_part = product_part;
        }

        public float getQty() {
            return qty;
        }

        public void setQty(float qty) {
            this.qty = qty;
        }

        private float qty;
    }
}
