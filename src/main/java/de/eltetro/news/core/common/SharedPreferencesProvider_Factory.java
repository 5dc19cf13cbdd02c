/*
 * Builds SharedPreferencesProvider objects from a Context obtained from the injected provider. The
 * Context is looked up again on every get(), so each result wraps whatever that provider yields at
 * the time.
 */
package de.eltetro.news.core.common;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPreferencesProvider_Factory implements Factory<SharedPreferencesProvider> {
  private final Provider<Context> contextProvider;

  public SharedPreferencesProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferencesProvider get() {
    return newInstance(contextProvider.get());
  }

  public static SharedPreferencesProvider_Factory create(Provider<Context> contextProvider) {
    return new SharedPreferencesProvider_Factory(contextProvider);
  }

  /**
   * Direct constructor path for callers with a ready Context; no provider is involved.
   */
  public static SharedPreferencesProvider newInstance(Context context) {
    return new SharedPreferencesProvider(context);
  }
}
