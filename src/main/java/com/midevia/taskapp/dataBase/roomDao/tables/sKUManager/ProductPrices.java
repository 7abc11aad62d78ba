/*
 * Plain holder for one dated price of a product, with id, product id, date and price all kept as
 * text.
 */
package com.midevia.taskapp.dataBase.roomDao.tables.sKUManager;

/**
 * The price of a product from a date on.
 */
public class ProductPrices {
    private String id;
    private String product_id;
    private String date;
    /**
     * price is a String, so a value such as "12.50" must be parsed before any sum or comparison.
     */
    private String price;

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

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
