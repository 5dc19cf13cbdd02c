/*
 * Supplies RemoteConfig objects to the injection graph by holding eight providers, one per
 * constructor argument, and resolving all of them on each get call before passing them to
 * newInstance. create is the static entry point that takes those eight providers. newInstance lets
 * a caller that already holds the eight concrete dependencies build a RemoteConfig directly. The
 * factory keeps no state beyond the final provider references set once in the constructor.
 */
package de.eltetro.news.data.firebase.config;

import android.content.res.Resources;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;

import de.eltetro.news.core.common.preference.ApplicationSharedPreferences;
import de.eltetro.news.core.config.BuildConfig;
import de.eltetro.news.core.log.FirebaseTools;
import de.eltetro.news.data.common.time.SystemTimeProvider;
import de.eltetro.news.data.tracking.CustomFirebaseTracker;

import javax.inject.Provider;

public final class RemoteConfig_Factory implements Factory<RemoteConfig> {
  private final Provider<FirebaseRemoteConfigWrapper> wrapperProvider;

  private final Provider<ApplicationSharedPreferences> preferencesProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<SystemTimeProvider> timeProvider;

  private final Provider<BuildConfig> buildConfigProvider;

  private final Provider<CustomFirebaseTracker> trackerProvider;

  private final Provider<FirebaseTools> toolsProvider;

  private final Provider<ObjectMapper> mapperProvider;

  /**
   * All eight provider types are distinct, so putting arguments in the wrong order here, in create
   * or in newInstance fails at compile time instead of silently swapping values.
   */
  public RemoteConfig_Factory(Provider<FirebaseRemoteConfigWrapper> wrapperProvider,
      Provider<ApplicationSharedPreferences> preferencesProvider,
      Provider<Resources> resourcesProvider, Provider<SystemTimeProvider> timeProvider,
      Provider<BuildConfig> buildConfigProvider,
      Provider<CustomFirebaseTracker> trackerProvider, Provider<FirebaseTools> toolsProvider,
      Provider<ObjectMapper> mapperProvider) {
    this.wrapperProvider = wrapperProvider;
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
    this.timeProvider = timeProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.trackerProvider = trackerProvider;
    this.toolsProvider = toolsProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public RemoteConfig get() {
    // The providers are resolved left to right in the order RemoteConfig's constructor expects.
    // Arguments are evaluated before the constructor runs, so if any provider throws, no
    // RemoteConfig is created.
    return newInstance(wrapperProvider.get(), preferencesProvider.get(), resourcesProvider.get(), timeProvider.get(), buildConfigProvider.get(), trackerProvider.get(), toolsProvider.get(), mapperProvider.get());
  }

  public static RemoteConfig_Factory create(Provider<FirebaseRemoteConfigWrapper> wrapperProvider, Provider<ApplicationSharedPreferences> preferencesProvider, Provider<Resources> resourcesProvider, Provider<SystemTimeProvider> timeProvider, Provider<BuildConfig> buildConfigProvider, Provider<CustomFirebaseTracker> trackerProvider, Provider<FirebaseTools> toolsProvider, Provider<ObjectMapper> mapperProvider) {
    return new RemoteConfig_Factory(wrapperProvider, preferencesProvider, resourcesProvider, timeProvider, buildConfigProvider, trackerProvider, toolsProvider, mapperProvider);
  }

  /**
   * Takes concrete instances rather than providers and passes them unchanged, in the same order,
   * to RemoteConfig's constructor.
   */
  public static RemoteConfig newInstance(FirebaseRemoteConfigWrapper wrapper,
      ApplicationSharedPreferences preferences, Resources resources, SystemTimeProvider timeProvider,
      BuildConfig buildConfig, CustomFirebaseTracker tracker, FirebaseTools tools,
      ObjectMapper mapper) {
    return new RemoteConfig(wrapper, preferences, resources, timeProvider, buildConfig, tracker, tools, mapper);
  }
}
