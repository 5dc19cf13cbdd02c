/*
 * Supplies BusSubscriber objects with no dependencies; create always returns the one lazily built
 * factory from the holder class, and get constructs a new BusSubscriber on every call.
 */
package de.eltetro.news.data.common.rx;

import dagger.internal.Factory;

public final class BusSubscriber_Factory implements Factory<BusSubscriber> {
  @Override
  public BusSubscriber get() {
    return newInstance();
  }

  public static BusSubscriber_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BusSubscriber newInstance() {
    return new BusSubscriber();
  }

  private static final class InstanceHolder {
    private static final BusSubscriber_Factory INSTANCE = new BusSubscriber_Factory();
  }
}
