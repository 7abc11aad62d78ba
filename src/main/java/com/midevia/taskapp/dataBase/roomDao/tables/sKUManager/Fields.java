/*
 * Describes one SKU manager field definition: id, type, display name, field key and four booleans
 * marking it as a text, style, size or color field. All members are plain accessors, and toString
 * dumps every value for logging.
 */
package com.midevia.taskapp.dataBase.roomDao.tables.sKUManager;

public class Fields {
    /**
     * Unset strings stay null and flags stay false; no setter checks or converts its input.
     */
    private int id;
    private String type;
    private String name;
    private String field;
    /**
     * The four flags are independent booleans. Nothing here keeps them exclusive, so a record can
     * have none of them set or several at once.
     */
    private boolean is_text_field;
    private boolean is_style_field;
    private boolean is_size_field;
    private boolean is_color_field;

    public boolean isIs_style_field() {
        return is_style_field;
    }

    public void setIs_style_field(boolean is_style_field) {
        this.is_style_field = is_style_field;
    }

    public boolean isIs_size_field() {
        return is_size_field;
    }

    public void setIs_size_field(boolean is_size_field) {
        this.is_size_field = is_size_field;
    }

    public boolean isIs_color_field() {
        return is_color_field;
    }

    public void setIs_color_field(boolean is_color_field) {
        this.is_color_field = is_color_field;
    }
    
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getField() {
        return field;
    }

    public void setField(String field) {
        this.field = field;
    }

    public boolean isIs_text_field() {
        return is_text_field;
    }

    public void setIs_text_field(boolean is_text_field) {
        this.is_text_field = is_text_field;
    }


    /**
     * Prints all eight fields. Strings are quoted, so a null shows as 'null' and an empty value as
     * ''.
     */
    @Override
    public String toString() {
        return "Fields{" +
                "id=" + id +
                ", type='" + type + '\'' +
                ", name='" + name + '\'' +
                ", field='" + field + '\'' +
                ", is_text_field=" + is_text_field +
                ", is_style_field=" + is_style_field +
                ", is_size_field=" + is_size_field +
                ", is_color_field=" + is_color_field +
                '}';
    }
}
