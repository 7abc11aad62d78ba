/*
 * Holds a stock threshold record for one sku at one location and classifies its current stock
 * against threshold_min alone; threshold_max is stored but neither classification method reads it.
 */
package com.midevia.taskapp.dataBase.roomDao.tables;

public class ProductThrashold {

    private  int id;
    private  String location;
    private  String sku;
    private  float threshold_min;
    private  float threshold_max;
    private  float current_stock;


    /**
     * Returns Normal when stock equals threshold_min exactly, Low when below it, High otherwise:
     * with min 10, stock 10 gives Normal, 4 gives Low, 15 gives High. A NaN in either fails both
     * tests and gives High.
     */
    public String getSkuStatus(){
        if(threshold_min == current_stock)
            return "Normal";
        else if(threshold_min > current_stock)
            return "Low";
        else
            return "High";
    }

    /**
     * Uses the same three tests as getSkuStatus, mapped to 0, 1 and 2, so the two results always
     * match.
     */
    public int getColorCode(){
        if(threshold_min == current_stock)
            return 0;
        else if(threshold_min > current_stock)
            return 1;
        else
            return 2;
    }



    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public float getThreshold_min() {
        return threshold_min;
    }

    public void setThreshold_min(float threshold_min) {
        this.threshold_min = threshold_min;
    }

    public float getThreshold_max() {
        return threshold_max;
    }

    public void setThreshold_max(float threshold_max) {
        this.threshold_max = threshold_max;
    }

    public float getCurrent_stock() {
        return current_stock;
    }

    public void setCurrent_stock(float current_stock) {
        this.current_stock = current_stock;
    }
}
