/*
 * Supplies an OkHttpClient by calling getOkHttpClient on the held WebserviceModule, which takes no
 * other dependencies, and rejects a null client.
 */
package de.eltetro.news.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class WebserviceModule_GetOkHttpClientFactory implements Factory<OkHttpClient> {
  private final WebserviceModule module;

  public WebserviceModule_GetOkHttpClientFactory(WebserviceModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    // No providers are involved, so each call goes straight to the module method and returns a
    // result from it.
    return getOkHttpClient(module);
  }

  public static WebserviceModule_GetOkHttpClientFactory create(WebserviceModule module) {
    return new WebserviceModule_GetOkHttpClientFactory(module);
  }

  public static OkHttpClient getOkHttpClient(WebserviceModule instance) {
    // A null client from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.getOkHttpClient(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
