/*
 * Pairs a ratio size id with a float quantity. It also holds a product part id, which the
 * constructor leaves at 0 until setProduct_part_id runs.
 */
package com.midevia.taskapp.retrofit.models.responseBean.getBatches;

public class ManufactureOrderCutSizeData {
    private int manufacture_order_ratio_size_id;
    private int product_part_id;

    public int getProduct_part_id() {
        return product_part_id;
    }

    public void setProduct_part_id(int product_part_id) {
        this.product_part_id = product_part_id;
    }

    public void setQty(float qty) {
        this.qty = qty;
    }

    private float qty;

    public ManufactureOrderCutSizeData(int manufacture_order_ratio_size_id,float qty) {
        this.manufacture_order_ratio_size_id = manufacture_order_ratio_size_id;
        this.qty = qty;
    }

    public int getManufacture_order_ratio_size_id() {
        return manufacture_order_ratio_size_id;
    }

    public void setManufacture_order_ratio_size_id(int manufacture_order_ratio_size_id) {
        this.manufacture_order_ratio_size_id = manufacture_order_ratio_size_id;
    }

    public float getQty() {
        return qty;
    }

    /**
     * Overload for int input; the value widens to float. A call such as setQty(3) picks this
     * overload and stores 3.0f, the same result the float setter would give.
     */
    public void setQty(int qty) {
        this.qty = qty;
    }
}
