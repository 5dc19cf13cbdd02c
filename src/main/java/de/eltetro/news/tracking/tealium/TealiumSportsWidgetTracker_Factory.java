/*
 * Supplies TealiumSportsWidgetTracker instances to Dagger by resolving the Tealium wrapper and
 * TrackingSettings providers when a tracker is requested.
 */
package de.eltetro.news.tracking.tealium;

import dagger.internal.Factory;

import de.eltetro.news.core.tracking.TrackingSettings;
import de.eltetro.news.tracking.wrappers.TealiumWrapperContract;

import javax.inject.Provider;

public final class TealiumSportsWidgetTracker_Factory implements Factory<TealiumSportsWidgetTracker> {
  /**
   * Both provider fields are final and written only in the constructor.
   */
  private final Provider<TealiumWrapperContract> tealiumWrapperContractProvider;

  private final Provider<TrackingSettings> trackingSettingsProvider;

  public TealiumSportsWidgetTracker_Factory(
      Provider<TealiumWrapperContract> tealiumWrapperContractProvider,
      Provider<TrackingSettings> trackingSettingsProvider) {
    this.tealiumWrapperContractProvider = tealiumWrapperContractProvider;
    this.trackingSettingsProvider = trackingSettingsProvider;
  }

  /**
   * Queries the wrapper provider first and the settings provider second, then builds a new
   * tracker, so no instance is reused between calls.
   */
  @Override
  public TealiumSportsWidgetTracker get() {
    return newInstance(tealiumWrapperContractProvider.get(), trackingSettingsProvider.get());
  }

  /**
   * Static shorthand for the two-provider constructor.
   */
  public static TealiumSportsWidgetTracker_Factory create(
      Provider<TealiumWrapperContract> tealiumWrapperContractProvider,
      Provider<TrackingSettings> trackingSettingsProvider) {
    return new TealiumSportsWidgetTracker_Factory(tealiumWrapperContractProvider, trackingSettingsProvider);
  }

  /**
   * Bypasses the providers when the caller already has both dependencies.
   */
  public static TealiumSportsWidgetTracker newInstance(TealiumWrapperContract tealiumWrapperContract,
      TrackingSettings trackingSettings) {
    return new TealiumSportsWidgetTracker(tealiumWrapperContract, trackingSettings);
  }
}
