/*
 * Supplies a SportsDataService by taking an OkHttpClient and an ObjectMapper from providers and
 * passing them to getSportsDataService on a stored WebserviceModule instance. The instance get()
 * only resolves dependencies. The static getSportsDataService both invokes the module and rejects
 * a null result, so direct static callers get the same guarantee.
 */
package de.eltetro.news.di;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.eltetro.news.data.sports.SportsDataService;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class WebserviceModule_GetSportsDataServiceFactory
    implements Factory<SportsDataService> {
  /**
   * This module instance is needed because getSportsDataService is an instance method; it is
   * shared across all calls.
   */
  private final WebserviceModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ObjectMapper> mapperProvider;

  public WebserviceModule_GetSportsDataServiceFactory(
      WebserviceModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<ObjectMapper> mapperProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SportsDataService get() {
    // The client is resolved before the mapper, and each call produces a fresh module invocation
    // with no caching here.
    return getSportsDataService(module, clientProvider.get(), mapperProvider.get());
  }

  public static WebserviceModule_GetSportsDataServiceFactory create(
      WebserviceModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<ObjectMapper> mapperProvider) {
    return new WebserviceModule_GetSportsDataServiceFactory(module, clientProvider, mapperProvider);
  }

  public static SportsDataService getSportsDataService(
      WebserviceModule instance, OkHttpClient client, ObjectMapper mapper) {
    // A null from the module method becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.getSportsDataService(client, mapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
