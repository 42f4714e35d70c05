package com.garnemex.islamconnectorapp;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.garnemex.islamconnectorapp";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 143;
  public static final String VERSION_NAME = "14.3";
}
