/*
 * A plain bean pairing a label with a colour's name and hex code, or with a code. Nothing checks
 * that the filled fields match the color flag.
 */
package com.midevia.taskapp.SkuActivities.Models;

/**
 * One labelled product attribute: a colour (name and hex code) or a plain code.
 */
public class DynamicModel {
    private String label;
    private String name;
    private String code;
    private String hexCode;
    /**
     * False by default until setColor(true).
     */
    private boolean color;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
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
}
