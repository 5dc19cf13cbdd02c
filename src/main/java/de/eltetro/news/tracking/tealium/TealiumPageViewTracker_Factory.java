/*
 * Supplies TealiumPageViewTracker instances to Dagger by combining the Tealium wrapper and
 * TrackingSettings, each taken from a provider at request time.
 */
package de.eltetro.news.tracking.tealium;

import dagger.internal.Factory;

import de.eltetro.news.core.tracking.TrackingSettings;
import de.eltetro.news.tracking.wrappers.TealiumWrapperContract;

import javax.inject.Provider;

public final class TealiumPageViewTracker_Factory implements Factory<TealiumPageViewTracker> {
  /**
   * Neither provider is read until get(), so building the factory involves no dependency lookups.
   */
  private final Provider<TealiumWrapperContract> tealiumWrapperContractProvider;

  private final Provider<TrackingSettings> trackingSettingsProvider;

  public TealiumPageViewTracker_Factory(
      Provider<TealiumWrapperContract> tealiumWrapperContractProvider,
      Provider<TrackingSettings> trackingSettingsProvider) {
    this.tealiumWrapperContractProvider = tealiumWrapperContractProvider;
    this.trackingSettingsProvider = trackingSettingsProvider;
  }

  /**
   * Queries the wrapper and then the settings, and creates a separate tracker on each call.
   */
  @Override
  public TealiumPageViewTracker get() {
    return newInstance(tealiumWrapperContractProvider.get(), trackingSettingsProvider.get());
  }

  /**
   * Static counterpart of the constructor, with identical parameters.
   */
  public static TealiumPageViewTracker_Factory create(
      Provider<TealiumWrapperContract> tealiumWrapperContractProvider,
      Provider<TrackingSettings> trackingSettingsProvider) {
    return new TealiumPageViewTracker_Factory(tealiumWrapperContractProvider, trackingSettingsProvider);
  }

  /**
   * Accepts resolved dependencies for direct construction.
   */
  public static TealiumPageViewTracker newInstance(TealiumWrapperContract tealiumWrapperContract,
      TrackingSettings trackingSettings) {
    return new TealiumPageViewTracker(tealiumWrapperContract, trackingSettings);
  }
}
