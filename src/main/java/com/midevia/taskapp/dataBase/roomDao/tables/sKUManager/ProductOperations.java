/*
 * Plain holder for a named operation on a product, linked to the product by product_id as text.
 */
package com.midevia.taskapp.dataBase.roomDao.tables.sKUManager;

/**
 * An operation done on a product and its time in minutes.
 */
public class ProductOperations {
    private String id;
    private String product_id;
    private String name;
    /**
     * time_in_mintues is stored as text, so totalling times needs parsing first; "30" joined with
     * "15" as strings gives "3015", not 45.
     */
    private String time_in_mintues;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTime_in_mintues() {
        return time_in_mintues;
    }

    public void setTime_in_mintues(String time_in_mintues) {
        this.time_in_mintues = time_in_mintues;
    }
}
