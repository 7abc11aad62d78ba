/*
 * Holder for a part's numeric id and name that also meets the search dialog's Searchable contract.
 */
package com.midevia.taskapp.dataBase.roomDao.tables.sKUManager;

import ir.mirrajabi.searchdialog.core.Searchable;

/**
 * A part of a product; the search dialog lists it by name.
 */
public class ProductParts implements Searchable {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the same value as getName, so a part whose name is null shows a null title.
     */
    @Override
    public String getTitle() {
        return name;
    }
}
