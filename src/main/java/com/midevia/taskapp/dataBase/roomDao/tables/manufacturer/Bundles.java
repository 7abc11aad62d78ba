/*
 * Holds one bundle record as plain mutable state: its own id, the batch, order cut and layer block
 * it belongs to (each as an id plus a display name), a size type id, a color type id, a quantity
 * and a flag for a missing order cut. Every accessor reads or writes one field with no checks or
 * conversion, so callers may set fields in any order and with any value. Unset int fields read as
 * 0, the flag as false and the name strings as null until a setter runs.
 */
package com.midevia.taskapp.dataBase.roomDao.tables.manufacturer;

public class Bundles {
    private int id;
    private int batch_id;
    private String batch_name;
    private int manufacture_order_cut_id;
    private String manufacture_order_cut_name;
    private  int size_type_id;
    private int manufacture_order_cut_layer_block_id;
    private String manufacture_order_cut_layer_block_name;


    /**
     * color_type_id is declared apart from the other ids but behaves the same way: it returns 0
     * until setColor_type_id is called.
     */
    private int color_type_id;

    public int getColor_type_id() {
        return color_type_id;
    }

    public void setColor_type_id(int color_type_id) {
        this.color_type_id = color_type_id;
    }

    /**
     * The boolean getter puts the is prefix in front of the field name as it stands, so the
     * accessor pair is isManufacture_order_cut_missing and setManufacture_order_cut_missing.
     */
    public boolean isManufacture_order_cut_missing() {
        return manufacture_order_cut_missing;
    }

    public void setManufacture_order_cut_missing(boolean manufacture_order_cut_missing) {
        this.manufacture_order_cut_missing = manufacture_order_cut_missing;
    }

    /**
     * The field is declared after its accessors; Java resolves fields regardless of position, so
     * moving it changes nothing.
     */
    private boolean manufacture_order_cut_missing;

    /**
     * qty is an int with no lower bound, so zero or negative counts are stored exactly as given.
     */
    private int qty;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getBatch_id() {
        return batch_id;
    }

    public void setBatch_id(int batch_id) {
        this.batch_id = batch_id;
    }

    public String getBatch_name() {
        return batch_name;
    }

    public void setBatch_name(String batch_name) {
        this.batch_name = batch_name;
    }

    public int getManufacture_order_cut_id() {
        return manufacture_order_cut_id;
    }

    public void setManufacture_order_cut_id(int manufacture_order_cut_id) {
        this.manufacture_order_cut_id = manufacture_order_cut_id;
    }

    public String getManufacture_order_cut_name() {
        return manufacture_order_cut_name;
    }

    public void setManufacture_order_cut_name(String manufacture_order_cut_name) {
        this.manufacture_order_cut_name = manufacture_order_cut_name;
    }

    public int getSize_type_id() {
        return size_type_id;
    }

    public void setSize_type_id(int size_type_id) {
        this.size_type_id = size_type_id;
    }

    public int getManufacture_order_cut_layer_block_id() {
        return manufacture_order_cut_layer_block_id;
    }

    public void setManufacture_order_cut_layer_block_id(int manufacture_order_cut_layer_block_id) {
        this.manufacture_order_cut_layer_block_id = manufacture_order_cut_layer_block_id;
    }

    public String getManufacture_order_cut_layer_block_name() {
        return manufacture_order_cut_layer_block_name;
    }

    public void setManufacture_order_cut_layer_block_name(String manufacture_order_cut_layer_block_name) {
        this.manufacture_order_cut_layer_block_name = manufacture_order_cut_layer_block_name;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

}
