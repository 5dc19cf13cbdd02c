/*
 * Supplies SystemNanoTimeProvider objects with no dependencies. create returns one factory, built
 * lazily in the nested holder class on first access, and get returns a new SystemNanoTimeProvider
 * each time rather than reusing one.
 */
package de.eltetro.news.data.common.time;

import dagger.internal.Factory;

public final class SystemNanoTimeProvider_Factory implements Factory<SystemNanoTimeProvider> {
  @Override
  public SystemNanoTimeProvider get() {
    return newInstance();
  }

  public static SystemNanoTimeProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SystemNanoTimeProvider newInstance() {
    return new SystemNanoTimeProvider();
  }

  private static final class InstanceHolder {
    private static final SystemNanoTimeProvider_Factory INSTANCE = new SystemNanoTimeProvider_Factory();
  }
}
