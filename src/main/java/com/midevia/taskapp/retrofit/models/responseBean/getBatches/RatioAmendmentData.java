/*
 * Groups amendment entries into two lists, one for colors and one for sizes. Each list is made of
 * SizeColorData id and ratio pairs, and either list may be null until set.
 */
package com.midevia.taskapp.retrofit.models.responseBean.getBatches;

import java.util.List;

public class RatioAmendmentData {

    private List<SizeColorData> color;
    private List<SizeColorData> size;

    public List<SizeColorData> getColor() {
        return color;
    }

    public void setColor(List<SizeColorData> color) {
        this.color = color;
    }

    public List<SizeColorData> getSize() {
        return size;
    }

    public void setSize(List<SizeColorData> size) {
        this.size = size;
    }
}
