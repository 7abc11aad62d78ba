/*
 * Carries a filter selection: a product id, a category position, a subcategory position, a
 * subcategory name, an fnsku value and a free-text input. The string fields start as empty strings
 * and the positions start at 0, so a new instance returns no nulls unless a setter stores one.
 */
package com.midevia.taskapp.SkuActivities.Models;

public class Filter {


    private int product_id;

    public int getProduct_id() {
        return product_id;
    }

    public void setProduct_id(int product_id) {
        this.product_id = product_id;
    }
    private String subcategory = "";
    private int categoryPosition = 0;
    private int subCategoryPosition = 0;

    public int getCategoryPosition() {
        return categoryPosition;
    }

    public void setCategoryPosition(int categoryPosition) {
        this.categoryPosition = categoryPosition;
    }

    public int getSubCategoryPosition() {
        return subCategoryPosition;
    }

    public void setSubCategoryPosition(int subCategoryPosition) {
        this.subCategoryPosition = subCategoryPosition;
    }

    public String getFnsku() {
        return fnsku;
    }

    public void setFnsku(String fnsku) {
        this.fnsku = fnsku;
    }

    private String fnsku ="";

    public String getSubcategory() {
        return subcategory;
    }

    public Filter(String subcategory) {}

    public void setSubcategory(String subcategory) {
        this.subcategory = subcategory;
    }



    private String input = "";

    public String getInput() {
        return input;
    }

    public void setInput(String input) {
        this.input = input;
    }

    /**
     * The text includes subcategory, fnsku, input and both positions, but not product_id.
     */
    @Override
    public String toString() {
        return "AttendanceFilter{" +
                "subcategory='" + subcategory + '\'' +
                ", fnsku='" + fnsku + '\'' +
                ", input='" + input + '\'' +
                ", categoryPosition=" + categoryPosition +
                ", subCategoryPosition=" + subCategoryPosition +
                '}';
    }
}
