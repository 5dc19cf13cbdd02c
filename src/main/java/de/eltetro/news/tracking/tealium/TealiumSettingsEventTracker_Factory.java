/*
 * Supplies TealiumSettingsEventTracker instances to Dagger. It pulls the Tealium wrapper and
 * TrackingSettings from providers on demand and passes them to the tracker constructor in that
 * order.
 */
package de.eltetro.news.tracking.tealium;

import dagger.internal.Factory;

import de.eltetro.news.core.tracking.TrackingSettings;
import de.eltetro.news.tracking.wrappers.TealiumWrapperContract;

import javax.inject.Provider;

public final class TealiumSettingsEventTracker_Factory implements Factory<TealiumSettingsEventTracker> {
  /**
   * Providers stay unresolved until get(), so constructing the factory triggers no lookups.
   */
  private final Provider<TealiumWrapperContract> tealiumWrapperContractProvider;

  private final Provider<TrackingSettings> trackingSettingsProvider;

  public TealiumSettingsEventTracker_Factory(
      Provider<TealiumWrapperContract> tealiumWrapperContractProvider,
      Provider<TrackingSettings> trackingSettingsProvider) {
    this.tealiumWrapperContractProvider = tealiumWrapperContractProvider;
    this.trackingSettingsProvider = trackingSettingsProvider;
  }

  /**
   * Each call queries both providers, wrapper first, and yields a new tracker.
   */
  @Override
  public TealiumSettingsEventTracker get() {
    return newInstance(tealiumWrapperContractProvider.get(), trackingSettingsProvider.get());
  }

  public static TealiumSettingsEventTracker_Factory create(
      Provider<TealiumWrapperContract> tealiumWrapperContractProvider,
      Provider<TrackingSettings> trackingSettingsProvider) {
    return new TealiumSettingsEventTracker_Factory(tealiumWrapperContractProvider, trackingSettingsProvider);
  }

  /**
   * Constructs the tracker from dependencies that are already resolved, without providers.
   */
  public static TealiumSettingsEventTracker newInstance(
      TealiumWrapperContract tealiumWrapperContract, TrackingSettings trackingSettings) {
    return new TealiumSettingsEventTracker(tealiumWrapperContract, trackingSettings);
  }
}
