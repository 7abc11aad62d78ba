// Stand-in for com.rizlee.rangeseekbar (RangeSeekBar): only its real-time listener, which the app implements; the app's range bar itself is org.florescu's.
package com.rizlee.rangeseekbar;

public final class RangeSeekBar {
    private RangeSeekBar() {
    }

    public interface OnRangeSeekBarRealTimeListener {
        void onValuesChanging(float minValue, float maxValue);

        void onValuesChanging(int minValue, int maxValue);
    }
}
