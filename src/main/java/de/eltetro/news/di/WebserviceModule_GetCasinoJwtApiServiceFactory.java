/*
 * Supplies a CasinoJwtApiService by passing a provided OkHttpClient and ObjectMapper to
 * getCasinoJwtApiService on a held WebserviceModule instance. The constructor stores the module
 * and both providers, and get() resolves the providers in argument order. A static helper then
 * applies the non-null rule, which direct callers of getCasinoJwtApiService also get.
 */
package de.eltetro.news.di;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.eltetro.news.data.payment.CasinoJwtApiService;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class WebserviceModule_GetCasinoJwtApiServiceFactory
    implements Factory<CasinoJwtApiService> {
  /**
   * The module is kept for the factory's lifetime and used on every get() call.
   */
  private final WebserviceModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ObjectMapper> mapperProvider;

  public WebserviceModule_GetCasinoJwtApiServiceFactory(
      WebserviceModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<ObjectMapper> mapperProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CasinoJwtApiService get() {
    // Nothing is stored between calls, so each get() asks both providers and the module again.
    return getCasinoJwtApiService(module, clientProvider.get(), mapperProvider.get());
  }

  public static WebserviceModule_GetCasinoJwtApiServiceFactory create(
      WebserviceModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<ObjectMapper> mapperProvider) {
    return new WebserviceModule_GetCasinoJwtApiServiceFactory(module, clientProvider, mapperProvider);
  }

  public static CasinoJwtApiService getCasinoJwtApiService(
      WebserviceModule instance, OkHttpClient client, ObjectMapper mapper) {
    // Throws NullPointerException with the message below if getCasinoJwtApiService returns null.
    return Preconditions.checkNotNull(
        instance.getCasinoJwtApiService(client, mapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
