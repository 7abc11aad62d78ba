/*
 * Mutable holder for a bundle's batch id, size type id, color type id and quantity. It has no
 * constructor, so every field starts at 0 until its setter runs or the object is filled by
 * reflection.
 */
package com.midevia.taskapp.retrofit.models.responseBean.getBatches;

public class ManufactureOrderBundles {
    private int batch_id;
    private int size_type_id;
    private int color_type_id;
    private int qty;

    public int getBatch_id() {
        return batch_id;
    }

    public void setBatch_id(int batch_id) {
        this.batch_id = batch_id;
    }

    public int getSize_type_id() {
        return size_type_id;
    }

    public void setSize_type_id(int size_type_id) {
        this.size_type_id = size_type_id;
    }

    public int getColor_type_id() {
        return color_type_id;
    }

    public void setColor_type_id(int color_type_id) {
        this.color_type_id = color_type_id;
    }

    /**
     * The quantity is read through isQty, which returns the int field unchanged despite the is-
     * prefix.
     */
    public int isQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }
}
