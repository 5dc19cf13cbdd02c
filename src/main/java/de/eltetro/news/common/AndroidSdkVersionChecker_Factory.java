/*
 * Supplies new AndroidSdkVersionChecker objects, which take no dependencies, through one shared
 * factory object that create() returns.
 */
package de.eltetro.news.common;

import dagger.internal.Factory;

public final class AndroidSdkVersionChecker_Factory implements Factory<AndroidSdkVersionChecker> {
  @Override
  public AndroidSdkVersionChecker get() {
    return newInstance();
  }

  public static AndroidSdkVersionChecker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AndroidSdkVersionChecker newInstance() {
    return new AndroidSdkVersionChecker();
  }

  /**
   * Holder class idiom: the JVM builds INSTANCE once, on the first call to create(), and class
   * initialisation makes this thread-safe.
   */
  private static final class InstanceHolder {
    private static final AndroidSdkVersionChecker_Factory INSTANCE = new AndroidSdkVersionChecker_Factory();
  }
}
