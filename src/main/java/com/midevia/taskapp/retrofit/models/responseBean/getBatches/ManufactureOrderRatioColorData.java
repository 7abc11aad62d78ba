/*
 * Read-only color ratio entry holding an id, a color type id, ratio text and a name. Through
 * Searchable it can be listed in the search dialog library, where getTitle supplies the shown and
 * searched text. There are no setters or constructor arguments, so fields keep their defaults
 * unless filled by reflection.
 */
package com.midevia.taskapp.retrofit.models.responseBean.getBatches;

import ir.mirrajabi.searchdialog.core.Searchable;

public class ManufactureOrderRatioColorData implements Searchable {
    private int id;
    private int color_type_id;

    public int getId() {
        return id;
    }

    public int getColor_type_id() {
        return color_type_id;
    }

    public String getRatio() {
        return ratio;
    }

    public String getName() {
        return name;
    }

    private String ratio;
    private String name;

    @Override
    public String toString() {
        return "ManufactureOrderRatioColorData{" +
                "id=" + id +
                ", color_type_id=" + color_type_id +
                ", ratio='" + ratio + '\'' +
                ", name='" + name + '\'' +
                '}';
    }

    /**
     * Returns name rather than ratio, so two entries with the same name look alike in the dialog.
     * A null name gives a null title.
     */
    @Override
    public String getTitle() {
        return name;
    }
}
