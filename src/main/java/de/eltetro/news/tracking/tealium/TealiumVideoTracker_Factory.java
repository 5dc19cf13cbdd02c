/*
 * Supplies TealiumVideoTracker instances to Dagger from two providers, the Tealium wrapper and
 * TrackingSettings, which are resolved only when get() is invoked.
 */
package de.eltetro.news.tracking.tealium;

import dagger.internal.Factory;

import de.eltetro.news.core.tracking.TrackingSettings;
import de.eltetro.news.tracking.wrappers.TealiumWrapperContract;

import javax.inject.Provider;

public final class TealiumVideoTracker_Factory implements Factory<TealiumVideoTracker> {
  /**
   * Stored unresolved, so the constructor performs no lookups.
   */
  private final Provider<TealiumWrapperContract> tealiumWrapperContractProvider;

  private final Provider<TrackingSettings> trackingSettingsProvider;

  public TealiumVideoTracker_Factory(
      Provider<TealiumWrapperContract> tealiumWrapperContractProvider,
      Provider<TrackingSettings> trackingSettingsProvider) {
    this.tealiumWrapperContractProvider = tealiumWrapperContractProvider;
    this.trackingSettingsProvider = trackingSettingsProvider;
  }

  /**
   * Asks the wrapper provider and then the settings provider, and returns a separate tracker on
   * each call.
   */
  @Override
  public TealiumVideoTracker get() {
    return newInstance(tealiumWrapperContractProvider.get(), trackingSettingsProvider.get());
  }

  /**
   * Static form of the constructor, taking the same providers.
   */
  public static TealiumVideoTracker_Factory create(
      Provider<TealiumWrapperContract> tealiumWrapperContractProvider,
      Provider<TrackingSettings> trackingSettingsProvider) {
    return new TealiumVideoTracker_Factory(tealiumWrapperContractProvider, trackingSettingsProvider);
  }

  /**
   * Direct constructor call for dependencies the caller has already resolved.
   */
  public static TealiumVideoTracker newInstance(TealiumWrapperContract tealiumWrapperContract,
      TrackingSettings trackingSettings) {
    return new TealiumVideoTracker(tealiumWrapperContract, trackingSettings);
  }
}
