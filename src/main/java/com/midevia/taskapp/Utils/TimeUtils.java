/*
 * Parses, formats and compares dates for the app. The private parse tries each of KNOWN_PATTERNS
 * in turn and is shared by formatDate, convertDateToTimeStamp and comparetowDates, while
 * diffirenceDates reads only the pattern it is given. All formatting uses the device's default
 * locale and time zone. A new SimpleDateFormat is made on every call, so no formatter is shared
 * between threads.
 */
package com.midevia.taskapp.Utils;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date and time helpers. Plain dates are exchanged as yyyy-MM-dd; timestamps are epoch
 * milliseconds as text.
 */
public class TimeUtils {
    private static final String DAY_PATTERN = "yyyy-MM-dd";
    /** The forms in which dates reach the app (server values, picker results, stored texts). */
    private static final String[] KNOWN_PATTERNS = {
            "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd",
            "d-MMM-yyyy HH:mm:ss", "d-MMM-yyyy hh:mm a", "d-MMM-yyyy HH:mm", "d-MMM-yyyy",
            "d-MM-yyyy HH:mm:ss", "d-MM-yyyy HH:mm", "d-M-yyyy"};

    public static String getTimestamp() {
        return String.valueOf(System.currentTimeMillis());
    }

    /** Now, in the given pattern. */
    public static String getDateAndTime(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date());
    }

    /** The day of an epoch-millisecond timestamp, as yyyy-MM-dd. */
    public static String timeStampToDate(long timestamp) {
        return new SimpleDateFormat(DAY_PATTERN, Locale.getDefault()).format(new Date(timestamp));
    }

    /** The day the given number of days before today, as yyyy-MM-dd. */
    public static String getLast(int days) {
        Calendar calendar = Calendar.getInstance();
        // Calendar.add rolls the month and year over as needed, and a negative days value gives a
        // day in the future.
        calendar.add(Calendar.DAY_OF_YEAR, -days);
        return new SimpleDateFormat(DAY_PATTERN, Locale.getDefault()).format(calendar.getTime());
    }

    /** Rewrites a date given in any known form into outPattern; text that is no date is returned as it is. */
    public static String formatDate(String date, String outPattern) {
        Date parsed = parse(date);
        return parsed == null ? date : new SimpleDateFormat(outPattern, Locale.getDefault()).format(parsed);
    }

    /** Epoch milliseconds of a date in any known form; 0 when it is no date. */
    public static long convertDateToTimeStamp(String date) {
        Date parsed = parse(date);
        return parsed == null ? 0L : parsed.getTime();
    }

    /** True when the begin date is not after the end date. */
    public static boolean comparetowDates(String beginDate, String endDate) {
        Date begin = parse(beginDate);
        Date end = parse(endDate);
        return begin != null && end != null && !begin.after(end);
    }

    /** Seconds from the first to the second date, both in the given pattern. */
    public static long diffirenceDates(String from, String to, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        Date start = format.parse(from, new ParsePosition(0));
        Date end = format.parse(to, new ParsePosition(0));
        // If either side fails to parse, the result is Long.MAX_VALUE, not 0. Otherwise it is
        // negative when to is earlier, and parts of a second are dropped, so 10:00:00 to 10:01:30
        // gives 90.
        if (start == null || end == null) return Long.MAX_VALUE;
        return (end.getTime() - start.getTime()) / 1000;
    }

    /** 3725 seconds gives "01:02:05". */
    public static String convertSecondToHHMMString(long seconds) {
        // Hours do not wrap at 24, so 90000 seconds gives "25:00:00".
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, (seconds % 3600) / 60, seconds % 60);
    }

    private static Date parse(String date) {
        if (date == null) return null;
        String text = date.trim();
        // Order matters. Even with strict parsing, "yyyy-MM-dd" also reads the first ten
        // characters of a text that carries a time, so the longer forms come first. The index
        // check rejects any partial read and moves on to the next pattern. MMM and a are read in
        // the device locale.
        for (String pattern : KNOWN_PATTERNS) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
            format.setLenient(false);
            ParsePosition position = new ParsePosition(0);
            Date parsed = format.parse(text, position);
            if (parsed != null && position.getIndex() == text.length()) return parsed;
        }
        return null;
    }
}
