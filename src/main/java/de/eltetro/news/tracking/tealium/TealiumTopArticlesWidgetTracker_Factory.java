/*
 * Supplies TealiumTopArticlesWidgetTracker instances to Dagger by combining the Tealium wrapper
 * with TrackingSettings, both obtained from providers only at request time.
 */
package de.eltetro.news.tracking.tealium;

import dagger.internal.Factory;

import de.eltetro.news.core.tracking.TrackingSettings;
import de.eltetro.news.tracking.wrappers.TealiumWrapperContract;

import javax.inject.Provider;

public final class TealiumTopArticlesWidgetTracker_Factory implements Factory<TealiumTopArticlesWidgetTracker> {
  /**
   * Held as a provider so the wrapper is looked up on each get(), not when the factory is
   * constructed.
   */
  private final Provider<TealiumWrapperContract> tealiumWrapperContractProvider;

  private final Provider<TrackingSettings> trackingSettingsProvider;

  public TealiumTopArticlesWidgetTracker_Factory(
      Provider<TealiumWrapperContract> tealiumWrapperContractProvider,
      Provider<TrackingSettings> trackingSettingsProvider) {
    this.tealiumWrapperContractProvider = tealiumWrapperContractProvider;
    this.trackingSettingsProvider = trackingSettingsProvider;
  }

  /**
   * Queries the two providers in argument order and returns a freshly built tracker every time.
   */
  @Override
  public TealiumTopArticlesWidgetTracker get() {
    return newInstance(tealiumWrapperContractProvider.get(), trackingSettingsProvider.get());
  }

  public static TealiumTopArticlesWidgetTracker_Factory create(
      Provider<TealiumWrapperContract> tealiumWrapperContractProvider,
      Provider<TrackingSettings> trackingSettingsProvider) {
    return new TealiumTopArticlesWidgetTracker_Factory(tealiumWrapperContractProvider, trackingSettingsProvider);
  }

  /**
   * Direct construction for dependencies that are already resolved, skipping the providers.
   */
  public static TealiumTopArticlesWidgetTracker newInstance(
      TealiumWrapperContract tealiumWrapperContract, TrackingSettings trackingSettings) {
    return new TealiumTopArticlesWidgetTracker(tealiumWrapperContract, trackingSettings);
  }
}
