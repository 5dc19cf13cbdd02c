/*
 * Supplies an OkHttpClient from the getWeltNewsOkHttpClient method of the held WebserviceModule,
 * which needs no further inputs, and throws NullPointerException if that method returns null.
 */
package de.eltetro.news.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class WebserviceModule_GetWeltNewsOkHttpClientFactory
    implements Factory<OkHttpClient> {
  private final WebserviceModule module;

  public WebserviceModule_GetWeltNewsOkHttpClientFactory(WebserviceModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    // Every call invokes the module method again, since no client is kept in this class.
    return getWeltNewsOkHttpClient(module);
  }

  public static WebserviceModule_GetWeltNewsOkHttpClientFactory create(WebserviceModule module) {
    return new WebserviceModule_GetWeltNewsOkHttpClientFactory(module);
  }

  public static OkHttpClient getWeltNewsOkHttpClient(WebserviceModule instance) {
    // The null check turns a missing client into an immediate failure with this message.
    return Preconditions.checkNotNull(
        instance.getWeltNewsOkHttpClient(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
