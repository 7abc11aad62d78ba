/*
 * Describes one batch as Gson reads it: counts for bundles, blocks, layers and cuts, colour and
 * size lists, fabric estimates and who picked it. Several getters return a display string instead
 * of the raw field, adding a unit, a label or a prefix. Callers that need the stored value must
 * use a plain accessor where one exists, such as getPicked or getQty. Implementing Searchable lets
 * a search dialog list batches by name through getTitle.
 */
package com.midevia.taskapp.retrofit.models.responseBean.getBatches;

import ir.mirrajabi.searchdialog.core.Searchable;

import java.util.List;

public class BatchData implements Searchable {
    private int id;
    private int qty;
    private int product_group_id;
    /**
     * Raw picker value; getPicked returns it as stored, and getPicked_by builds a label from it.
     */
    private String picked_by;

    public String getColor_codes() {
        return color_codes;
    }

    public void setColor_codes(String color_codes) {
        this.color_codes = color_codes;
    }

    private String color_codes;
    private String picked_username;
    private boolean is_ratio_set;
    private String created;
    private String name;
    private String batches;
    private String image;
    private int bundle_count;
    private int bundle_pc_count;
    private int extra_cut_count;
    private int block_count;
    private int layer_count;
    private int main_cut_count;
    /**
     * Both lists use the ColorSizeModel element type; only the field they land in tells sizes from
     * colours.
     */
    private List<ColorSizeModel> size;
    private List<ColorSizeModel> color;
    /**
     * Estimates stay as the received strings, and their getters only append a unit.
     */
    private String theory_fabric_esimation;
    private String practical_fabric_esimation;

    public int getProduct_group_id() {
        return product_group_id;
    }

    public void setProduct_group_id(int product_group_id) {
        this.product_group_id = product_group_id;
    }

    /**
     * Appends " Kg" to the stored text, so "12.5" gives "12.5 Kg"; a null value gives "null Kg".
     */
    public String getTheory_fabric_esimation() {
        return theory_fabric_esimation+" Kg";
    }

    public void setTheory_fabric_esimation(String theory_fabric_esimation) {
        this.theory_fabric_esimation = theory_fabric_esimation;
    }

    /**
     * Uses the same unit suffix as the theoretical estimate, so "8" returns "8 Kg".
     */
    public String getPractical_fabric_esimation() {
        return practical_fabric_esimation+" Kg";
    }

    public void setPractical_fabric_esimation(String practical_fabric_esimation) {
        this.practical_fabric_esimation = practical_fabric_esimation;
    }

    /**
     * Builds a label: "u7" gives "Picked by : u7", and an empty name gives "". The name must be
     * non-null, because length() is called on it directly.
     */
    public String getPicked_username() {
        return picked_username.length() > 0 ? "Picked by : " + picked_username : "";
    }

    public void setPicked_username(String picked_username) {
        this.picked_username = picked_username;

    }

    public List<ColorSizeModel> getSize() {
        return size;
    }

    public void setSize(List<ColorSizeModel> size) {
        this.size = size;
    }

    public List<ColorSizeModel> getColor() {
        return color;
    }

    public void setColor(List<ColorSizeModel> color) {
        this.color = color;
    }

    public int getMain_cut_count() {
        return main_cut_count;
    }

    public void setMain_cut_count(int main_cut_count) {
        this.main_cut_count = main_cut_count;
    }

    public int getLayer_count() {
        return layer_count;
    }

    public void setLayer_count(int layer_count) {
        this.layer_count = layer_count;
    }

    public int getBlock_count() {
        return block_count;
    }

    public void setBlock_count(int block_count) {
        this.block_count = block_count;
    }

    public int getExtra_cut_count() {
        return extra_cut_count;
    }

    public void setExtra_cut_count(int extra_cut_count) {
        this.extra_cut_count = extra_cut_count;
    }

    public int getBundle_count() {
        return bundle_count;
    }

    public void setBundle_count(int bundle_count) {
        this.bundle_count = bundle_count;
    }

    public int getBundle_pc_count() {
        return bundle_pc_count;
    }

    public void setBundle_pc_count(int bundle_pc_count) {
        this.bundle_pc_count = bundle_pc_count;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public boolean isIs_ratio_set() {
        return is_ratio_set;
    }

    public void setIs_ratio_set(boolean is_ratio_set) {
        this.is_ratio_set = is_ratio_set;
    }

    /**
     * Applies the same label rule as getPicked_username, but to picked_by; a null picked_by throws
     * NullPointerException, while getPicked returns the value untouched.
     */
    public String getPicked_by() {
        return picked_by.length() > 0 ? "Picked by : " + picked_by : "";
    }

    public String getPicked() {
        return picked_by;
    }

    public void setPicked_by(String picked_by) {
        this.picked_by = picked_by;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getQty() {
        return qty;
    }

    /**
     * Returns display text for the quantity, so qty 40 gives "Order Qty 40"; getQty returns the
     * number itself.
     */
    public String getOrderQty() {
        return "Order Qty " + qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }


    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBatches() {
        return batches;
    }

    public void setBatches(String batches) {
        this.batches = batches;
    }

    /**
     * Covers only id, qty, picked_by, is_ratio_set, created, name, batches and image, and prints
     * picked_by raw rather than as the label.
     */
    @Override
    public String toString() {
        return "BatchData{" +
                "id=" + id +
                ", qty=" + qty +
                ", picked_by='" + picked_by + '\'' +
                ", is_ratio_set=" + is_ratio_set +
                ", created='" + created + '\'' +
                ", name='" + name + '\'' +
                ", batches='" + batches + '\'' +
                ", image='" + image + '\'' +
                '}';
    }

    /**
     * Supplies the batch name as the Searchable title, the text a search dialog works with.
     */
    @Override
    public String getTitle() {
        return name;
    }
}
