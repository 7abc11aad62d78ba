/*
 * An id paired with an integer amendment ratio, both set by the constructor. Used as the element
 * type of the color and size lists in RatioAmendmentData.
 */
package com.midevia.taskapp.retrofit.models.responseBean.getBatches;

public class SizeColorData {
    private int id;

    public SizeColorData(int id, int amendment_ratio) {
        this.id = id;
        this.amendment_ratio = amendment_ratio;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getAmendment_ratio() {
        return amendment_ratio;
    }

    public void setAmendment_ratio(int amendment_ratio) {
        this.amendment_ratio = amendment_ratio;
    }

    private int amendment_ratio;
}
