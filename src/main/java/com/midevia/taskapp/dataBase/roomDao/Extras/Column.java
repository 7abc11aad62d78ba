/*
 * Holds one shared string constant, start, for use without instances.
 */
package com.midevia.taskapp.dataBase.roomDao.Extras;

public class Column {
    final public static String start="start";
}
