// Stand-in for com.github.mikephil.charting (MPAndroidChart): the slices of a pie chart with their colors and spacing.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public class PieDataSet {
    private final List<PieEntry> entries;
    private final String label;
    private final List<Integer> colors = new ArrayList<>();
    private float sliceSpace, selectionShift = 18f;

    public PieDataSet(List<PieEntry> entries, String label) {
        this.entries = entries == null ? new ArrayList<PieEntry>() : entries;
        this.label = label;
        colors.add(Color.rgb(140, 234, 255));
    }

    public int getEntryCount() { return entries.size(); }
    public PieEntry getEntryForIndex(int index) { return entries.get(index); }
    public String getLabel() { return label; }

    public void setColors(List<Integer> colors) {
        this.colors.clear();
        this.colors.addAll(colors);
    }

    public int getColor(int index) {
        return colors.isEmpty() ? Color.BLACK : colors.get(index % colors.size());
    }

    public float getSliceSpace() { return sliceSpace; }
    /**
     * Clamps to 0..20 as MPAndroidChart does, but stores the number as given, where the library
     * converts it from dp to pixels.
     */
    public void setSliceSpace(float sliceSpace) { this.sliceSpace = Math.max(0f, Math.min(sliceSpace, 20f)); }
    public float getSelectionShift() { return selectionShift; }
    public void setSelectionShift(float selectionShift) { this.selectionShift = selectionShift; }
}
