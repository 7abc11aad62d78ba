/*
 * Wraps a DateTimePickResultCallBack so that a picked date/time string passed to onActivityResult
 * is handed to the listener given at construction.
 */
package com.midevia.taskapp.imagePickerClasses;

import android.content.Context;

public class DateTimePickerCallBack {
    private Context context;
    private final DateTimePickResultCallBack dateTimePickResultCallBack;

    public DateTimePickerCallBack(DateTimePickResultCallBack imageResultCallback) {
        this.dateTimePickResultCallBack = imageResultCallback;
    }

    public interface DateTimePickResultCallBack {
        void onDateTimePicked(String dateTime);
    }

    // Forwards the picked date/time text to the callback
    public void onActivityResult(String image) {

        // Any exception thrown by the listener is printed and swallowed, so it never reaches the
        // caller.
        try {
            dateTimePickResultCallBack.onDateTimePicked(image);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
