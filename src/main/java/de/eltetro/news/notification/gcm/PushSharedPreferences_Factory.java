/*
 * Dagger factory for PushSharedPreferences: the three stored Providers, for SharedPreferences,
 * Resources and UriWrapper, are resolved only when get() runs, and newInstance passes the results
 * to the constructor in that order.
 */
package de.eltetro.news.notification.gcm;

import android.content.SharedPreferences;
import android.content.res.Resources;

import dagger.internal.Factory;

import de.eltetro.news.core.common.uri.UriWrapper;

import javax.inject.Provider;

public final class PushSharedPreferences_Factory implements Factory<PushSharedPreferences> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<UriWrapper> uriWrapperProvider;

  public PushSharedPreferences_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Resources> resourcesProvider,
      Provider<UriWrapper> uriWrapperProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.resourcesProvider = resourcesProvider;
    this.uriWrapperProvider = uriWrapperProvider;
  }

  @Override
  public PushSharedPreferences get() {
    // Resolves all three providers on each call and returns a new PushSharedPreferences; the
    // providers are called in argument order, SharedPreferences first.
    return newInstance(
        sharedPreferencesProvider.get(), resourcesProvider.get(), uriWrapperProvider.get());
  }

  public static PushSharedPreferences_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Resources> resourcesProvider,
      Provider<UriWrapper> uriWrapperProvider) {
    return new PushSharedPreferences_Factory(
        sharedPreferencesProvider, resourcesProvider, uriWrapperProvider);
  }

  /**
   * The argument order must follow the PushSharedPreferences constructor, and create() and get()
   * depend on the same order.
   */
  public static PushSharedPreferences newInstance(
      SharedPreferences sharedPreferences,
      Resources resources,
      UriWrapper uriWrapper) {
    return new PushSharedPreferences(sharedPreferences, resources, uriWrapper);
  }
}
