/*
 * Pairs an extra cut id with a quantity.
 */
package com.midevia.taskapp.retrofit.models.responseBean.getBatches.extraCut;

public class ManufactureOrderBundleExtraDetails {
    private int manufacture_order_extra_cut_id;
    private int qty;

    /**
     * The only constructor takes both values, so every instance starts with an id and a quantity;
     * there is no empty constructor, though the setters can change either value later.
     */
    public ManufactureOrderBundleExtraDetails(int manufacture_order_extra_cut_id, int qty) {
        this.manufacture_order_extra_cut_id = manufacture_order_extra_cut_id;
        this.qty = qty;
    }

    public int getManufacture_order_extra_cut_id() {
        return manufacture_order_extra_cut_id;
    }

    public void setManufacture_order_extra_cut_id(int manufacture_order_extra_cut_id) {
        this.manufacture_order_extra_cut_id = manufacture_order_extra_cut_id;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    /**
     * Lists both values, for example
     * ManufactureOrderBundleExtraDetails{manufacture_order_extra_cut_id=5, qty=12}.
     */
    @Override
    public String toString() {
        return "ManufactureOrderBundleExtraDetails{" +
                "manufacture_order_extra_cut_id=" + manufacture_order_extra_cut_id +
                ", qty=" + qty +
                '}';
    }
}
