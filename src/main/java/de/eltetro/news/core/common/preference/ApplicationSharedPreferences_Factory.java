/*
 * Builds ApplicationSharedPreferences from a Resources object and a SharedPreferences object, each
 * taken from its own provider. get() asks both providers on every call and passes the results to
 * newInstance(), which calls the constructor with them in the same order.
 */
package de.eltetro.news.core.common.preference;

import android.content.SharedPreferences;
import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationSharedPreferences_Factory implements Factory<ApplicationSharedPreferences> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ApplicationSharedPreferences_Factory(
      Provider<Resources> resourcesProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.resourcesProvider = resourcesProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Both providers are queried on each call, resources first. Nothing is cached, so two calls can
   * produce objects built from different provider results.
   */
  @Override
  public ApplicationSharedPreferences get() {
    return newInstance(resourcesProvider.get(), sharedPreferencesProvider.get());
  }

  public static ApplicationSharedPreferences_Factory create(
      Provider<Resources> resourcesProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ApplicationSharedPreferences_Factory(resourcesProvider, sharedPreferencesProvider);
  }

  /**
   * Used by get(), and usable directly when both dependencies are already at hand.
   */
  public static ApplicationSharedPreferences newInstance(
      Resources resources, SharedPreferences sharedPreferences) {
    return new ApplicationSharedPreferences(resources, sharedPreferences);
  }
}
