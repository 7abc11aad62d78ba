/*
 * Plain holder for one category row in which every field, the ids included, is kept as a String.
 * Because parent_id holds another category's id as text, walking up the nesting means matching
 * strings, not following object links.
 */
package com.midevia.taskapp.dataBase.roomDao.tables.sKUManager;

/**
 * A product category; categories nest through parent_id.
 */
public class Categorys {
    private String id;
    private String parent_id;
    private String name;
    private String code;
    /**
     * uom_id is stored as text like the other ids, so any lookup on it compares strings, not
     * numbers.
     */
    private String uom_id;
    /**
     * field_size, field_color and field_style are plain strings with no parsing or checks here;
     * each getter returns whatever its setter last stored, or null before that.
     */
    private String field_size;
    private String field_color;
    private String field_style;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getParent_id() {
        return parent_id;
    }

    public void setParent_id(String parent_id) {
        this.parent_id = parent_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getUom_id() {
        return uom_id;
    }

    public void setUom_id(String uom_id) {
        this.uom_id = uom_id;
    }

    public String getField_size() {
        return field_size;
    }

    public void setField_size(String field_size) {
        this.field_size = field_size;
    }

    public String getField_color() {
        return field_color;
    }

    public void setField_color(String field_color) {
        this.field_color = field_color;
    }

    public String getField_style() {
        return field_style;
    }

    public void setField_style(String field_style) {
        this.field_style = field_style;
    }
}
