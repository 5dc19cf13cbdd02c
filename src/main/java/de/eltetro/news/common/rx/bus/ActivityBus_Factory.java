/*
 * Supplies ActivityBus objects. get and newInstance each construct a new bus, so sharing one bus
 * needs scoping outside this factory, and create reuses one lazily built factory.
 */
package de.eltetro.news.common.rx.bus;

import dagger.internal.Factory;

public final class ActivityBus_Factory implements Factory<ActivityBus> {
  @Override
  public ActivityBus get() {
    return new ActivityBus();
  }

  public static ActivityBus_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActivityBus newInstance() {
    return new ActivityBus();
  }

  private static final class InstanceHolder {
    private static final ActivityBus_Factory INSTANCE = new ActivityBus_Factory();
  }
}
