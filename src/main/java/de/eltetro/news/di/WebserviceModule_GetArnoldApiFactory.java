/*
 * Supplies an ArnoldApiService by combining a provided OkHttpClient and ObjectMapper through the
 * instance method getArnoldApi of a stored WebserviceModule. get() gathers the dependencies and
 * the static getArnoldApi enforces that the result is not null. create() is just a static route to
 * the constructor with the same three arguments.
 */
package de.eltetro.news.di;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.eltetro.news.data.arnold.ArnoldApiService;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class WebserviceModule_GetArnoldApiFactory implements Factory<ArnoldApiService> {
  /**
   * The module instance must be supplied because getArnoldApi is called on it rather than
   * statically.
   */
  private final WebserviceModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ObjectMapper> mapperProvider;

  public WebserviceModule_GetArnoldApiFactory(
      WebserviceModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<ObjectMapper> mapperProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ArnoldApiService get() {
    // Every call pulls a fresh client and mapper from the providers, client first, and calls the
    // module again.
    return getArnoldApi(module, clientProvider.get(), mapperProvider.get());
  }

  public static WebserviceModule_GetArnoldApiFactory create(
      WebserviceModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<ObjectMapper> mapperProvider) {
    return new WebserviceModule_GetArnoldApiFactory(module, clientProvider, mapperProvider);
  }

  public static ArnoldApiService getArnoldApi(
      WebserviceModule instance, OkHttpClient client, ObjectMapper mapper) {
    // A null service from the module fails here with a NullPointerException and this message.
    return Preconditions.checkNotNull(
        instance.getArnoldApi(client, mapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
