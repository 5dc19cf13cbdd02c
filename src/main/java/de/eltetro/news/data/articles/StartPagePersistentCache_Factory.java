/*
 * Produces StartPagePersistentCache objects wired with a Jackson ObjectMapper, a
 * SystemTimeProvider and a SharedPreferencesProvider, each taken from an injected provider. create
 * returns a factory holding the three providers, get() resolves them, and newInstance performs the
 * construction, so the provider path and direct calls end in the same constructor.
 */
package de.eltetro.news.data.articles;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;

import de.eltetro.news.core.common.SharedPreferencesProvider;
import de.eltetro.news.data.common.time.SystemTimeProvider;

import javax.inject.Provider;

public final class StartPagePersistentCache_Factory implements Factory<StartPagePersistentCache> {
  private final Provider<ObjectMapper> objectMapperProvider;

  private final Provider<SystemTimeProvider> timeProvider;

  private final Provider<SharedPreferencesProvider> sharedPreferencesProvider;

  public StartPagePersistentCache_Factory(Provider<ObjectMapper> objectMapperProvider,
      Provider<SystemTimeProvider> timeProvider,
      Provider<SharedPreferencesProvider> sharedPreferencesProvider) {
    this.objectMapperProvider = objectMapperProvider;
    this.timeProvider = timeProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public StartPagePersistentCache get() {
    // A fresh cache object is returned per call; the providers alone decide whether the mapper,
    // time source and preferences provider are shared between those objects.
    return newInstance(objectMapperProvider.get(), timeProvider.get(), sharedPreferencesProvider.get());
  }

  public static StartPagePersistentCache_Factory create(Provider<ObjectMapper> objectMapperProvider,
      Provider<SystemTimeProvider> timeProvider,
      Provider<SharedPreferencesProvider> sharedPreferencesProvider) {
    return new StartPagePersistentCache_Factory(objectMapperProvider, timeProvider, sharedPreferencesProvider);
  }

  public static StartPagePersistentCache newInstance(ObjectMapper objectMapper,
      SystemTimeProvider timeProvider, SharedPreferencesProvider sharedPreferencesProvider) {
    return new StartPagePersistentCache(objectMapper, timeProvider, sharedPreferencesProvider);
  }
}
