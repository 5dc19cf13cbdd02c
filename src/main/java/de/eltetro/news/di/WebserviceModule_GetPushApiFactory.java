/*
 * Supplies an OkHttpClient from the getPushApi method of the held WebserviceModule, throwing
 * NullPointerException if that method returns null.
 */
package de.eltetro.news.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class WebserviceModule_GetPushApiFactory implements Factory<OkHttpClient> {
  private final WebserviceModule module;

  public WebserviceModule_GetPushApiFactory(WebserviceModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    // Each call invokes getPushApi again, because no client is stored in this class.
    return getPushApi(module);
  }

  public static WebserviceModule_GetPushApiFactory create(WebserviceModule module) {
    return new WebserviceModule_GetPushApiFactory(module);
  }

  public static OkHttpClient getPushApi(WebserviceModule instance) {
    // The null check here is the only guard between the module method and the caller.
    return Preconditions.checkNotNull(
        instance.getPushApi(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
