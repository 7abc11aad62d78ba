/*
 * Plain holder for one bundle line. It ties a quantity to a cut id and a cut layer block id. The
 * constructor sets all three together, and each can be read and replaced afterwards through its
 * getter and setter.
 */
package com.midevia.taskapp.retrofit.models.responseBean.getBatches;

public class ManufactureOrderBundleDetails {
    private int manufacture_order_cut_id;
    private int manufacture_order_cut_layer_block_id;
    private int qty;

    /**
     * The cut id comes before the layer block id, and both are int, so passing them in swapped
     * order still compiles.
     */
    public ManufactureOrderBundleDetails(int manufacture_order_cut_id, int manufacture_order_cut_layer_block_id, int qty) {
        this.manufacture_order_cut_id = manufacture_order_cut_id;
        this.manufacture_order_cut_layer_block_id = manufacture_order_cut_layer_block_id;
        this.qty = qty;
    }

    public int getManufacture_order_cut_id() {
        return manufacture_order_cut_id;
    }

    public void setManufacture_order_cut_id(int manufacture_order_cut_id) {
        this.manufacture_order_cut_id = manufacture_order_cut_id;
    }

    public int getManufacture_order_cut_layer_block_id() {
        return manufacture_order_cut_layer_block_id;
    }

    public void setManufacture_order_cut_layer_block_id(int manufacture_order_cut_layer_block_id) {
        this.manufacture_order_cut_layer_block_id = manufacture_order_cut_layer_block_id;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }
}
