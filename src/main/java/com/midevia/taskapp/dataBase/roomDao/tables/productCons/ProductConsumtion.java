/*
 * Holds one product consumption entry: product, location and sub-location, inventory tag,
 * operation type, quantity with its unit, comments, the creating user's id and full name, creation
 * text and a return flag. Besides plain accessors, two getters build display text: the quantity
 * joined to its unit, and the comment wrapped in typographic quotes.
 */
package com.midevia.taskapp.dataBase.roomDao.tables.productCons;

import android.text.Html;
import android.util.Log;

public class ProductConsumtion {

    private String unit;
    private int product_consumption_id;
    private String product;
    private String location;
    private String inventory_tag;

    private String sub_location;
    private String operation_type;
    private String created;
    private int created_by;

    private String comments;
    /**
     * qty is a float, so fractional amounts are kept, unlike the int quantities of the
     * manufacturer records.
     */
    private float qty;
    private String user_fullname;
    /**
     * is_return defaults to false; its getter is isIs_return.
     */
    private boolean is_return;

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getInventory_tag() {
        return inventory_tag;
    }

    public void setInventory_tag(String inventory_tag) {
        this.inventory_tag = inventory_tag;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public float getQty() {
        return qty;
    }

    public void setQty(float qty) {
        this.qty = qty;
    }

    /**
     * qty goes through Float.toString and is joined to the unit with a space: qty 2.5f and unit
     * "m" give "2.5 m", and a null unit gives "2.5 null". Each call also writes the result to the
     * verbose log under the tag qtyUnit.
     */
    public String getUnitWithQty(){
        String qtyUnit = qty+" "+unit;
        Log.v("qtyUnit", ""+qtyUnit);
        return qtyUnit;
    }

    public String getUser_fullname() {
        return user_fullname;
    }

    public void setUser_fullname(String user_fullname) {
        this.user_fullname = user_fullname;
    }

    public boolean isIs_return() {
        return is_return;
    }

    public void setIs_return(boolean is_return) {
        this.is_return = is_return;
    }



    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public int getProduct_consumption_id() {
        return product_consumption_id;
    }

    public void setProduct_consumption_id(int product_consumption_id) {
        this.product_consumption_id = product_consumption_id;
    }

    public String getProduct() {
        return product;
    }

    /**
     * Wraps the comment in &ldquo; and &rdquo; entities and runs the result through Html.fromHtml,
     * which turns the entities into curly quote characters. The comment itself is parsed as HTML
     * too, so markup inside it is dropped and entities in it are decoded. A null comment yields
     * the word null between the quotes, and toString returns the plain text without styling spans.
     */
    public String getCommentsByQotes(){
       return Html.fromHtml("&ldquo; "+ comments+ " &rdquo;").toString();
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public String getSub_location() {
        return sub_location;
    }

    public void setSub_location(String sub_location) {
        this.sub_location = sub_location;
    }

    public String getOperation_type() {
        return operation_type;
    }

    public void setOperation_type(String operation_type) {
        this.operation_type = operation_type;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public int getCreated_by() {
        return created_by;
    }

    public void setCreated_by(int created_by) {
        this.created_by = created_by;
    }


}
