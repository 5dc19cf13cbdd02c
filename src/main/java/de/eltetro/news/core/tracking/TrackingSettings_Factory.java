/*
 * Builds TrackingSettings from Android Resources and the app's BuildConfig type, each obtained
 * through a provider stored at construction.
 */
package de.eltetro.news.core.tracking;

import android.content.res.Resources;

import dagger.internal.Factory;

import de.eltetro.news.core.config.BuildConfig;

import javax.inject.Provider;

public final class TrackingSettings_Factory implements Factory<TrackingSettings> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<BuildConfig> configProvider;

  public TrackingSettings_Factory(Provider<Resources> resourcesProvider,
      Provider<BuildConfig> configProvider) {
    this.resourcesProvider = resourcesProvider;
    this.configProvider = configProvider;
  }

  @Override
  public TrackingSettings get() {
    // Each call resolves both providers again and constructs a new TrackingSettings. Nothing is
    // cached here, so callers that need one shared object must keep the result themselves.
    return newInstance(resourcesProvider.get(), configProvider.get());
  }

  public static TrackingSettings_Factory create(Provider<Resources> resourcesProvider,
      Provider<BuildConfig> configProvider) {
    return new TrackingSettings_Factory(resourcesProvider, configProvider);
  }

  public static TrackingSettings newInstance(Resources resources, BuildConfig config) {
    return new TrackingSettings(resources, config);
  }
}
