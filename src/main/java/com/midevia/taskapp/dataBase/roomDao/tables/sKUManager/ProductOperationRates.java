/*
 * Plain holder for one rate of a product operation, linked to it by product_operation_id as text.
 */
package com.midevia.taskapp.dataBase.roomDao.tables.sKUManager;

/**
 * The rate of a product operation from a date on.
 */
public class ProductOperationRates {
    private String id;
    private String product_operation_id;
    /**
     * rate and date are both text, so any arithmetic or comparison needs parsing first; for
     * example, "9.5" sorts after "10" as a string.
     */
    private String rate;
    private String date;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProduct_operation_id() {
        return product_operation_id;
    }

    public void setProduct_operation_id(String product_operation_id) {
        this.product_operation_id = product_operation_id;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
