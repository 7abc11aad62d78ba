/*
 * Holds a manufacture order's ratio data as two lists, one of color ratio rows and one of size
 * ratio rows.
 */
package com.midevia.taskapp.retrofit.models.responseBean.getBatches;

import java.util.List;

public class ManufactureOrder {

    /**
     * The accessor names end in Data but the fields do not. Serialization follows the field names,
     * so under Gson's default naming the keys are ManufactureOrderRatioColor and
     * ManufactureOrderRatioSize.
     */
    private List<ManufactureOrderRatioColorData> ManufactureOrderRatioColor;
    private List<ManufactureOrderRatioSizeData> ManufactureOrderRatioSize;

    public List<ManufactureOrderRatioColorData> getManufactureOrderRatioColorData() {
        return ManufactureOrderRatioColor;
    }

    public List<ManufactureOrderRatioSizeData> getManufactureOrderRatioSizeData() {
        return ManufactureOrderRatioSize;
    }

    public void setManufactureOrderRatioColorData(List<ManufactureOrderRatioColorData> manufactureOrderRatioColorData) {
        this.ManufactureOrderRatioColor = manufactureOrderRatioColorData;
    }

    public void setManufactureOrderRatioSizeData(List<ManufactureOrderRatioSizeData> manufactureOrderRatioSizeData) {
        this.ManufactureOrderRatioSize = manufactureOrderRatioSizeData;
    }

    /**
     * Labels the lists with the accessor-style names, not with the field names that serve as keys.
     */
    @Override
    public String toString() {
        return "ManufactureOrder{" +
                "manufactureOrderRatioColorData=" + ManufactureOrderRatioColor +
                ", manufactureOrderRatioSizeData=" + ManufactureOrderRatioSize +
                '}';
    }
}
