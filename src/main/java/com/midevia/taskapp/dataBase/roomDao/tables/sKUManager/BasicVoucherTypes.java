/*
 * Plain holder for a voucher type's numeric id, code and name, filled and read only through
 * getters and setters, with no checks or derived values.
 */
package com.midevia.taskapp.dataBase.roomDao.tables.sKUManager;

/**
 * A basic voucher type.
 */
public class BasicVoucherTypes {
    private int id;
    private String code;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
