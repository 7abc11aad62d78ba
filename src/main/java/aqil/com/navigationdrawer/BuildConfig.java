package aqil.com.navigationdrawer;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String LIBRARY_PACKAGE_NAME = "aqil.com.navigationdrawer";
  public static final String BUILD_TYPE = "debug";
}
