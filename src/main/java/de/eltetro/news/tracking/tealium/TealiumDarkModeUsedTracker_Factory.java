/*
 * Supplies TealiumDarkModeUsedTracker instances to Dagger from two providers, the Tealium wrapper
 * and TrackingSettings, which stay untouched until a tracker is requested.
 */
package de.eltetro.news.tracking.tealium;

import dagger.internal.Factory;

import de.eltetro.news.core.tracking.TrackingSettings;
import de.eltetro.news.tracking.wrappers.TealiumWrapperContract;

import javax.inject.Provider;

public final class TealiumDarkModeUsedTracker_Factory implements Factory<TealiumDarkModeUsedTracker> {
  /**
   * Held as a provider so the wrapper lookup happens in get(), not here.
   */
  private final Provider<TealiumWrapperContract> tealiumWrapperContractProvider;

  private final Provider<TrackingSettings> trackingSettingsProvider;

  public TealiumDarkModeUsedTracker_Factory(
      Provider<TealiumWrapperContract> tealiumWrapperContractProvider,
      Provider<TrackingSettings> trackingSettingsProvider) {
    this.tealiumWrapperContractProvider = tealiumWrapperContractProvider;
    this.trackingSettingsProvider = trackingSettingsProvider;
  }

  /**
   * Fetches the wrapper, then the settings, and returns a newly built tracker, so repeated calls
   * never share a tracker object.
   */
  @Override
  public TealiumDarkModeUsedTracker get() {
    return newInstance(tealiumWrapperContractProvider.get(), trackingSettingsProvider.get());
  }

  public static TealiumDarkModeUsedTracker_Factory create(
      Provider<TealiumWrapperContract> tealiumWrapperContractProvider,
      Provider<TrackingSettings> trackingSettingsProvider) {
    return new TealiumDarkModeUsedTracker_Factory(tealiumWrapperContractProvider, trackingSettingsProvider);
  }

  /**
   * Constructs the tracker directly from two dependencies the caller has resolved itself.
   */
  public static TealiumDarkModeUsedTracker newInstance(
      TealiumWrapperContract tealiumWrapperContract, TrackingSettings trackingSettings) {
    return new TealiumDarkModeUsedTracker(tealiumWrapperContract, trackingSettings);
  }
}
