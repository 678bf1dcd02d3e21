package com.peltelin.quiz;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.peltelin.quiz";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "4.0.1";
  public static final int VERSION_CODE = 401;
}
