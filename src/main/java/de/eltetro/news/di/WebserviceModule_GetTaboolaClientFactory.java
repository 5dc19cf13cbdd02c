/*
 * Supplies an OkHttpClient from getTaboolaClient on the held WebserviceModule, with no further
 * dependencies, and rejects a null client.
 */
package de.eltetro.news.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class WebserviceModule_GetTaboolaClientFactory implements Factory<OkHttpClient> {
  private final WebserviceModule module;

  public WebserviceModule_GetTaboolaClientFactory(WebserviceModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    // Each call reaches getTaboolaClient directly, because this factory holds no providers and no
    // cached client.
    return getTaboolaClient(module);
  }

  public static WebserviceModule_GetTaboolaClientFactory create(WebserviceModule module) {
    return new WebserviceModule_GetTaboolaClientFactory(module);
  }

  public static OkHttpClient getTaboolaClient(WebserviceModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.getTaboolaClient(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
