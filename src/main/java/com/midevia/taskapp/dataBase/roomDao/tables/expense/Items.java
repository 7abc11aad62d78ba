/*
 * Holds an item: its id, name, image and the ids of its category and unit of measure, all Strings
 * with bare getters and setters.
 */
package com.midevia.taskapp.dataBase.roomDao.tables.expense;

/**
 * An expense item.
 */
public class Items {
    private String id;
    private String name;
    /**
     * The category and the unit are referenced by id as text; nothing here checks that those
     * records exist.
     */
    private String item_category_id;
    private String image;
    private String uom_id;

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

    public String getItem_category_id() {
        return item_category_id;
    }

    public void setItem_category_id(String item_category_id) {
        this.item_category_id = item_category_id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getUom_id() {
        return uom_id;
    }

    public void setUom_id(String uom_id) {
        this.uom_id = uom_id;
    }
}
