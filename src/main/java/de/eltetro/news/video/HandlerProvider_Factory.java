/*
 * Supplies HandlerProvider objects, which need no dependencies, through a single shared factory
 * instance.
 */
package de.eltetro.news.video;

import dagger.internal.Factory;

public final class HandlerProvider_Factory implements Factory<HandlerProvider> {
  @Override
  public HandlerProvider get() {
    return newInstance();
  }

  public static HandlerProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HandlerProvider newInstance() {
    return new HandlerProvider();
  }

  /**
   * INSTANCE is built when create first touches this holder class, and JVM class initialization
   * makes that happen once.
   */
  private static final class InstanceHolder {
    private static final HandlerProvider_Factory INSTANCE = new HandlerProvider_Factory();
  }
}
