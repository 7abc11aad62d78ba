/*
 * Holds five shared string constants, each value spelled exactly like its field name, letter case
 * included.
 */
package com.midevia.taskapp.dataBase.roomDao.Extras;

public class Table {
    final public static String department="department";
    public static final String shift="shift";
    public static final String UserData = "UserData";
    public static final String Documents = "Documents";
    public static final String Fingerprints="Fingerprints";
}
