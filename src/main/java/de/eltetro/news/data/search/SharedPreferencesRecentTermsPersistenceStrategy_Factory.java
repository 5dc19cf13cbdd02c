/*
 * Wires ApplicationSharedPreferences and a Jackson ObjectMapper into
 * SharedPreferencesRecentTermsPersistenceStrategy. The factory keeps the two providers it receives
 * from its constructor or from create. get resolves both and delegates to newInstance.
 */
package de.eltetro.news.data.search;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;

import de.eltetro.news.core.common.preference.ApplicationSharedPreferences;

import javax.inject.Provider;

public final class SharedPreferencesRecentTermsPersistenceStrategy_Factory implements Factory<SharedPreferencesRecentTermsPersistenceStrategy> {
  private final Provider<ApplicationSharedPreferences> preferencesProvider;

  private final Provider<ObjectMapper> mapperProvider;

  public SharedPreferencesRecentTermsPersistenceStrategy_Factory(
      Provider<ApplicationSharedPreferences> preferencesProvider,
      Provider<ObjectMapper> mapperProvider) {
    this.preferencesProvider = preferencesProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SharedPreferencesRecentTermsPersistenceStrategy get() {
    // Both dependencies are resolved at call time, in the order the strategy's constructor
    // expects: preferences first, mapper second.
    return newInstance(preferencesProvider.get(), mapperProvider.get());
  }

  public static SharedPreferencesRecentTermsPersistenceStrategy_Factory create(
      Provider<ApplicationSharedPreferences> preferencesProvider,
      Provider<ObjectMapper> mapperProvider) {
    return new SharedPreferencesRecentTermsPersistenceStrategy_Factory(preferencesProvider, mapperProvider);
  }

  /**
   * Static path for callers that already hold the preferences and the mapper; it passes them
   * straight to the constructor without touching any provider.
   */
  public static SharedPreferencesRecentTermsPersistenceStrategy newInstance(
      ApplicationSharedPreferences preferences, ObjectMapper mapper) {
    return new SharedPreferencesRecentTermsPersistenceStrategy(preferences, mapper);
  }
}
