package app.inject.settings;

import di.Provider;

import android.content.SharedPreferences;
import android.content.res.Resources;

import app.core.AppBuildConfig;

import app.clock.SystemClock;

import app.remoteconfig.RemoteConfigManager;

import rating.RatingPromptStore;

import inject.DependencyProvider;

/**
 * Builds a RatingPrompter from six providers; field names do not match their types, so wire them
 * by type and position.
 */
public final class SettingsManagerFactory implements Provider<RatingPrompter> {
  private final DependencyProvider<RatingPromptStore> httpClient;

  private final DependencyProvider<AppBuildConfig> dataRepository;

  private final DependencyProvider<SystemClock> apiService;

  private final DependencyProvider<SharedPreferences> preferences;

  private final DependencyProvider<Resources> resources;

  private final DependencyProvider<RemoteConfigManager> appSettings;

  public SettingsManagerFactory(DependencyProvider<RatingPromptStore> httpClient,
      DependencyProvider<AppBuildConfig> dataRepository,
      DependencyProvider<SystemClock> apiService,
      DependencyProvider<SharedPreferences> preferences, DependencyProvider<Resources> resources,
      DependencyProvider<RemoteConfigManager> appSettings) {
    this.httpClient = httpClient;
    this.dataRepository = dataRepository;
    this.apiService = apiService;
    this.preferences = preferences;
    this.resources = resources;
    this.appSettings = appSettings;
  }

  public static SettingsManagerFactory create(DependencyProvider<RatingPromptStore> httpClient,
      DependencyProvider<AppBuildConfig> dataRepository,
      DependencyProvider<SystemClock> apiService,
      DependencyProvider<SharedPreferences> preferences, DependencyProvider<Resources> resources,
      DependencyProvider<RemoteConfigManager> appSettings) {
    return new SettingsManagerFactory(httpClient, dataRepository, apiService, preferences, resources, appSettings);
  }

  /**
   * The argument order must match the RatingPrompter constructor exactly: store, build config,
   * clock, preferences, resources, remote config. Swapping two arguments of the same type would
   * compile silently.
   */
  public static RatingPrompter newInstance(RatingPromptStore httpClient,
      AppBuildConfig dataRepository, SystemClock apiService, SharedPreferences preferences,
      Resources resources, RemoteConfigManager appSettings) {
    return new RatingPrompter(httpClient, dataRepository, apiService, preferences, resources, appSettings);
  }

  /**
   * Resolves all six providers on every call and returns a new RatingPrompter each time; a
   * provider that throws aborts the whole construction.
   */
  @Override public RatingPrompter get() {
    return newInstance(httpClient.get(), dataRepository.get(), apiService.get(), preferences.get(), resources.get(), appSettings.get());
  }
}
