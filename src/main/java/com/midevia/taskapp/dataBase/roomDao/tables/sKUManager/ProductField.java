/*
 * Plain holder that pairs a category id with one product field name, all kept as text.
 */
package com.midevia.taskapp.dataBase.roomDao.tables.sKUManager;

/**
 * Links a category to one of its product fields.
 */
public class ProductField {
    private String id;
    private String category_id;
    /**
     * No check is made that category_id names an existing category; both values are stored exactly
     * as given.
     */
    private String product_field;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public String getProduct_field() {
        return product_field;
    }

    public void setProduct_field(String product_field) {
        this.product_field = product_field;
    }
}
