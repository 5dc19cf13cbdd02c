/*
 * Builds AdSettings objects by pulling a SharedPreferences, Resources, BuildConfig and SSOHelper
 * from four injected providers and passing them to the AdSettings constructor. The graph calls
 * create once to wire the providers, then calls get whenever an AdSettings is needed. A caller
 * that already holds all four values can use newInstance and skip the providers entirely.
 */
package de.eltetro.news.data.common.ads;

import android.content.SharedPreferences;
import android.content.res.Resources;

import dagger.internal.Factory;

import de.eltetro.news.core.config.BuildConfig;
import de.eltetro.news.data.payment.SSOHelper;

import javax.inject.Provider;

public final class AdSettings_Factory implements Factory<AdSettings> {
  /**
   * The factory keeps providers rather than values, so each dependency is fetched only when get
   * runs, not when the factory is built.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<BuildConfig> buildConfigProvider;

  private final Provider<SSOHelper> ssoHelperProvider;

  public AdSettings_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<Resources> resourcesProvider, Provider<BuildConfig> buildConfigProvider,
      Provider<SSOHelper> ssoHelperProvider) {
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.ssoHelperProvider = ssoHelperProvider;
  }

  @Override
  public AdSettings get() {
    // All four providers are resolved on every call, in constructor order, so AdSettings objects
    // share a dependency only if its provider returns the same object.
    return newInstance(preferencesProvider.get(), resourcesProvider.get(), buildConfigProvider.get(), ssoHelperProvider.get());
  }

  public static AdSettings_Factory create(Provider<SharedPreferences> preferencesProvider,
      Provider<Resources> resourcesProvider, Provider<BuildConfig> buildConfigProvider,
      Provider<SSOHelper> ssoHelperProvider) {
    return new AdSettings_Factory(preferencesProvider, resourcesProvider, buildConfigProvider, ssoHelperProvider);
  }

  public static AdSettings newInstance(SharedPreferences preferences, Resources resources,
      BuildConfig buildConfig, SSOHelper ssoHelper) {
    return new AdSettings(preferences, resources, buildConfig, ssoHelper);
  }
}
