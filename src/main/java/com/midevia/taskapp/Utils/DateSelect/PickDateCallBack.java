/*
 * The tag lets one receiver tell several date fields apart.
 */
package com.midevia.taskapp.Utils.DateSelect;

/**
 * Receives a picked date (yyyy-MM-dd) with the tag the picker was opened with.
 */
public interface PickDateCallBack {
    void onDateSelected(String tag, String pickDate);
}
