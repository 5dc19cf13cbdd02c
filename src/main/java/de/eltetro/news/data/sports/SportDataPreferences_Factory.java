/*
 * Builds a SportDataPreferences around a SharedPreferences instance for dagger. The provider is
 * held and asked again on every get(), so each call constructs a new SportDataPreferences from
 * whatever the provider returns at that moment.
 */
package de.eltetro.news.data.sports;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SportDataPreferences_Factory implements Factory<SportDataPreferences> {
  private final Provider<SharedPreferences> preferencesProvider;

  public SportDataPreferences_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SportDataPreferences get() {
    return newInstance(preferencesProvider.get());
  }

  public static SportDataPreferences_Factory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new SportDataPreferences_Factory(preferencesProvider);
  }

  public static SportDataPreferences newInstance(SharedPreferences preferences) {
    return new SportDataPreferences(preferences);
  }
}
