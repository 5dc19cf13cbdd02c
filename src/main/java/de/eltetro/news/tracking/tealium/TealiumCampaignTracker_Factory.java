/*
 * Supplies TealiumCampaignTracker instances to Dagger. It defers lookup of the Tealium wrapper and
 * TrackingSettings until get(), then passes both to the tracker constructor.
 */
package de.eltetro.news.tracking.tealium;

import dagger.internal.Factory;

import de.eltetro.news.core.tracking.TrackingSettings;
import de.eltetro.news.tracking.wrappers.TealiumWrapperContract;

import javax.inject.Provider;

public final class TealiumCampaignTracker_Factory implements Factory<TealiumCampaignTracker> {
  /**
   * Both providers are final and stay fixed for the factory's lifetime.
   */
  private final Provider<TealiumWrapperContract> tealiumWrapperContractProvider;

  private final Provider<TrackingSettings> trackingSettingsProvider;

  public TealiumCampaignTracker_Factory(
      Provider<TealiumWrapperContract> tealiumWrapperContractProvider,
      Provider<TrackingSettings> trackingSettingsProvider) {
    this.tealiumWrapperContractProvider = tealiumWrapperContractProvider;
    this.trackingSettingsProvider = trackingSettingsProvider;
  }

  /**
   * The providers are called in argument order, wrapper first, and a fresh tracker comes back each
   * time.
   */
  @Override
  public TealiumCampaignTracker get() {
    return newInstance(tealiumWrapperContractProvider.get(), trackingSettingsProvider.get());
  }

  /**
   * Static creation path, equivalent to calling the constructor.
   */
  public static TealiumCampaignTracker_Factory create(
      Provider<TealiumWrapperContract> tealiumWrapperContractProvider,
      Provider<TrackingSettings> trackingSettingsProvider) {
    return new TealiumCampaignTracker_Factory(tealiumWrapperContractProvider, trackingSettingsProvider);
  }

  /**
   * Skips the providers when the dependencies are already resolved.
   */
  public static TealiumCampaignTracker newInstance(TealiumWrapperContract tealiumWrapperContract,
      TrackingSettings trackingSettings) {
    return new TealiumCampaignTracker(tealiumWrapperContract, trackingSettings);
  }
}
