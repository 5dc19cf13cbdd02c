/*
 * Supplies an ArnoldApiServiceCrt by calling getArnoldApiCrt on a held WebserviceModule instance
 * with an OkHttpClient and an ObjectMapper from providers. Unlike the tracking factories, this
 * module method is an instance method. The module object is passed in at creation and reused for
 * every call, and a null service is rejected with a NullPointerException.
 */
package de.eltetro.news.di;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.eltetro.news.data.arnold.ArnoldApiServiceCrt;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class WebserviceModule_GetArnoldApiCrtFactory
    implements Factory<ArnoldApiServiceCrt> {
  /**
   * This module instance's getArnoldApiCrt builds the service, and every get() call uses this same
   * object.
   */
  private final WebserviceModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ObjectMapper> mapperProvider;

  public WebserviceModule_GetArnoldApiCrtFactory(
      WebserviceModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<ObjectMapper> mapperProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ArnoldApiServiceCrt get() {
    // The client and mapper providers are queried on each call, in that order; no service is
    // cached here.
    return getArnoldApiCrt(module, clientProvider.get(), mapperProvider.get());
  }

  public static WebserviceModule_GetArnoldApiCrtFactory create(
      WebserviceModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<ObjectMapper> mapperProvider) {
    return new WebserviceModule_GetArnoldApiCrtFactory(module, clientProvider, mapperProvider);
  }

  public static ArnoldApiServiceCrt getArnoldApiCrt(
      WebserviceModule instance, OkHttpClient client, ObjectMapper mapper) {
    // If the module returns null, this throws NullPointerException with the fixed message; a
    // non-null service passes through as is.
    return Preconditions.checkNotNull(
        instance.getArnoldApiCrt(client, mapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
