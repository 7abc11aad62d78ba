/*
 * Holds integer ids from 0 to 6 that identify data-binding variables by name, with _all as 0.
 */
package com.midevia.taskapp;

public class BR {
  public static final int _all = 0;
  public static final int batch_data = 1;
  public static final int bdata = 2;
  public static final int data = 3;
  public static final int model = 4;
  public static final int sf = 5;
  public static final int user_data = 6;
}
