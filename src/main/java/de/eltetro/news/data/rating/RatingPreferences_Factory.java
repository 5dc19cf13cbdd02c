/*
 * Produces RatingPreferences from an Android SharedPreferences and a SystemTimeProvider. get
 * fetches both from the stored providers and forwards them to newInstance. create is the static
 * way to build the factory from those two providers.
 */
package de.eltetro.news.data.rating;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import de.eltetro.news.data.common.time.SystemTimeProvider;

import javax.inject.Provider;

public final class RatingPreferences_Factory implements Factory<RatingPreferences> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<SystemTimeProvider> timeProvider;

  public RatingPreferences_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<SystemTimeProvider> timeProvider) {
    this.preferencesProvider = preferencesProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public RatingPreferences get() {
    // Both providers are read on each call, so each RatingPreferences gets the preferences and
    // time source that the providers return at that moment.
    return newInstance(preferencesProvider.get(), timeProvider.get());
  }

  public static RatingPreferences_Factory create(
      Provider<SharedPreferences> preferencesProvider, Provider<SystemTimeProvider> timeProvider) {
    return new RatingPreferences_Factory(preferencesProvider, timeProvider);
  }

  public static RatingPreferences newInstance(SharedPreferences preferences,
      SystemTimeProvider timeProvider) {
    return new RatingPreferences(preferences, timeProvider);
  }
}
