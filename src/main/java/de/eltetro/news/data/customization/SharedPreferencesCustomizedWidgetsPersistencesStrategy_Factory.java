/*
 * Creates SharedPreferencesCustomizedWidgetsPersistencesStrategy objects from a SharedPreferences
 * provider, a Gson provider and a String provider for the preferences key. All three are stored in
 * the constructor and resolved only in get(), which passes them to the constructor through
 * newInstance.
 */
package de.eltetro.news.data.customization;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.SharedPreferences;

import com.google.gson.Gson;

public final class SharedPreferencesCustomizedWidgetsPersistencesStrategy_Factory implements Factory<SharedPreferencesCustomizedWidgetsPersistencesStrategy> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Provider of a plain String. Any String binding the graph resolves here becomes the preferences
   * key, so the binding has to be qualified if other String values are bound.
   */
  private final Provider<String> preferencesKeyProvider;

  public SharedPreferencesCustomizedWidgetsPersistencesStrategy_Factory(
      Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider,
      Provider<String> preferencesKeyProvider) {
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
    this.preferencesKeyProvider = preferencesKeyProvider;
  }

  @Override
  public SharedPreferencesCustomizedWidgetsPersistencesStrategy get() {
    // Values are drawn in the order preferences, Gson, key, which is the order the strategy's
    // constructor expects; reordering would swap the arguments.
    return newInstance(preferencesProvider.get(), gsonProvider.get(), preferencesKeyProvider.get());
  }

  public static SharedPreferencesCustomizedWidgetsPersistencesStrategy_Factory create(
      Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider,
      Provider<String> preferencesKeyProvider) {
    return new SharedPreferencesCustomizedWidgetsPersistencesStrategy_Factory(preferencesProvider, gsonProvider, preferencesKeyProvider);
  }

  public static SharedPreferencesCustomizedWidgetsPersistencesStrategy newInstance(
      SharedPreferences preferences, Gson gson, String preferencesKey) {
    return new SharedPreferencesCustomizedWidgetsPersistencesStrategy(preferences, gson, preferencesKey);
  }
}
