package com.ittianyu.bottomnavigationviewex;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");

  public static final String BUILD_TYPE = "release";

  public static final String PACKAGE_NAME = "com.ittianyu.bottomnavigationviewex";

  public static final int COMPILE_SDK_VERSION = 5;
}
