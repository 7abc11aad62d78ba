/*
 * A mutable bean with no logic: setters store values as given, nulls included, and getters return
 * them.
 */
package com.midevia.taskapp.SkuActivities.Models;

/**
 * One choice cell: a colour (name and hex code) or a plain code, and whether it is picked.
 */
public class ChildModel {
    private String name;
    private String code;
    private String hexCode;
    private boolean color;
    /**
     * Starts false, like color, until a setter changes it.
     */
    private boolean clicked;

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

    public String getHexCode() {
        return hexCode;
    }

    public void setHexCode(String hexCode) {
        this.hexCode = hexCode;
    }

    public boolean isColor() {
        return color;
    }

    public void setColor(boolean color) {
        this.color = color;
    }

    public boolean isClicked() {
        return clicked;
    }

    public void setClicked(boolean clicked) {
        this.clicked = clicked;
    }

    @Override
    public String toString() {
        // Null fields print as the text null inside the quotes, so a missing name shows as
        // name='null'.
        return "ChildModel{name='" + name + "', code='" + code + "', hexCode='" + hexCode + "', color=" + color + ", clicked=" + clicked + '}';
    }
}
