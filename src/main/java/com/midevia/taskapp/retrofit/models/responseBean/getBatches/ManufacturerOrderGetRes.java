/*
 * Summary of one cut as returned by the server. It carries identity (id, name, type, order id, cut
 * name id, created time) and progress flags for ratio, fabric estimation, layer, extra cut,
 * approval and missing state. Weight and quantity figures are kept as strings, so the two derived
 * getters show them exactly as received, with no formatting or arithmetic. Everything else is
 * plain get and set.
 */
package com.midevia.taskapp.retrofit.models.responseBean.getBatches;

public class ManufacturerOrderGetRes {
    public boolean isHave_extra() {
        return have_extra;
    }

    public void setHave_extra(boolean have_extra) {
        this.have_extra = have_extra;
    }

    private boolean have_extra;

    /**
     * Joins two raw strings with fixed units: a weight of "2.5" and a piece count of "40" give
     * "2.5 Kg for 40 piece". There is no null check, so a missing value appears as the word null,
     * for example "null Kg for 40 piece".
     */
    public String getWeightOfOneLayer() {
        return weight_of_one_layer + " Kg for " + total_size_qty_in_one_layer + " piece";
    }

    /**
     * Both totals must be present. A total_qty of "120" and a total_layer_count of "3" give "120
     * in 3 layer". If either is null the text is "NA". Only null is checked; any other value is
     * joined as is.
     */
    public String getTotalPieceInThisCut() {
        if (total_qty != null && total_layer_count != null) {
            return total_qty + " in " + total_layer_count + " layer";
        }
        return "NA";
    }

    public String getTotal_size_qty_in_one_layer() {
        return total_size_qty_in_one_layer;
    }

    public void setTotal_size_qty_in_one_layer(String total_size_qty_in_one_layer) {
        this.total_size_qty_in_one_layer = total_size_qty_in_one_layer;
    }

    /**
     * Piece count per layer, shown by getWeightOfOneLayer after the weight.
     */
    private String total_size_qty_in_one_layer;

    public String getTotal_layer_count() {
        return total_layer_count;
    }

    public void setTotal_layer_count(String total_layer_count) {
        this.total_layer_count = total_layer_count;
    }

    /**
     * Also read by getTotalPieceInThisCut, which treats null as missing.
     */
    private String total_layer_count;

    public String getTotal_qty() {
        return total_qty;
    }

    public void setTotal_qty(String total_qty) {
        this.total_qty = total_qty;
    }

    /**
     * Read together with total_layer_count by getTotalPieceInThisCut; both must be non-null for
     * the combined text.
     */
    private String total_qty;

    public int getManufacture_cut_name_id() {
        return manufacture_cut_name_id;
    }

    public void setManufacture_cut_name_id(int manufacture_cut_name_id) {
        this.manufacture_cut_name_id = manufacture_cut_name_id;
    }

    private int manufacture_cut_name_id;

    public boolean isIs_missing() {
        return is_missing;
    }

    public void setIs_missing(boolean is_missing) {
        this.is_missing = is_missing;
    }

    /**
     * Like the other boolean flags in this class, it stays false unless set.
     */
    private boolean is_missing;

    public boolean isIs_extra_cut_set() {
        return is_extra_cut_set;
    }

    public void setIs_extra_cut_set(boolean is_extra_cut_set) {
        this.is_extra_cut_set = is_extra_cut_set;
    }

    private boolean is_extra_cut_set;

    public boolean isIs_ratio_set() {
        return is_ratio_set;
    }

    public void setIs_ratio_set(boolean is_ratio_set) {
        this.is_ratio_set = is_ratio_set;
    }

    private boolean is_ratio_set;

    public boolean isIs_fabric_estimation_set() {
        return is_fabric_estimation_set;
    }

    public void setIs_fabric_estimation_set(boolean is_fabric_estimation_set) {
        this.is_fabric_estimation_set = is_fabric_estimation_set;
    }

    private boolean is_fabric_estimation_set;

    public boolean isIs_layer_set() {
        return is_layer_set;
    }

    public void setIs_layer_set(boolean is_layer_set) {
        this.is_layer_set = is_layer_set;
    }

    private boolean is_layer_set;

    public int getManufacture_order_id() {
        return manufacture_order_id;
    }

    public void setManufacture_order_id(int manufacture_order_id) {
        this.manufacture_order_id = manufacture_order_id;
    }

    private int manufacture_order_id;

    /**
     * Here is_pass is a String, while the cut data class holds it as an int.
     */
    public String getIs_pass() {
        return is_pass;
    }

    public void setIs_pass(String is_pass) {
        this.is_pass = is_pass;
    }

    private String is_pass;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    private int id;

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    private String created;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    private int type;

    public String getWeight_of_one_layer() {
        return weight_of_one_layer;
    }

    public void setWeight_of_one_layer(String weight_of_one_layer) {
        this.weight_of_one_layer = weight_of_one_layer;
    }

    /**
     * Raw layer weight text; getWeightOfOneLayer appends " Kg" to it.
     */
    private String weight_of_one_layer;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    private String name;

    public boolean isIs_approved() {
        return is_approved;
    }

    public void setIs_approved(boolean is_approved) {
        this.is_approved = is_approved;
    }

    private boolean is_approved;

    public String getAvg_weight_per_piece() {
        return avg_weight_per_piece;
    }

    public void setAvg_weight_per_piece(String avg_weight_per_piece) {
        this.avg_weight_per_piece = avg_weight_per_piece;
    }

    private String avg_weight_per_piece;

    /**
     * Logs only type, layer weight, name, approval, average weight and created time; ids and the
     * other flags are left out.
     */
    @Override
    public String toString() {
        return "ManufacturerOrderGetRes{" +
                "type=" + type +
                ", weight_of_one_layer=" + weight_of_one_layer +
                ", name='" + name + '\'' +
                ", is_approved=" + is_approved +
                ", avg_weight_per_piece='" + avg_weight_per_piece + '\'' +
                ", created='" + created + '\'' +
                '}';
    }
}
