/*
 * Builds LocationExceptionResolver objects for injection: create returns a lazily made shared
 * factory, and both get and newInstance construct a new resolver on each call instead of reusing
 * one.
 */
package de.eltetro.news.common.resolution.resolver;

import dagger.internal.Factory;

public final class LocationExceptionResolver_Factory implements Factory<LocationExceptionResolver> {
  @Override
  public LocationExceptionResolver get() {
    return new LocationExceptionResolver();
  }

  public static LocationExceptionResolver_Factory create() {
    // The first call loads InstanceHolder and creates the factory, and later calls return that
    // same object.
    return InstanceHolder.INSTANCE;
  }

  public static LocationExceptionResolver newInstance() {
    return new LocationExceptionResolver();
  }

  private static final class InstanceHolder {
    private static final LocationExceptionResolver_Factory INSTANCE = new LocationExceptionResolver_Factory();
  }
}
