/*
 * Holds a voucher type: its id, name, inventory type, an int basic voucher type, a default flag
 * and creation time, with bare getters and setters.
 */
package com.midevia.taskapp.dataBase.roomDao.tables.expense;

/**
 * A ledger voucher type.
 */
public class VoucherTypes {
    private String id;
    private String name;
    private String inventory_type;
    /**
     * basic_voucher_type is an int with no range check, and it reads 0 until set.
     */
    private int basic_voucher_type;
    /**
     * is_default is a flag on each record, so nothing here stops several types from being marked
     * default at once.
     */
    private boolean is_default;
    private String created;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getInventory_type() {
        return inventory_type;
    }

    public void setInventory_type(String inventory_type) {
        this.inventory_type = inventory_type;
    }

    public int getBasic_voucher_type() {
        return basic_voucher_type;
    }

    public void setBasic_voucher_type(int basic_voucher_type) {
        this.basic_voucher_type = basic_voucher_type;
    }

    public boolean isIs_default() {
        return is_default;
    }

    public void setIs_default(boolean is_default) {
        this.is_default = is_default;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }
}
