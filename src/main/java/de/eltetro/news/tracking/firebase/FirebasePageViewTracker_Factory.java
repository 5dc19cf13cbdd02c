/*
 * Supplies FirebasePageViewTracker instances to Dagger by combining the Firebase analytics wrapper
 * with TrackingSettings. Both come from providers that stay unresolved until get() is called.
 */
package de.eltetro.news.tracking.firebase;

import dagger.internal.Factory;

import de.eltetro.news.core.tracking.TrackingSettings;
import de.eltetro.news.core.tracking.wrappers.FirebaseAnalyticsWrapperContract;

import javax.inject.Provider;

public final class FirebasePageViewTracker_Factory implements Factory<FirebasePageViewTracker> {
  /**
   * Neither provider is read in the constructor; the lookup happens on each get().
   */
  private final Provider<FirebaseAnalyticsWrapperContract> analyticsWrapperContractProvider;

  private final Provider<TrackingSettings> trackingSettingsProvider;

  public FirebasePageViewTracker_Factory(
      Provider<FirebaseAnalyticsWrapperContract> analyticsWrapperContractProvider,
      Provider<TrackingSettings> trackingSettingsProvider) {
    this.analyticsWrapperContractProvider = analyticsWrapperContractProvider;
    this.trackingSettingsProvider = trackingSettingsProvider;
  }

  /**
   * Resolves the analytics wrapper first, then the settings, and returns a newly constructed
   * tracker each time.
   */
  @Override
  public FirebasePageViewTracker get() {
    return newInstance(analyticsWrapperContractProvider.get(), trackingSettingsProvider.get());
  }

  /**
   * Static shorthand for the constructor, taking the same two providers.
   */
  public static FirebasePageViewTracker_Factory create(
      Provider<FirebaseAnalyticsWrapperContract> analyticsWrapperContractProvider,
      Provider<TrackingSettings> trackingSettingsProvider) {
    return new FirebasePageViewTracker_Factory(analyticsWrapperContractProvider, trackingSettingsProvider);
  }

  /**
   * Takes the two dependencies already resolved and passes them unchanged to the tracker
   * constructor.
   */
  public static FirebasePageViewTracker newInstance(
      FirebaseAnalyticsWrapperContract analyticsWrapperContract, TrackingSettings trackingSettings) {
    return new FirebasePageViewTracker(analyticsWrapperContract, trackingSettings);
  }
}
