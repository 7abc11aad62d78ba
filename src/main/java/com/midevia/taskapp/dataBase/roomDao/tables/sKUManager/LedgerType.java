/*
 * Plain holder for a ledger type with a numeric id and a text type and name.
 */
package com.midevia.taskapp.dataBase.roomDao.tables.sKUManager;

/**
 * A ledger type.
 */
public class LedgerType {
    private int id;
    private String type;
    private String name;
    /**
     * display_order is a String, so if entries are sorted on it as text, "10" comes before "9"
     * unless the value is parsed to a number first.
     */
    private String display_order;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDisplay_order() {
        return display_order;
    }

    public void setDisplay_order(String display_order) {
        this.display_order = display_order;
    }
}
