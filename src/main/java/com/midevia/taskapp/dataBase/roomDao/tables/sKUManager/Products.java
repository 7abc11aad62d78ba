/*
 * Holds one product from the SKU manager: its ids and codes, a name, volume, image reference, and
 * a set of attribute type ids for dresses, T-shirts, other garment sizes and fabric properties.
 * Every value, including the id and all type ids, is a String, so nothing here parses or validates
 * them, and unset ones stay null. The class implements the search dialog library's Searchable and
 * hands it the SKU as the title, so a product search lists and matches entries by SKU rather than
 * by name. toString prints every field except image.
 */
package com.midevia.taskapp.dataBase.roomDao.tables.sKUManager;

import ir.mirrajabi.searchdialog.core.Searchable;

public class Products implements Searchable {
    /**
     * id is a String, so comparing it with another id must use equals, and "7" and "07" count as
     * different ids.
     */
    private String id;
    /**
     * The category ids are Strings as well, and no parent and child relation between them is
     * checked here.
     */
    private String parent_category_id;
    private String category_id;
    private String name;
    /**
     * sku is the value getTitle returns, so changing it changes how the product appears and is
     * matched in search.
     */
    private String sku;
    private String old_code;
    private String fnsku;
    private String listing_id;
    private String volume;
    private String asin;
    /**
     * The dress type ids, like all the attribute ids below, are held as text and stay null until
     * set.
     */
    private String dress_style_type_id;
    private String dress_color_type_id;
    private String dress_no_color_type_id;
    /**
     * The T-shirt size, sleeve and neck ids are not cross-checked against the other garment ids,
     * so a product can carry T-shirt and jacket ids at once.
     */
    private String tshirt_size_type_id;
    private String tshirt_seleave_type_id;
    private String tshirt_neck_type_id;
    /**
     * Each garment kind has its own size field and accessor pair, so adding a garment means adding
     * a field, a getter, a setter and a toString entry.
     */
    private String payzama_size_type_id;
    private String waistcoat_size_type_id;
    private String sweat_shirt_size_type_id;
    private String jacket_size_type_id;
    /**
     * To compare one of these fabric ids with an int id, parse it first, for example
     * Integer.parseInt("12") == 12; parsing null or non-numeric text throws NumberFormatException.
     */
    private String fabric_color_type_id;       //Color
    private String fabric_width_type_id;       //Width
    private String fabric_gsm_type_id;           //GSM
    private String fabric_material_type_id; //Material
    private String fabric_roll_type_id;                     //Roll
    private String fabric_pattern_type_id; //Pattern
    private String fabric_per_of_milange_type_id; //per of milange type id
    /**
     * image is a plain string reference and is the one field toString leaves out.
     */
    private String image;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * Returns the id exactly as it was set; callers that need a number must parse it themselves.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getParent_category_id() {
        return parent_category_id;
    }

    public void setParent_category_id(String parent_category_id) {
        this.parent_category_id = parent_category_id;
    }

    public String getAsin() {
        return asin;
    }

    public void setAsin(String asin) {
        this.asin = asin;
    }

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * This is the same value that getTitle hands to the search dialog.
     */
    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getOld_code() {
        return old_code;
    }

    public void setOld_code(String old_code) {
        this.old_code = old_code;
    }

    public String getFnsku() {
        return fnsku;
    }

    public void setFnsku(String fnsku) {
        this.fnsku = fnsku;
    }

    public String getListing_id() {
        return listing_id;
    }

    public void setListing_id(String listing_id) {
        this.listing_id = listing_id;
    }

    public String getVolume() {
        return volume;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    /**
     * The attribute getters and setters from here on only copy the reference, with no trimming,
     * defaults or null handling.
     */
    public String getDress_style_type_id() {
        return dress_style_type_id;
    }

    public void setDress_style_type_id(String dress_style_type_id) {
        this.dress_style_type_id = dress_style_type_id;
    }

    public String getDress_color_type_id() {
        return dress_color_type_id;
    }

    public void setDress_color_type_id(String dress_color_type_id) {
        this.dress_color_type_id = dress_color_type_id;
    }

    public String getDress_no_color_type_id() {
        return dress_no_color_type_id;
    }

    public void setDress_no_color_type_id(String dress_no_color_type_id) {
        this.dress_no_color_type_id = dress_no_color_type_id;
    }

    public String getTshirt_size_type_id() {
        return tshirt_size_type_id;
    }

    public void setTshirt_size_type_id(String tshirt_size_type_id) {
        this.tshirt_size_type_id = tshirt_size_type_id;
    }

    public String getTshirt_seleave_type_id() {
        return tshirt_seleave_type_id;
    }

    public void setTshirt_seleave_type_id(String tshirt_seleave_type_id) {
        this.tshirt_seleave_type_id = tshirt_seleave_type_id;
    }

    public String getTshirt_neck_type_id() {
        return tshirt_neck_type_id;
    }

    public void setTshirt_neck_type_id(String tshirt_neck_type_id) {
        this.tshirt_neck_type_id = tshirt_neck_type_id;
    }

    public String getPayzama_size_type_id() {
        return payzama_size_type_id;
    }

    public void setPayzama_size_type_id(String payzama_size_type_id) {
        this.payzama_size_type_id = payzama_size_type_id;
    }

    public String getWaistcoat_size_type_id() {
        return waistcoat_size_type_id;
    }

    public void setWaistcoat_size_type_id(String waistcoat_size_type_id) {
        this.waistcoat_size_type_id = waistcoat_size_type_id;
    }

    public String getSweat_shirt_size_type_id() {
        return sweat_shirt_size_type_id;
    }

    public void setSweat_shirt_size_type_id(String sweat_shirt_size_type_id) {
        this.sweat_shirt_size_type_id = sweat_shirt_size_type_id;
    }

    public String getJacket_size_type_id() {
        return jacket_size_type_id;
    }

    public void setJacket_size_type_id(String jacket_size_type_id) {
        this.jacket_size_type_id = jacket_size_type_id;
    }

    /**
     * The fabric accessors follow the same pattern; the comments on their fields name the property
     * each id is for.
     */
    public String getFabric_color_type_id() {
        return fabric_color_type_id;
    }

    public void setFabric_color_type_id(String fabric_color_type_id) {
        this.fabric_color_type_id = fabric_color_type_id;
    }

    public String getFabric_width_type_id() {
        return fabric_width_type_id;
    }

    public void setFabric_width_type_id(String fabric_width_type_id) {
        this.fabric_width_type_id = fabric_width_type_id;
    }

    public String getFabric_gsm_type_id() {
        return fabric_gsm_type_id;
    }

    public void setFabric_gsm_type_id(String fabric_gsm_type_id) {
        this.fabric_gsm_type_id = fabric_gsm_type_id;
    }

    public String getFabric_material_type_id() {
        return fabric_material_type_id;
    }

    public void setFabric_material_type_id(String fabric_material_type_id) {
        this.fabric_material_type_id = fabric_material_type_id;
    }

    public String getFabric_roll_type_id() {
        return fabric_roll_type_id;
    }

    public void setFabric_roll_type_id(String fabric_roll_type_id) {
        this.fabric_roll_type_id = fabric_roll_type_id;
    }

    public String getFabric_pattern_type_id() {
        return fabric_pattern_type_id;
    }

    public void setFabric_pattern_type_id(String fabric_pattern_type_id) {
        this.fabric_pattern_type_id = fabric_pattern_type_id;
    }

    public String getFabric_per_of_milange_type_id() {
        return fabric_per_of_milange_type_id;
    }

    public void setFabric_per_of_milange_type_id(String fabric_per_of_milange_type_id) {
        this.fabric_per_of_milange_type_id = fabric_per_of_milange_type_id;
    }

    @Override
    public String toString() {
        // Each value is wrapped in single quotes, so an unset field prints as 'null' and an empty
        // one as ''. Fields are listed in declaration order.
        return "Products{" +
                "id='" + id + '\'' +
                ", parent_category_id='" + parent_category_id + '\'' +
                ", category_id='" + category_id + '\'' +
                ", name='" + name + '\'' +
                ", sku='" + sku + '\'' +
                ", old_code='" + old_code + '\'' +
                ", fnsku='" + fnsku + '\'' +
                ", listing_id='" + listing_id + '\'' +
                ", volume='" + volume + '\'' +
                ", asin='" + asin + '\'' +
                ", dress_style_type_id='" + dress_style_type_id + '\'' +
                ", dress_color_type_id='" + dress_color_type_id + '\'' +
                ", dress_no_color_type_id='" + dress_no_color_type_id + '\'' +
                ", tshirt_size_type_id='" + tshirt_size_type_id + '\'' +
                ", tshirt_seleave_type_id='" + tshirt_seleave_type_id + '\'' +
                ", tshirt_neck_type_id='" + tshirt_neck_type_id + '\'' +
                ", payzama_size_type_id='" + payzama_size_type_id + '\'' +
                ", waistcoat_size_type_id='" + waistcoat_size_type_id + '\'' +
                ", sweat_shirt_size_type_id='" + sweat_shirt_size_type_id + '\'' +
                ", jacket_size_type_id='" + jacket_size_type_id + '\'' +
                ", fabric_color_type_id='" + fabric_color_type_id + '\'' +
                ", fabric_width_type_id='" + fabric_width_type_id + '\'' +
                ", fabric_gsm_type_id='" + fabric_gsm_type_id + '\'' +
                ", fabric_material_type_id='" + fabric_material_type_id + '\'' +
                ", fabric_roll_type_id='" + fabric_roll_type_id + '\'' +
                ", fabric_pattern_type_id='" + fabric_pattern_type_id + '\'' +
                ", fabric_per_of_milange_type_id='" + fabric_per_of_milange_type_id + '\'' +
                '}';
    }

    /**
     * The search dialog gets the SKU as its title, so a product with a null sku gives the dialog a
     * null title.
     */
    @Override
    public String getTitle() {
        return sku;
    }
}
