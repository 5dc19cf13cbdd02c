/*
 * Creates RatingManager objects for Dagger from RatingPreferences, a BuildConfiguration and a
 * SystemTimeProvider. create and the constructor only capture the three providers, and nothing is
 * resolved until get. get pulls one value from each provider, left to right, and passes them to
 * newInstance. Because get resolves on every call, two calls yield two RatingManager objects.
 * Those objects may still share the same preferences, configuration or time source if those
 * providers are scoped.
 */
package de.eltetro.news.common.view.feedbackwidget;

import dagger.internal.Factory;

import de.eltetro.news.common.android.BuildConfiguration;
import de.eltetro.news.data.common.time.SystemTimeProvider;
import de.eltetro.news.data.rating.RatingPreferences;

import javax.inject.Provider;

public final class RatingManager_Factory implements Factory<RatingManager> {
  private final Provider<RatingPreferences> preferencesProvider;

  private final Provider<BuildConfiguration> configurationProvider;

  private final Provider<SystemTimeProvider> timeProvider;

  public RatingManager_Factory(Provider<RatingPreferences> preferencesProvider,
      Provider<BuildConfiguration> configurationProvider,
      Provider<SystemTimeProvider> timeProvider) {
    this.preferencesProvider = preferencesProvider;
    this.configurationProvider = configurationProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public RatingManager get() {
    return newInstance(preferencesProvider.get(), configurationProvider.get(), timeProvider.get());
  }

  public static RatingManager_Factory create(Provider<RatingPreferences> preferencesProvider,
      Provider<BuildConfiguration> configurationProvider,
      Provider<SystemTimeProvider> timeProvider) {
    return new RatingManager_Factory(preferencesProvider, configurationProvider, timeProvider);
  }

  public static RatingManager newInstance(RatingPreferences preferences,
      BuildConfiguration configuration, SystemTimeProvider systemTimeProvider) {
    return new RatingManager(preferences, configuration, systemTimeProvider);
  }
}
