/*
 * Supplies RatingPrompter objects from six providers: rating preferences, build config, a clock,
 * shared preferences, resources and remote config. get() resolves all six and passes them through
 * newInstance to the RatingPrompter constructor in field order. create and the constructor only
 * store the providers and resolve nothing.
 */
package app.inject.settings;


import javax.inject.Provider;
import android.content.SharedPreferences;
import android.content.res.Resources;

import app.core.AppBuildConfig;

import app.clock.SystemClock;

import app.remoteconfig.RemoteConfigManager;

import de.eltetro.news.data.rating.RatingPreferences;


public final class SettingsManagerFactory implements Provider<RatingPrompter> {
  /**
   * Each provider feeds the RatingPrompter constructor argument at the same position it holds
   * here, from httpClient first to appSettings sixth.
   */
  private final Provider<RatingPreferences> httpClient;

  private final Provider<AppBuildConfig> dataRepository;

  private final Provider<SystemClock> apiService;

  private final Provider<SharedPreferences> preferences;

  private final Provider<Resources> resources;

  private final Provider<RemoteConfigManager> appSettings;

  public SettingsManagerFactory(Provider<RatingPreferences> httpClient,
      Provider<AppBuildConfig> dataRepository,
      Provider<SystemClock> apiService,
      Provider<SharedPreferences> preferences, Provider<Resources> resources,
      Provider<RemoteConfigManager> appSettings) {
    this.httpClient = httpClient;
    this.dataRepository = dataRepository;
    this.apiService = apiService;
    this.preferences = preferences;
    this.resources = resources;
    this.appSettings = appSettings;
  }

  public static SettingsManagerFactory create(Provider<RatingPreferences> httpClient,
      Provider<AppBuildConfig> dataRepository,
      Provider<SystemClock> apiService,
      Provider<SharedPreferences> preferences, Provider<Resources> resources,
      Provider<RemoteConfigManager> appSettings) {
    return new SettingsManagerFactory(httpClient, dataRepository, apiService, preferences, resources, appSettings);
  }

  public static RatingPrompter newInstance(RatingPreferences httpClient,
      AppBuildConfig dataRepository, SystemClock apiService, SharedPreferences preferences,
      Resources resources, RemoteConfigManager appSettings) {
    return new RatingPrompter(httpClient, dataRepository, apiService, preferences, resources, appSettings);
  }

  /**
   * Resolves all six providers on every call and returns a new RatingPrompter. Arguments are
   * evaluated before the call, so if any provider throws, no prompter is built and the exception
   * reaches the caller.
   */
  @Override public RatingPrompter get() {
    return newInstance(httpClient.get(), dataRepository.get(), apiService.get(), preferences.get(), resources.get(), appSettings.get());
  }
}
