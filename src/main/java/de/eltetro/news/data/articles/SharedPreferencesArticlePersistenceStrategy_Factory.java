/*
 * Builds SharedPreferencesArticlePersistenceStrategy objects from a SharedPreferences, a String
 * key and a Gson. Each value is drawn from its own provider when get() is called, or passed
 * directly to newInstance.
 */
package de.eltetro.news.data.articles;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPreferencesArticlePersistenceStrategy_Factory implements Factory<SharedPreferencesArticlePersistenceStrategy> {
  private final Provider<SharedPreferences> preferencesProvider;

  /**
   * The key string is read from this provider on each get() and passed unchanged to the strategy,
   * so the String binding given to this factory alone decides which key a strategy receives.
   */
  private final Provider<String> keyProvider;

  private final Provider<Gson> gsonProvider;

  public SharedPreferencesArticlePersistenceStrategy_Factory(
      Provider<SharedPreferences> preferencesProvider, Provider<String> keyProvider,
      Provider<Gson> gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.keyProvider = keyProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SharedPreferencesArticlePersistenceStrategy get() {
    // Argument order must match the constructor: preferences, then key, then gson; swapping them
    // would not compile for gson but would for nothing else, since only the key is a String.
    return newInstance(preferencesProvider.get(), keyProvider.get(), gsonProvider.get());
  }

  public static SharedPreferencesArticlePersistenceStrategy_Factory create(
      Provider<SharedPreferences> preferencesProvider, Provider<String> keyProvider,
      Provider<Gson> gsonProvider) {
    return new SharedPreferencesArticlePersistenceStrategy_Factory(preferencesProvider, keyProvider, gsonProvider);
  }

  public static SharedPreferencesArticlePersistenceStrategy newInstance(
      SharedPreferences preferences, String key, Gson gson) {
    return new SharedPreferencesArticlePersistenceStrategy(preferences, key, gson);
  }
}
