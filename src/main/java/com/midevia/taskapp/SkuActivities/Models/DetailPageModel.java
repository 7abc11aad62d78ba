/*
 * Holds three lists of DetailModel entries, for sizes, colors and styles, through plain getters
 * and setters. None of the lists is initialised, so each getter returns null until its setter has
 * been called.
 */
package com.midevia.taskapp.SkuActivities.Models;

import java.util.List;

public class DetailPageModel {

    private List<DetailModel> sizeList;
    private List<DetailModel> colorList;
    private List<DetailModel> syleList;

    public List<DetailModel> getSizeList() {
        return sizeList;
    }

    public void setSizeList(List<DetailModel> sizeList) {
        this.sizeList = sizeList;
    }

    public List<DetailModel> getColorList() {
        return colorList;
    }

    public void setColorList(List<DetailModel> colorList) {
        this.colorList = colorList;
    }

    public List<DetailModel> getSyleList() {
        return syleList;
    }

    public void setSyleList(List<DetailModel> syleList) {
        this.syleList = syleList;
    }
}
