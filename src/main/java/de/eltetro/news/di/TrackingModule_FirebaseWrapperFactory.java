/*
 * Supplies a FirebaseAnalyticsWrapperContract by pulling a FirebaseAnalytics instance and
 * TrackingSettings from providers and handing them to the static TrackingModule.firebaseWrapper.
 * No module object is held, because that method is static. The static firebaseWrapper helper lets
 * a caller that already holds both values skip the providers and still get the same null check.
 */
package de.eltetro.news.di;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.eltetro.news.core.tracking.TrackingSettings;
import de.eltetro.news.core.tracking.wrappers.FirebaseAnalyticsWrapperContract;

import javax.inject.Provider;

public final class TrackingModule_FirebaseWrapperFactory
    implements Factory<FirebaseAnalyticsWrapperContract> {
  private final Provider<FirebaseAnalytics> analyticsProvider;

  private final Provider<TrackingSettings> settingsProvider;

  public TrackingModule_FirebaseWrapperFactory(
      Provider<FirebaseAnalytics> analyticsProvider, Provider<TrackingSettings> settingsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public FirebaseAnalyticsWrapperContract get() {
    // Each call resolves the analytics provider first, then the settings provider, and asks the
    // module for a new wrapper, since no result is stored here.
    return firebaseWrapper(analyticsProvider.get(), settingsProvider.get());
  }

  public static TrackingModule_FirebaseWrapperFactory create(
      Provider<FirebaseAnalytics> analyticsProvider, Provider<TrackingSettings> settingsProvider) {
    return new TrackingModule_FirebaseWrapperFactory(analyticsProvider, settingsProvider);
  }

  public static FirebaseAnalyticsWrapperContract firebaseWrapper(
      FirebaseAnalytics analytics, TrackingSettings settings) {
    // A null from the module method becomes a NullPointerException carrying this fixed message
    // instead of being returned.
    return Preconditions.checkNotNull(
        TrackingModule.firebaseWrapper(analytics, settings),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
