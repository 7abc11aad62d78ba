/*
 * Plain link row joining one product id to one product group id, both kept as text.
 */
package com.midevia.taskapp.dataBase.roomDao.tables.sKUManager;

/**
 * Links a product to its product group.
 */
public class ProductGroupsDetail {
    private String id;
    /**
     * Nothing here stops two rows from holding the same group and product pair; any de-duplication
     * is left to the caller.
     */
    private String product_group_id;
    private String product_id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProduct_group_id() {
        return product_group_id;
    }

    public void setProduct_group_id(String product_group_id) {
        this.product_group_id = product_group_id;
    }

    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }
}
