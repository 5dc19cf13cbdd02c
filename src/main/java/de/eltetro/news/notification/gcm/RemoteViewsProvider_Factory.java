/*
 * Dagger factory that builds a new RemoteViewsProvider around the Context supplied by its
 * Provider, fetched at each get() rather than when the factory is built.
 */
package de.eltetro.news.notification.gcm;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteViewsProvider_Factory implements Factory<RemoteViewsProvider> {
  private final Provider<Context> contextProvider;

  public RemoteViewsProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RemoteViewsProvider get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Stores only the Context Provider; no Context is requested until get() runs.
   */
  public static RemoteViewsProvider_Factory create(Provider<Context> contextProvider) {
    return new RemoteViewsProvider_Factory(contextProvider);
  }

  public static RemoteViewsProvider newInstance(Context context) {
    return new RemoteViewsProvider(context);
  }
}
