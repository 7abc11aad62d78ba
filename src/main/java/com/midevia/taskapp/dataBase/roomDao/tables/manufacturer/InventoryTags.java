/*
 * Holds a tag's int id, which reads 0 until set, and its String name, with bare getters and
 * setters.
 */
package com.midevia.taskapp.dataBase.roomDao.tables.manufacturer;

/**
 * An inventory tag.
 */
public class InventoryTags {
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
}
