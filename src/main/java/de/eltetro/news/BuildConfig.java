/**
 * Automatically generated file. DO NOT MODIFY
 */
package de.eltetro.news;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "de.cellular.n24hybrid";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 2019003748;
  public static final String VERSION_NAME = "5.0";
}
