/*
 * Wraps a single ColorStyleData under the key color; toString nests that object's own toString, so
 * its output depends on ColorStyleData.
 */
package com.midevia.taskapp.retrofit.models.responseBean.getBatches;

public class ColorStyleResData {

    private ColorStyleData color;

    public ColorStyleData getColor() {
        return color;
    }

    public void setColor(ColorStyleData color) {
        this.color = color;
    }

    @Override
    public String toString() {
        return "ColorStyleResData{" +
                "color=" + color +
                '}';
    }
}
