/*
 * Holds a ledger account: Strings for its identity, type, user, opening balance and creation time,
 * three boolean flags and an int group id. Getters and setters pass values through unchanged, so
 * nothing here makes the flags agree with the type or requires the balance to be a number.
 */
package com.midevia.taskapp.dataBase.roomDao.tables.expense;

/**
 * A ledger account; accounts of users have user_id set.
 */
public class LedgerAccount {
    private String id;
    private String name;
    private String code;
    private String type;
    /**
     * The boolean flags read false until set, so an account built without them counts as neither
     * admin, supplier nor primary.
     */
    private boolean is_admin;
    private boolean is_supplier;
    private boolean is_primary;
    private String user_id;
    /**
     * The group id is an int while the other ids are Strings, and it reads 0 until set.
     */
    private int legder_group_id;
    /**
     * The opening balance is text, so callers parse it before doing arithmetic.
     */
    private String opening_balance;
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

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isIs_admin() {
        return is_admin;
    }

    public void setIs_admin(boolean is_admin) {
        this.is_admin = is_admin;
    }

    public boolean isIs_supplier() {
        return is_supplier;
    }

    public void setIs_supplier(boolean is_supplier) {
        this.is_supplier = is_supplier;
    }

    public boolean isIs_primary() {
        return is_primary;
    }

    public void setIs_primary(boolean is_primary) {
        this.is_primary = is_primary;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public int getLegder_group_id() {
        return legder_group_id;
    }

    public void setLegder_group_id(int legder_group_id) {
        this.legder_group_id = legder_group_id;
    }

    public String getOpening_balance() {
        return opening_balance;
    }

    public void setOpening_balance(String opening_balance) {
        this.opening_balance = opening_balance;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }
}
