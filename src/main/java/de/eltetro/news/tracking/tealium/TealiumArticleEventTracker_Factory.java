/*
 * Supplies TealiumArticleEventTracker instances to Dagger from a TealiumWrapperContract provider
 * and a TrackingSettings provider. Both are read only when a tracker is requested.
 */
package de.eltetro.news.tracking.tealium;

import dagger.internal.Factory;

import de.eltetro.news.core.tracking.TrackingSettings;
import de.eltetro.news.tracking.wrappers.TealiumWrapperContract;

import javax.inject.Provider;

public final class TealiumArticleEventTracker_Factory implements Factory<TealiumArticleEventTracker> {
  /**
   * Stored as a provider so its value is fetched on each get() instead of when the factory is
   * built.
   */
  private final Provider<TealiumWrapperContract> tealiumWrapperContractProvider;

  private final Provider<TrackingSettings> trackingSettingsProvider;

  public TealiumArticleEventTracker_Factory(
      Provider<TealiumWrapperContract> tealiumWrapperContractProvider,
      Provider<TrackingSettings> trackingSettingsProvider) {
    this.tealiumWrapperContractProvider = tealiumWrapperContractProvider;
    this.trackingSettingsProvider = trackingSettingsProvider;
  }

  /**
   * Resolves the Tealium wrapper and then the settings, in argument order, and constructs a new
   * tracker from them.
   */
  @Override
  public TealiumArticleEventTracker get() {
    return newInstance(tealiumWrapperContractProvider.get(), trackingSettingsProvider.get());
  }

  public static TealiumArticleEventTracker_Factory create(
      Provider<TealiumWrapperContract> tealiumWrapperContractProvider,
      Provider<TrackingSettings> trackingSettingsProvider) {
    return new TealiumArticleEventTracker_Factory(tealiumWrapperContractProvider, trackingSettingsProvider);
  }

  /**
   * Passes straight through to the constructor when both dependencies are already in hand.
   */
  public static TealiumArticleEventTracker newInstance(
      TealiumWrapperContract tealiumWrapperContract, TrackingSettings trackingSettings) {
    return new TealiumArticleEventTracker(tealiumWrapperContract, trackingSettings);
  }
}
