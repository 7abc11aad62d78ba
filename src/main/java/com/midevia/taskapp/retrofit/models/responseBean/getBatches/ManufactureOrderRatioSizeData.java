/*
 * Size counterpart of the color ratio entry: id, size type id, ratio text and name, each with a
 * getter and setter. Through Searchable it can be listed in the search dialog library.
 */
package com.midevia.taskapp.retrofit.models.responseBean.getBatches;

import ir.mirrajabi.searchdialog.core.Searchable;

public class ManufactureOrderRatioSizeData implements Searchable {
    private int id;
    private int size_type_id;
    private String ratio;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getSize_type_id() {
        return size_type_id;
    }

    public void setSize_type_id(int size_type_id) {
        this.size_type_id = size_type_id;
    }

    public String getRatio() {
        return ratio;
    }

    public void setRatio(String ratio) {
        this.ratio = ratio;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Ratio and name are printed in quotes, so a null field shows as 'null'.
     */
    @Override
    public String toString() {
        return "ManufactureOrderRatioSizeData{" +
                "id=" + id +
                ", size_type_id=" + size_type_id +
                ", ratio='" + ratio + '\'' +
                ", name='" + name + '\'' +
                '}';
    }

    /**
     * The dialog shows and matches on name only; ratio and the ids are not part of the title.
     */
    @Override
    public String getTitle() {
        return name;
    }
}
