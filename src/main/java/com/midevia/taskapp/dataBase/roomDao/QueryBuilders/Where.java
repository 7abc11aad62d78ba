/*
 * Each add call turns a key and value into one condition string and appends it. toString joins the
 * conditions in insertion order with the conjunction, e.g. "(a = 1 AND b = 'x')". The helper
 * methods shape values for add, and an empty result from them makes add skip the condition.
 */
package com.midevia.taskapp.dataBase.roomDao.QueryBuilders;

import android.database.DatabaseUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Conditions joined by one conjunction and wrapped in parentheses; a condition with no value is left out, so a
 * Where without conditions gives "()". Values are written as SQL literals: numbers as they are, text quoted.
 */
public class Where {
    private final String conjunction;
    private final List<String> conditions = new ArrayList<>();

    public Where(String conjunction) {
        this.conjunction = conjunction;
    }

    /**
     * A key that ends in an operator ("title LIKE ", "x > ") takes the value as it is; any other key is compared
     * with "=".
     */
    public Where add(String key, String value) {
        // Null or empty values are skipped, so an unset filter drops out of the query.
        if (key == null || value == null || value.isEmpty()) return this;
        String k = key.trim();
        // Example: add("x > ", "5") gives "x > 5" and add("name", "Bob") gives "name = 'Bob'".
        conditions.add(endsWithOperator(k) ? k + " " + literal(value) : k + " = " + literal(value));
        return this;
    }

    public Where add(String key, String[] values) {
        // Each element becomes its own literal, e.g. {"1", "a"} gives "id IN (1, 'a')"; an empty
        // array adds nothing.
        if (key == null || values == null || values.length == 0) return this;
        StringBuilder in = new StringBuilder();
        for (String value : values) {
            if (in.length() > 0) in.append(", ");
            in.append(literal(value));
        }
        conditions.add(key.trim() + " IN (" + in + ")");
        return this;
    }

    /**
     * The pattern that matches value anywhere, or "" for no value.
     */
    public String getLikeValueForQuery(String value) {
        if (value == null || value.isEmpty()) return "";
        return "%" + value + "%";
    }

    /**
     * A yyyy-MM-dd date as seconds since the epoch, comparable with strftime('%s', column); "" for no date.
     */
    public String getDateValueForQuery(String date) {
        if (date == null || date.isEmpty()) return "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        // The date is parsed as UTC midnight, so "1970-01-02" gives "86400"; unparseable text
        // gives "", which add then skips.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return String.valueOf(format.parse(date).getTime() / 1000);
        } catch (ParseException e) {
            return "";
        }
    }

    private static boolean endsWithOperator(String key) {
        String upper = key.toUpperCase(Locale.US);
        return upper.endsWith("=") || upper.endsWith(">") || upper.endsWith("<") || upper.endsWith(" LIKE");
    }

    private static String literal(String value) {
        // Only plain decimals without leading zeros stay unquoted: "-3.5" stays as it is, while
        // "007" or "1e3" are quoted and escaped as text.
        return value.matches("-?(0|[1-9]\\d*)(\\.\\d+)?") ? value : DatabaseUtils.sqlEscapeString(value);
    }

    @Override
    public String toString() {
        StringBuilder sql = new StringBuilder("(");
        for (int i = 0; i < conditions.size(); i++) {
            if (i > 0) sql.append(' ').append(conjunction).append(' ');
            sql.append(conditions.get(i));
        }
        return sql.append(')').toString();
    }
}
