/*
 * Supplies a TaboolaApiService by passing a provided OkHttpClient and ObjectMapper to
 * getTaboolaApi on a stored WebserviceModule instance. Construction and create() only capture the
 * module and providers. Work happens in get(), which resolves the providers, and in the static
 * getTaboolaApi, which invokes the module and enforces a non-null result.
 */
package de.eltetro.news.di;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.eltetro.news.data.taboola.TaboolaApiService;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class WebserviceModule_GetTaboolaApiFactory implements Factory<TaboolaApiService> {
  /**
   * This module instance must be present because getTaboolaApi is called on it, and it is reused
   * on every call.
   */
  private final WebserviceModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ObjectMapper> mapperProvider;

  public WebserviceModule_GetTaboolaApiFactory(
      WebserviceModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<ObjectMapper> mapperProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public TaboolaApiService get() {
    // Both providers are asked on each call, client before mapper, and the module is invoked anew.
    return getTaboolaApi(module, clientProvider.get(), mapperProvider.get());
  }

  public static WebserviceModule_GetTaboolaApiFactory create(
      WebserviceModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<ObjectMapper> mapperProvider) {
    return new WebserviceModule_GetTaboolaApiFactory(module, clientProvider, mapperProvider);
  }

  public static TaboolaApiService getTaboolaApi(
      WebserviceModule instance, OkHttpClient client, ObjectMapper mapper) {
    // A null service from the module surfaces here as a NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        instance.getTaboolaApi(client, mapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
