/*
 * Builds an ActivityBusSubscriber around an ActivityBus taken from a stored provider. get asks
 * that provider again on every call, so whether subscribers share one bus depends on how the
 * provider is scoped, not on this factory.
 */
package de.eltetro.news.common.rx.bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityBusSubscriber_Factory implements Factory<ActivityBusSubscriber> {
  /**
   * Queried on each get and never cached here.
   */
  private final Provider<ActivityBus> busProvider;

  public ActivityBusSubscriber_Factory(Provider<ActivityBus> busProvider) {
    this.busProvider = busProvider;
  }

  @Override
  public ActivityBusSubscriber get() {
    return newInstance(busProvider.get());
  }

  /**
   * Unlike the no-argument factories, this returns a new factory on every call, because each one
   * holds its own provider.
   */
  public static ActivityBusSubscriber_Factory create(Provider<ActivityBus> busProvider) {
    return new ActivityBusSubscriber_Factory(busProvider);
  }

  public static ActivityBusSubscriber newInstance(ActivityBus bus) {
    return new ActivityBusSubscriber(bus);
  }
}
