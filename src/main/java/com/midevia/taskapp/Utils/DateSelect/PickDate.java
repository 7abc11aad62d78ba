/*
 * Builds a DatePickerDialog starting on today and formats the picked day. Both selectDate forms
 * funnel into show.
 */
package com.midevia.taskapp.Utils.DateSelect;

import android.app.DatePickerDialog;
import android.content.Context;

import java.util.Calendar;
import java.util.Locale;

/**
 * Opens a date picker on today's date and reports the picked day as yyyy-MM-dd.
 */
public class PickDate {
    private final Context context;
    private PickDateCallBack pickDateCallBack;

    public PickDate(Context context) {
        this.context = context;
    }

    public PickDate(Context context, PickDateCallBack pickDateCallBack) {
        this.context = context;
        this.pickDateCallBack = pickDateCallBack;
    }

    /**
     * The date goes to the callback given to the constructor, with this tag.
     */
    public void selectDate(String tag) {
        // Uses the callback given to the two-argument constructor.
        show(tag, pickDateCallBack);
    }

    /**
     * The date goes to this callback, with an empty tag.
     */
    public void selectDate(PickDateCallBack callBack) {
        show("", callBack);
    }

    private void show(final String tag, final PickDateCallBack callBack) {
        Calendar today = Calendar.getInstance();
        // DatePickerDialog months count from 0, hence month + 1, so month 0 and day 5 end in
        // -01-05. Locale.US keeps the digits ASCII whatever the device locale.
        new DatePickerDialog(context, (view, year, month, dayOfMonth) ->
                callBack.onDateSelected(tag, String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, dayOfMonth)),
                today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show();
    }
}
