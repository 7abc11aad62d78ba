/*
 * Describes one cut line. It holds a size label and a ratio as strings, a fractional quantity, and
 * ids for the ratio size row, the product part and the size type.
 */
package com.midevia.taskapp.retrofit.models.responseBean.getBatches;

public class DetailsCut {

    private String size;
    private String ratio;
    /**
     * Id of a ratio size row, kept apart from size_type_id, which identifies the size type.
     */
    private int manufacture_order_ratio_size_id;
    /**
     * A float, so part quantities need not be whole numbers; the ratio, by contrast, is kept as
     * text.
     */
    private float qty;
    private int product_part_id;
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

    public int getManufacture_order_ratio_size_id() {
        return manufacture_order_ratio_size_id;
    }

    public void setManufacture_order_ratio_size_id(int manufacture_order_ratio_size_id) {
        this.manufacture_order_ratio_size_id = manufacture_order_ratio_size_id;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getRatio() {
        return ratio;
    }

    public void setRatio(String ratio) {
        this.ratio = ratio;
    }

    public float getQty() {
        return qty;
    }

    public void setQty(float qty) {
        this.qty = qty;
    }
}
