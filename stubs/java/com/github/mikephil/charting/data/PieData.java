// Stand-in for com.github.mikephil.charting (MPAndroidChart): the data a pie chart shows.
package com.github.mikephil.charting.data;

public class PieData {
    private final PieDataSet dataSet;

    public PieData(PieDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public PieDataSet getDataSet() {
        return dataSet;
    }

    public float getYValueSum() {
        float sum = 0;
        for (int i = 0; i < dataSet.getEntryCount(); i++) sum += Math.abs(dataSet.getEntryForIndex(i).getValue());
        return sum;
    }
}
