/*
 * Builds OverlayPermissionManager from Android Resources, a plain SharedPreferences, a
 * BuildConfiguration and an AndroidProviderSettingsWrapper. OverlayPermissionHelper_Factory
 * receives ApplicationSharedPreferences, while this factory takes the
 * android.content.SharedPreferences binding, so the two overlay classes get their preferences
 * through different types. Each get() resolves all four providers in order and calls
 * newInstance(); create() only stores them.
 */
package de.eltetro.news.article.widgets.video.exoplayer;

import android.content.SharedPreferences;
import android.content.res.Resources;

import dagger.internal.Factory;

import de.eltetro.news.common.android.AndroidProviderSettingsWrapper;
import de.eltetro.news.common.android.BuildConfiguration;

import javax.inject.Provider;

public final class OverlayPermissionManager_Factory implements Factory<OverlayPermissionManager> {
  private final Provider<Resources> resourcesProvider;

  /**
   * Which SharedPreferences instance this yields is decided by its binding, not by this factory.
   */
  private final Provider<SharedPreferences> sharedPrefProvider;

  private final Provider<BuildConfiguration> buildConfigurationProvider;

  private final Provider<AndroidProviderSettingsWrapper> androidProviderSettingsWrapperProvider;

  public OverlayPermissionManager_Factory(Provider<Resources> resourcesProvider,
      Provider<SharedPreferences> sharedPrefProvider,
      Provider<BuildConfiguration> buildConfigurationProvider,
      Provider<AndroidProviderSettingsWrapper> androidProviderSettingsWrapperProvider) {
    this.resourcesProvider = resourcesProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.buildConfigurationProvider = buildConfigurationProvider;
    this.androidProviderSettingsWrapperProvider = androidProviderSettingsWrapperProvider;
  }

  @Override
  public OverlayPermissionManager get() {
    // Resources come first and the settings wrapper last; a throwing provider stops the call
    // before the manager is constructed.
    return newInstance(resourcesProvider.get(), sharedPrefProvider.get(), buildConfigurationProvider.get(), androidProviderSettingsWrapperProvider.get());
  }

  public static OverlayPermissionManager_Factory create(Provider<Resources> resourcesProvider,
      Provider<SharedPreferences> sharedPrefProvider,
      Provider<BuildConfiguration> buildConfigurationProvider,
      Provider<AndroidProviderSettingsWrapper> androidProviderSettingsWrapperProvider) {
    return new OverlayPermissionManager_Factory(resourcesProvider, sharedPrefProvider, buildConfigurationProvider, androidProviderSettingsWrapperProvider);
  }

  /**
   * Arguments go to the constructor unchanged and in the same order; the four types differ, so a
   * swapped pair would not compile.
   */
  public static OverlayPermissionManager newInstance(Resources resources,
      SharedPreferences sharedPref, BuildConfiguration buildConfiguration,
      AndroidProviderSettingsWrapper androidProviderSettingsWrapper) {
    return new OverlayPermissionManager(resources, sharedPref, buildConfiguration, androidProviderSettingsWrapper);
  }
}
