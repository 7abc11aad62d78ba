/*
 * Holder for a typed entry whose id, type, name, code and value are all text, shown in the search
 * dialog by its name.
 */
package com.midevia.taskapp.dataBase.roomDao.tables.sKUManager;

import ir.mirrajabi.searchdialog.core.Searchable;

/**
 * A typed value (size, colour, ...); the search dialog lists it by name.
 */
public class Types implements Searchable {
    private String id;
    /**
     * Entries of several kinds can share one list and are told apart only by this string.
     */
    private String type;
    private String name;
    private String code;
    private String value;

    public String getId() {
        return id;
    }

    public void setId(String id) {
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

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * The title is the name, not the code or value, so two entries with the same name look alike
     * in the dialog.
     */
    @Override
    public String getTitle() {
        return name;
    }
}
