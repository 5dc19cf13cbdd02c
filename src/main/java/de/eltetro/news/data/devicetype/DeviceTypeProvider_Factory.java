/*
 * Supplies DeviceTypeProvider objects: get() takes a GlobalBusSubscriber from the stored provider
 * and passes it through newInstance to the constructor, so each get() call builds a new
 * DeviceTypeProvider.
 */
package de.eltetro.news.data.devicetype;

import dagger.internal.Factory;

import de.eltetro.news.data.common.rx.GlobalBusSubscriber;

import javax.inject.Provider;

public final class DeviceTypeProvider_Factory implements Factory<DeviceTypeProvider> {
  private final Provider<GlobalBusSubscriber> subscriberProvider;

  public DeviceTypeProvider_Factory(Provider<GlobalBusSubscriber> subscriberProvider) {
    this.subscriberProvider = subscriberProvider;
  }

  public static DeviceTypeProvider_Factory create(Provider<GlobalBusSubscriber> subscriberProvider) {
    return new DeviceTypeProvider_Factory(subscriberProvider);
  }

  /**
   * Can be called directly when a subscriber is already at hand, which skips the provider lookup.
   */
  public static DeviceTypeProvider newInstance(GlobalBusSubscriber subscriber) {
    return new DeviceTypeProvider(subscriber);
  }

  @Override
  public DeviceTypeProvider get() {
    return newInstance(subscriberProvider.get());
  }
}
