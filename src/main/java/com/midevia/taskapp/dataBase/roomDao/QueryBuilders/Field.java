/*
 * Collects expressions in the order they are added and joins them with ", " when printed.
 */
package com.midevia.taskapp.dataBase.roomDao.QueryBuilders;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * A comma-separated list of column expressions, as used after ORDER BY.
 */
public class Field {
    private final List<String> fields = new ArrayList<>();

    public static Field using() {
        return new Field();
    }

    public Field add(String field) {
        fields.add(field);
        return this;
    }

    @Override
    public String toString() {
        // Example: add("name").add("id DESC") prints "name, id DESC".
        return TextUtils.join(", ", fields);
    }
}
