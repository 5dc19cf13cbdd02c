/*
 * Supplies TealiumSearchTracker instances to Dagger, reading a Tealium wrapper provider and a
 * TrackingSettings provider each time get() runs.
 */
package de.eltetro.news.tracking.tealium;

import dagger.internal.Factory;

import de.eltetro.news.core.tracking.TrackingSettings;
import de.eltetro.news.tracking.wrappers.TealiumWrapperContract;

import javax.inject.Provider;

public final class TealiumSearchTracker_Factory implements Factory<TealiumSearchTracker> {
  /**
   * Stored as a provider, so the wrapper itself is requested only inside get().
   */
  private final Provider<TealiumWrapperContract> tealiumWrapperContractProvider;

  private final Provider<TrackingSettings> trackingSettingsProvider;

  public TealiumSearchTracker_Factory(Provider<TealiumWrapperContract> tealiumWrapperContractProvider,
      Provider<TrackingSettings> trackingSettingsProvider) {
    this.tealiumWrapperContractProvider = tealiumWrapperContractProvider;
    this.trackingSettingsProvider = trackingSettingsProvider;
  }

  /**
   * Resolves the wrapper before the settings and returns a fresh tracker on each call, never
   * reusing an earlier one.
   */
  @Override
  public TealiumSearchTracker get() {
    return newInstance(tealiumWrapperContractProvider.get(), trackingSettingsProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the same two providers.
   */
  public static TealiumSearchTracker_Factory create(
      Provider<TealiumWrapperContract> tealiumWrapperContractProvider,
      Provider<TrackingSettings> trackingSettingsProvider) {
    return new TealiumSearchTracker_Factory(tealiumWrapperContractProvider, trackingSettingsProvider);
  }

  /**
   * Direct path for callers that already hold both dependencies.
   */
  public static TealiumSearchTracker newInstance(TealiumWrapperContract tealiumWrapperContract,
      TrackingSettings trackingSettings) {
    return new TealiumSearchTracker(tealiumWrapperContract, trackingSettings);
  }
}
