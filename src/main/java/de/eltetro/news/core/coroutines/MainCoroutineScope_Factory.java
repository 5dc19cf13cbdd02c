/*
 * Supplies MainCoroutineScope objects, which need no dependencies, so one factory instance serves
 * every caller of create.
 */
package de.eltetro.news.core.coroutines;

import dagger.internal.Factory;

public final class MainCoroutineScope_Factory implements Factory<MainCoroutineScope> {
  @Override
  public MainCoroutineScope get() {
    return newInstance();
  }

  public static MainCoroutineScope_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainCoroutineScope newInstance() {
    return new MainCoroutineScope();
  }

  /**
   * The JVM initializes this nested class, and so INSTANCE, only when create first reads it.
   */
  private static final class InstanceHolder {
    private static final MainCoroutineScope_Factory INSTANCE = new MainCoroutineScope_Factory();
  }
}
