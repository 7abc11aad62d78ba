/*
 * Both values are set once in the constructor and there are no setters. getTitle returns the same
 * string as getName, so the dialog's label is always the name passed in.
 */
package com.midevia.taskapp.models;

import ir.mirrajabi.searchdialog.core.Searchable;

/**
 * A name with a number (an id or a position) for the search dialogs; the dialog shows the name.
 */
public class BaseModel implements Searchable {
    private String name;
    private int id;

    public BaseModel(String name, int id) {
        this.name = name;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }

    @Override
    public String getTitle() {
        return name;
    }
}
