/*
 * Supplies TealiumVideoStageTracker instances to Dagger. On each get(), a Tealium wrapper and
 * TrackingSettings are drawn from their providers and passed to the tracker constructor.
 */
package de.eltetro.news.tracking.tealium;

import dagger.internal.Factory;

import de.eltetro.news.core.tracking.TrackingSettings;
import de.eltetro.news.tracking.wrappers.TealiumWrapperContract;

import javax.inject.Provider;

public final class TealiumVideoStageTracker_Factory implements Factory<TealiumVideoStageTracker> {
  /**
   * Provider fields are set once and never read outside get().
   */
  private final Provider<TealiumWrapperContract> tealiumWrapperContractProvider;

  private final Provider<TrackingSettings> trackingSettingsProvider;

  public TealiumVideoStageTracker_Factory(
      Provider<TealiumWrapperContract> tealiumWrapperContractProvider,
      Provider<TrackingSettings> trackingSettingsProvider) {
    this.tealiumWrapperContractProvider = tealiumWrapperContractProvider;
    this.trackingSettingsProvider = trackingSettingsProvider;
  }

  /**
   * Resolves the wrapper and then the settings, following Java's left-to-right argument order, and
   * builds a new tracker.
   */
  @Override
  public TealiumVideoStageTracker get() {
    return newInstance(tealiumWrapperContractProvider.get(), trackingSettingsProvider.get());
  }

  public static TealiumVideoStageTracker_Factory create(
      Provider<TealiumWrapperContract> tealiumWrapperContractProvider,
      Provider<TrackingSettings> trackingSettingsProvider) {
    return new TealiumVideoStageTracker_Factory(tealiumWrapperContractProvider, trackingSettingsProvider);
  }

  /**
   * Constructs the tracker from dependencies the caller supplies directly.
   */
  public static TealiumVideoStageTracker newInstance(TealiumWrapperContract tealiumWrapperContract,
      TrackingSettings trackingSettings) {
    return new TealiumVideoStageTracker(tealiumWrapperContract, trackingSettings);
  }
}
