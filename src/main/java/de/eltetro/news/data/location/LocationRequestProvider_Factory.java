/*
 * Creates LocationRequestProvider objects, which need no dependencies. A single factory instance,
 * created lazily in InstanceHolder, serves every create call, while get still builds a new
 * LocationRequestProvider each time.
 */
package de.eltetro.news.data.location;

import dagger.internal.Factory;

public final class LocationRequestProvider_Factory implements Factory<LocationRequestProvider> {
  @Override
  public LocationRequestProvider get() {
    return newInstance();
  }

  public static LocationRequestProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocationRequestProvider newInstance() {
    return new LocationRequestProvider();
  }

  private static final class InstanceHolder {
    private static final LocationRequestProvider_Factory INSTANCE = new LocationRequestProvider_Factory();
  }
}
