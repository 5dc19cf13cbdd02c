/*
 * Builds TealiumFlexWidgetTracker objects for Dagger: create wraps a provider of
 * TealiumWrapperContract, and each get call asks that provider for a value and hands it to
 * newInstance, which runs the constructor.
 */
package de.eltetro.news.tracking.tealium.extend;

import dagger.internal.Factory;

import de.eltetro.news.tracking.wrappers.TealiumWrapperContract;

import javax.inject.Provider;

public final class TealiumFlexWidgetTracker_Factory implements Factory<TealiumFlexWidgetTracker> {
  private final Provider<TealiumWrapperContract> wrapperContractProvider;

  public TealiumFlexWidgetTracker_Factory(Provider<TealiumWrapperContract> wrapperContractProvider) {
    this.wrapperContractProvider = wrapperContractProvider;
  }

  @Override
  public TealiumFlexWidgetTracker get() {
    // Nothing is cached here, so two calls yield two distinct trackers.
    return newInstance(wrapperContractProvider.get());
  }

  public static TealiumFlexWidgetTracker_Factory create(
      Provider<TealiumWrapperContract> wrapperContractProvider) {
    return new TealiumFlexWidgetTracker_Factory(wrapperContractProvider);
  }

  public static TealiumFlexWidgetTracker newInstance(TealiumWrapperContract wrapperContract) {
    return new TealiumFlexWidgetTracker(wrapperContract);
  }
}
