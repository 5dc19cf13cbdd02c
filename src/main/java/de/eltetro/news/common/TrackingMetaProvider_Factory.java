/*
 * Supplies a new TrackingMetaProvider on each get() call through one shared, stateless factory.
 */
package de.eltetro.news.common;

import dagger.internal.Factory;

public final class TrackingMetaProvider_Factory implements Factory<TrackingMetaProvider> {
  @Override
  public TrackingMetaProvider get() {
    return newInstance();
  }

  public static TrackingMetaProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrackingMetaProvider newInstance() {
    return new TrackingMetaProvider();
  }

  /**
   * Loaded only when create() first reads INSTANCE, so the factory is created once and only on
   * demand.
   */
  private static final class InstanceHolder {
    private static final TrackingMetaProvider_Factory INSTANCE = new TrackingMetaProvider_Factory();
  }
}
