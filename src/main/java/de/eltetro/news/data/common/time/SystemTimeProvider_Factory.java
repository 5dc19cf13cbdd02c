/*
 * Supplies SystemTimeProvider objects, the time source the loader and cache factories take through
 * their providers; create yields one shared factory, and get returns a new instance on each call.
 */
package de.eltetro.news.data.common.time;

import dagger.internal.Factory;

public final class SystemTimeProvider_Factory implements Factory<SystemTimeProvider> {
  @Override
  public SystemTimeProvider get() {
    return newInstance();
  }

  public static SystemTimeProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SystemTimeProvider newInstance() {
    return new SystemTimeProvider();
  }

  private static final class InstanceHolder {
    private static final SystemTimeProvider_Factory INSTANCE = new SystemTimeProvider_Factory();
  }
}
