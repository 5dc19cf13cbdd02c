/*
 * Supplies IvwPageViewTracker instances to Dagger by pairing an IvwWrapperContract with
 * TrackingSettings, both fetched from providers at the moment get() runs.
 */
package de.eltetro.news.tracking.ivw;

import dagger.internal.Factory;

import de.eltetro.news.core.tracking.TrackingSettings;
import de.eltetro.news.tracking.wrappers.IvwWrapperContract;

import javax.inject.Provider;

public final class IvwPageViewTracker_Factory implements Factory<IvwPageViewTracker> {
  /**
   * The wrapper and settings providers are fixed at construction and never reassigned.
   */
  private final Provider<IvwWrapperContract> ivwWrapperContractProvider;

  private final Provider<TrackingSettings> trackingSettingsProvider;

  public IvwPageViewTracker_Factory(Provider<IvwWrapperContract> ivwWrapperContractProvider,
      Provider<TrackingSettings> trackingSettingsProvider) {
    this.ivwWrapperContractProvider = ivwWrapperContractProvider;
    this.trackingSettingsProvider = trackingSettingsProvider;
  }

  /**
   * The wrapper provider is queried before the settings provider, and every call builds a distinct
   * tracker.
   */
  @Override
  public IvwPageViewTracker get() {
    return newInstance(ivwWrapperContractProvider.get(), trackingSettingsProvider.get());
  }

  /**
   * Static form of the constructor.
   */
  public static IvwPageViewTracker_Factory create(
      Provider<IvwWrapperContract> ivwWrapperContractProvider,
      Provider<TrackingSettings> trackingSettingsProvider) {
    return new IvwPageViewTracker_Factory(ivwWrapperContractProvider, trackingSettingsProvider);
  }

  /**
   * Builds the tracker from dependencies the caller has already resolved.
   */
  public static IvwPageViewTracker newInstance(IvwWrapperContract ivwWrapperContract,
      TrackingSettings trackingSettings) {
    return new IvwPageViewTracker(ivwWrapperContract, trackingSettings);
  }
}
