/*
 * Holds a table name, a Where that callers assign to the public field, and an optional ordering,
 * and joins them into one SELECT statement in get.
 */
package com.midevia.taskapp.dataBase.roomDao.QueryBuilders;

/**
 * Builds "SELECT * FROM table WHERE (...) ORDER BY ..." for AppDatabase.execute.
 */
public class QueryBuilder {
    private final String table;
    public Where where;
    private Field order;

    public QueryBuilder(String table) {
        this.table = table;
    }

    public QueryBuilder setOrder(Field order) {
        this.order = order;
        return this;
    }

    public String get() {
        StringBuilder sql = new StringBuilder("SELECT * FROM ").append(table);
        String whereSql = where != null ? where.toString() : null;
        // Stripping parentheses and spaces detects a Where with no condition, such as "()", so no
        // empty WHERE clause is written.
        if (whereSql != null && !whereSql.replaceAll("[()\\s]", "").isEmpty()) sql.append(" WHERE ").append(whereSql);
        if (order != null) sql.append(" ORDER BY ").append(order);
        return sql.toString();
    }
}
