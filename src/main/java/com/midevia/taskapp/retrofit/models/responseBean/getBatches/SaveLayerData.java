/*
 * One layer entry for the layer save request. It records which ratio color and product it belongs
 * to, how many layers were laid, the roll's weight as a float, what was left on the roll as a
 * string, and a lot number. Entries are collected in a list inside SaveLayerReq.
 */
package com.midevia.taskapp.retrofit.models.responseBean.getBatches;

public class SaveLayerData {
    private int manufacture_order_ratio_color_id;
    private int product_id;
    private int layer_count;
    private float weight_of_roll;
    /**
     * Held as a String while weight_of_roll is a float, so no numeric conversion or check applies
     * to it here.
     */
    private String left_roll_weight ;

    public String getLeft_roll_weight() {
        return left_roll_weight;
    }

    public void setLeft_roll_weight(String left_roll_weight) {
        this.left_roll_weight = left_roll_weight;
    }

    public int getManufacture_order_ratio_color_id() {
        return manufacture_order_ratio_color_id;
    }

    public void setManufacture_order_ratio_color_id(int manufacture_order_ratio_color_id) {
        this.manufacture_order_ratio_color_id = manufacture_order_ratio_color_id;
    }

    public int getProduct_id() {
        return product_id;
    }

    public void setProduct_id(int product_id) {
        this.product_id = product_id;
    }

    public int getLayer_count() {
        return layer_count;
    }

    public void setLayer_count(int layer_count) {
        this.layer_count = layer_count;
    }

    public float getWeight_of_roll() {
        return weight_of_roll;
    }

    public void setWeight_of_roll(float weight_of_roll) {
        this.weight_of_roll = weight_of_roll;
    }

    public String getLot_no() {
        return lot_no;
    }

    public void setLot_no(String lot_no) {
        this.lot_no = lot_no;
    }

    private String lot_no;

    /**
     * left_roll_weight is not printed, and lot_no is printed without quotes.
     */
    @Override
    public String toString() {
        return "SaveLayerData{" +
                "manufacture_order_ratio_color_id=" + manufacture_order_ratio_color_id +
                ", product_id=" + product_id +
                ", layer_count=" + layer_count +
                ", weight_of_roll=" + weight_of_roll +
                ", lot_no=" + lot_no +
                '}';
    }
}
