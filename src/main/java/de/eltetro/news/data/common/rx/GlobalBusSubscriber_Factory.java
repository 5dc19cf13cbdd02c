/*
 * Creates GlobalBusSubscriber objects bound to a GlobalBus drawn from the injected provider when
 * get runs. This factory caches nothing itself, so whether subscribers share one bus depends
 * entirely on what that provider returns.
 */
package de.eltetro.news.data.common.rx;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlobalBusSubscriber_Factory implements Factory<GlobalBusSubscriber> {
  private final Provider<GlobalBus> globalBusProvider;

  public GlobalBusSubscriber_Factory(Provider<GlobalBus> globalBusProvider) {
    this.globalBusProvider = globalBusProvider;
  }

  @Override
  public GlobalBusSubscriber get() {
    return newInstance(globalBusProvider.get());
  }

  public static GlobalBusSubscriber_Factory create(Provider<GlobalBus> globalBusProvider) {
    return new GlobalBusSubscriber_Factory(globalBusProvider);
  }

  public static GlobalBusSubscriber newInstance(GlobalBus globalBus) {
    return new GlobalBusSubscriber(globalBus);
  }
}
