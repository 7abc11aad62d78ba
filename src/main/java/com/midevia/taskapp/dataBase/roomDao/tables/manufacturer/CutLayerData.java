/*
 * Carries one cut layer record for display: roll weight, used and leftover weight, units, layer
 * count, colours, lot number, creation text and two int selection markers. Weights are plain
 * floats, and three helper getters render them as text with a Kg suffix. The two colour getters
 * turn null into an empty string, so views can show them directly. toString prints only part of
 * the state and reads the raw fields, so a null colour appears there as null even though its
 * getter returns an empty string.
 */
package com.midevia.taskapp.dataBase.roomDao.tables.manufacturer;

public class CutLayerData {
    private int id;
    private float weight_of_roll;
    private String cut_layer_units;
    private String product_color_name;
    private float used_weight;
    private float left_roll_weight;

    public String getCut_layer_units() {
        return cut_layer_units;
    }

    public void setCut_layer_units(String cut_layer_units) {
        this.cut_layer_units = cut_layer_units;
    }

    public String getProduct_color_name() {
        // Null becomes "", so callers never get null from this getter; an empty string that was
        // set explicitly comes back unchanged.
        if (product_color_name==null) return "";
        return product_color_name;
    }

    public void setProduct_color_name(String product_color_name) {
        this.product_color_name = product_color_name;
    }

    public float getUsed_weight() {
        return used_weight;
    }

    public void setUsed_weight(float used_weight) {
        this.used_weight = used_weight;
    }

    public float getLeft_roll_weight() {
        return left_roll_weight;
    }

    public void setLeft_roll_weight(float left_roll_weight) {
        this.left_roll_weight = left_roll_weight;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    private int layer_count;

    public int getLayer_count() {
        return layer_count;
    }

    public void setLayer_count(int layer_count_count) {
        this.layer_count = layer_count_count;
    }

    /**
     * Concatenation formats the float with Float.toString: 12.5f gives "12.5 Kg" and 3f gives "3.0
     * Kg", while values of 10^7 or more switch to exponent form, such as "1.0E7 Kg".
     */
    public String getUsedWeightWithKg(){
        return used_weight+" Kg";
    }

    /**
     * Same formatting as getUsedWeightWithKg, applied to weight_of_roll.
     */
    public String getRollWeightWithKg(){
        return weight_of_roll+" Kg";
    }

    /**
     * Same formatting again, applied to left_roll_weight.
     */
    public String getLeftRollWeightWtihKg(){
        return left_roll_weight+" Kg";
    }

    public float getWeight_of_roll() {
        return weight_of_roll;
    }

    public void setWeight_of_roll(float weight_of_roll) {
        this.weight_of_roll = weight_of_roll;
    }

    /**
     * created is kept as text; no parsing or format check happens here.
     */
    private String created;

    public String getCreated() {
        return created;
    }


    public void setCreated(String created) {
        this.created = created;
    }
    private String fabric_color_name;

    public String getFabric_color_name() {
        // Same null-to-empty rule as getProduct_color_name.
        if (fabric_color_name==null) return "";

        return fabric_color_name;
    }

    public void setFabric_color_name(String fabric_color_name) {
        this.fabric_color_name = fabric_color_name;
    }

    public String getLot_no() {
        return lot_no;
    }

    public void setLot_no(String lot_no) {
        this.lot_no = lot_no;
    }

    private String lot_no;


    /**
     * Both selection markers are ints rather than booleans, so any int is stored and returned
     * unchanged; 0 is the default.
     */
    private int isSelected;
    private int isSelectable;

    public int getIsSelected() {
        return isSelected;
    }

    public void setIsSelected(int isSelected) {
        this.isSelected = isSelected;
    }

    public int getIsSelectable() {
        return isSelectable;
    }

    public void setIsSelectable(int isSelectable) {
        this.isSelectable = isSelectable;
    }


    @Override
    public String toString() {
        // Leaves out cut_layer_units, product_color_name, used_weight and left_roll_weight.
        return "CutLayerData{" +
                "id=" + id +
                ", layer_count=" + layer_count +
                ", weight_of_roll=" + weight_of_roll +
                ", created='" + created + '\'' +
                ", fabric_color_name='" + fabric_color_name + '\'' +
                ", lot_no='" + lot_no + '\'' +
                ", isSelected=" + isSelected +
                ", isSelectable=" + isSelectable +
                '}';
    }
}
