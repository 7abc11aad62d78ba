/*
 * Builds a date-and-time dialog entirely in code. onCreateDialog turns the stored default, bounds,
 * time zone and mode into one Calendar, lays out a header, a switch button, a DatePicker and a
 * TimePicker, and wraps them in an AlertDialog. Both pickers write into that shared Calendar and
 * then call showHeader, which redraws the header from it, and each dialog button hands the
 * Calendar's current Date to the listener. Setters only store fields, read when onCreateDialog
 * runs (zone, mode and highlighting also on each header redraw), so call them before showing the
 * dialog. The title and button labels travel in the arguments Bundle built by newInstance.
 */
package com.midevia.timelibrary;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Pattern;

/**
 * A dialog to pick a date and a time: a calendar and a clock, switched by a button, under a header
 * showing the current choice. The buttons report the chosen Date to the listener.
 */
public class SwitchDateTimeDialogFragment extends DialogFragment {
    private static final String KEY_LABEL = "label";
    private static final String KEY_POSITIVE = "positive";
    private static final String KEY_NEGATIVE = "negative";
    private static final String KEY_NEUTRAL = "neutral";
    /**
     * Accepts patterns made only of runs of M, d and E between non-letters: "MMMM dd" and "EEE, d
     * MMM" match, while "yyyy MM" fails on y. Quoted literal text containing any other letter
     * fails too.
     */
    private static final Pattern MONTH_AND_DAY_PATTERN = Pattern.compile("[^A-Za-z]*(?:[MdE]+[^A-Za-z]*)*");

    private TimeZone timeZone = TimeZone.getDefault();
    /**
     * Taken when the fragment object is constructed, not when the dialog opens, unless
     * setDefaultDateTime replaces it.
     */
    private Date defaultDateTime = new Date();
    private Date minimumDateTime;
    private Date maximumDateTime;
    private boolean is24HoursMode;
    private boolean highlightAMPMSelection = true;
    private boolean startAtCalendarView;
    /**
     * The default locale decides the month name, e.g. a full month name followed by a two-digit
     * day.
     */
    private SimpleDateFormat dayAndMonthFormat = new SimpleDateFormat("MMMM dd", Locale.getDefault());
    private OnButtonWithNeutralClickListener listener;
    /**
     * The one Calendar both pickers edit and every button reads; onCreateDialog creates a fresh
     * one each time it runs.
     */
    private Calendar dateTime;
    private TextView header;

    public interface OnButtonWithNeutralClickListener {
        void onPositiveButtonClick(Date date);

        void onNegativeButtonClick(Date date);

        void onNeutralButtonClick(Date date);
    }

    /** Thrown when a month-and-day format holds more than months, days and week days. */
    public static class SimpleDateMonthAndDayFormatException extends Exception {
        SimpleDateMonthAndDayFormatException(String message) {
            super(message);
        }
    }

    /**
     * Only this Bundle survives when the system re-creates the fragment; the listener, bounds and
     * other values set through setters return to their initial values.
     */
    public static SwitchDateTimeDialogFragment newInstance(String label, String positiveButton, String negativeButton, String neutralButton) {
        SwitchDateTimeDialogFragment fragment = new SwitchDateTimeDialogFragment();
        Bundle args = new Bundle();
        args.putString(KEY_LABEL, label);
        args.putString(KEY_POSITIVE, positiveButton);
        args.putString(KEY_NEGATIVE, negativeButton);
        args.putString(KEY_NEUTRAL, neutralButton);
        fragment.setArguments(args);
        return fragment;
    }

    public void setTimeZone(TimeZone timeZone) {
        this.timeZone = timeZone;
    }

    public void set24HoursMode(boolean is24HoursMode) {
        this.is24HoursMode = is24HoursMode;
    }

    public void setMinimumDateTime(Date minimumDateTime) {
        this.minimumDateTime = minimumDateTime;
    }

    public void setMaximumDateTime(Date maximumDateTime) {
        this.maximumDateTime = maximumDateTime;
    }

    /** When set, the AM/PM marker of the header is shown in bold. */
    public void setHighlightAMPMSelection(boolean highlightAMPMSelection) {
        this.highlightAMPMSelection = highlightAMPMSelection;
    }

    public void setSimpleDateMonthAndDayFormat(SimpleDateFormat format) throws SimpleDateMonthAndDayFormatException {
        if (!MONTH_AND_DAY_PATTERN.matcher(format.toPattern()).matches()) {
            throw new SimpleDateMonthAndDayFormatException(format.toPattern() + " is not a month and day format");
        }
        dayAndMonthFormat = format;
    }

    public void setOnButtonClickListener(OnButtonWithNeutralClickListener listener) {
        this.listener = listener;
    }

    /** Opens on the calendar rather than on the clock. */
    public void startAtCalendarView() {
        startAtCalendarView = true;
    }

    public void setDefaultDateTime(Date defaultDateTime) {
        this.defaultDateTime = defaultDateTime;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Without arguments, as when the fragment is built with its constructor, the title and
        // button labels are null.
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        dateTime = Calendar.getInstance(timeZone);
        // Seconds and milliseconds of the default are never cleared, so every returned Date
        // carries them.
        dateTime.setTime(defaultDateTime);
        // The maximum wins when the minimum lies after it.
        if (maximumDateTime != null && dateTime.getTime().after(maximumDateTime)) dateTime.setTime(maximumDateTime);
        else if (minimumDateTime != null && dateTime.getTime().before(minimumDateTime)) dateTime.setTime(minimumDateTime);

        final DatePicker datePicker = new DatePicker(requireContext());
        // The bounds reach only the DatePicker, as day limits; setMaxDate runs before setMinDate.
        if (maximumDateTime != null) datePicker.setMaxDate(maximumDateTime.getTime());
        if (minimumDateTime != null) {
            long min = minimumDateTime.getTime();
            // Caps the minimum at the maximum so the picker never gets a minimum above its
            // maximum; for example, a minimum two days after the maximum leaves only the maximum's
            // day selectable.
            datePicker.setMinDate(maximumDateTime == null ? min : Math.min(min, maximumDateTime.getTime()));
        }
        datePicker.init(dateTime.get(Calendar.YEAR), dateTime.get(Calendar.MONTH), dateTime.get(Calendar.DAY_OF_MONTH),
                (view, year, month, day) -> {
                    // The month is zero-based, as in Calendar; hour and minute stay as they were,
                    // so changing the day keeps the chosen time.
                    dateTime.set(year, month, day);
                    showHeader();
                });
        final TimePicker timePicker = new TimePicker(requireContext());
        timePicker.setIs24HourView(is24HoursMode);
        // setHour and setMinute require API level 23 or later.
        timePicker.setHour(dateTime.get(Calendar.HOUR_OF_DAY));
        timePicker.setMinute(dateTime.get(Calendar.MINUTE));
        timePicker.setOnTimeChangedListener((view, hour, minute) -> {
            // Hours arrive as 0 to 23 in both 12-hour and 24-hour views, matching HOUR_OF_DAY.
            dateTime.set(Calendar.HOUR_OF_DAY, hour);
            dateTime.set(Calendar.MINUTE, minute);
            showHeader();
        });
        datePicker.setVisibility(startAtCalendarView ? View.VISIBLE : View.GONE);
        timePicker.setVisibility(startAtCalendarView ? View.GONE : View.VISIBLE);

        header = new TextView(requireContext());
        header.setGravity(Gravity.CENTER);
        header.setTextSize(20);
        final Button switchButton = new Button(requireContext());
        switchButton.setText(startAtCalendarView ? "Time" : "Date");
        switchButton.setOnClickListener(v -> {
            // Toggles based on the calendar's current visibility, and the button text names the
            // view that the next press will show.
            boolean showDate = datePicker.getVisibility() != View.VISIBLE;
            datePicker.setVisibility(showDate ? View.VISIBLE : View.GONE);
            timePicker.setVisibility(showDate ? View.GONE : View.VISIBLE);
            switchButton.setText(showDate ? "Time" : "Date");
        });
        LinearLayout content = new LinearLayout(requireContext());
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(header);
        content.addView(switchButton);
        content.addView(datePicker);
        content.addView(timePicker);
        // Must run after header is assigned, because showHeader writes to it; the picker listeners
        // only fire on user changes, which come later.
        showHeader();

        // Calendar.getTime creates a new Date on each press, so the listener receives a snapshot
        // that later picker edits do not change.
        return new AlertDialog.Builder(requireContext())
                .setTitle(args.getString(KEY_LABEL))
                .setView(content)
                .setPositiveButton(args.getString(KEY_POSITIVE), (dialog, which) -> {
                    if (listener != null) listener.onPositiveButtonClick(dateTime.getTime());
                })
                .setNegativeButton(args.getString(KEY_NEGATIVE), (dialog, which) -> {
                    if (listener != null) listener.onNegativeButtonClick(dateTime.getTime());
                })
                .setNeutralButton(args.getString(KEY_NEUTRAL), (dialog, which) -> {
                    if (listener != null) listener.onNeutralButtonClick(dateTime.getTime());
                })
                .create();
    }

    private void showHeader() {
        dayAndMonthFormat.setTimeZone(timeZone);
        // "hh" gives hours 01 to 12 without a marker, so 14:30 shows as 02:30 and the marker is
        // added below.
        SimpleDateFormat timeFormat = new SimpleDateFormat(is24HoursMode ? "HH:mm" : "hh:mm", Locale.getDefault());
        timeFormat.setTimeZone(timeZone);
        // Month and day, one space, the year read from the Calendar in the same zone, two spaces,
        // then the time.
        String text = dayAndMonthFormat.format(dateTime.getTime()) + " " + dateTime.get(Calendar.YEAR) + "  " + timeFormat.format(dateTime.getTime());
        if (is24HoursMode) {
            header.setText(text);
            return;
        }
        // "a" yields the locale's AM/PM marker.
        SimpleDateFormat markerFormat = new SimpleDateFormat("a", Locale.getDefault());
        markerFormat.setTimeZone(timeZone);
        SpannableString spannable = new SpannableString(text + " " + markerFormat.format(dateTime.getTime()));
        if (highlightAMPMSelection) {
            // The span starts one character past text, skipping the joining space, and runs to the
            // end; for text of length 20 followed by " PM" it covers indices 21 to 23.
            spannable.setSpan(new StyleSpan(Typeface.BOLD), text.length() + 1, spannable.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        header.setText(spannable);
    }
}
