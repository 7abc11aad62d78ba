/*
 * Holds an extra cut entry (id, size type id, name, quantity and the order cut it belongs to) and
 * exposes it to the search dialog library through Searchable.
 */
package com.midevia.taskapp.dataBase.roomDao.tables.manufacturer;

import ir.mirrajabi.searchdialog.core.Searchable;

public class ExtraCuts implements Searchable {
    private int id;
    private int size_type_id;
    private String name;
    private int qty;
    private int manufacture_order_cut_id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getSize_type_id() {
        return size_type_id;
    }

    public void setSize_type_id(int size_type_id) {
        this.size_type_id = size_type_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public int getManufacture_order_cut_id() {

        return manufacture_order_cut_id;
    }

    public void setManufacture_order_cut_id(int manufacture_order_cut_id) {
        this.manufacture_order_cut_id = manufacture_order_cut_id;
    }


    /**
     * The search dialog takes this as the item's title, so entries are shown and matched by name;
     * a null name is passed through as null.
     */
    @Override
    public String getTitle() {
        return name;
    }
}
