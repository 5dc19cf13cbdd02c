/*
 * Supplies TealiumErrorMessageTracker instances to Dagger. Each request pulls the Tealium wrapper
 * and TrackingSettings from their providers and hands them to the tracker constructor.
 */
package de.eltetro.news.tracking.tealium;

import dagger.internal.Factory;

import de.eltetro.news.core.tracking.TrackingSettings;
import de.eltetro.news.tracking.wrappers.TealiumWrapperContract;

import javax.inject.Provider;

public final class TealiumErrorMessageTracker_Factory implements Factory<TealiumErrorMessageTracker> {
  /**
   * Provider fields are assigned once in the constructor and read only in get().
   */
  private final Provider<TealiumWrapperContract> tealiumWrapperContractProvider;

  private final Provider<TrackingSettings> trackingSettingsProvider;

  public TealiumErrorMessageTracker_Factory(
      Provider<TealiumWrapperContract> tealiumWrapperContractProvider,
      Provider<TrackingSettings> trackingSettingsProvider) {
    this.tealiumWrapperContractProvider = tealiumWrapperContractProvider;
    this.trackingSettingsProvider = trackingSettingsProvider;
  }

  /**
   * Java's argument order means the wrapper provider is queried before the settings provider, and
   * the result is always a new tracker.
   */
  @Override
  public TealiumErrorMessageTracker get() {
    return newInstance(tealiumWrapperContractProvider.get(), trackingSettingsProvider.get());
  }

  public static TealiumErrorMessageTracker_Factory create(
      Provider<TealiumWrapperContract> tealiumWrapperContractProvider,
      Provider<TrackingSettings> trackingSettingsProvider) {
    return new TealiumErrorMessageTracker_Factory(tealiumWrapperContractProvider, trackingSettingsProvider);
  }

  /**
   * Constructs the tracker without going through providers.
   */
  public static TealiumErrorMessageTracker newInstance(
      TealiumWrapperContract tealiumWrapperContract, TrackingSettings trackingSettings) {
    return new TealiumErrorMessageTracker(tealiumWrapperContract, trackingSettings);
  }
}
