/*
 * Supplies a BrazeNotificationsLocalDataSource by passing the Context from contextProvider to
 * PushModule.createLocalStorage. Each get() resolves the context again and calls the module again,
 * and a null result raises NullPointerException in the proxy.
 */
package app.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.content.Context;

import app.firebaseconfig.BrazeNotificationsLocalDataSource;

public final class ContextServiceFactory implements Factory<BrazeNotificationsLocalDataSource> {
  private final PushModule module;
  private final Provider<Context> contextProvider;

  public ContextServiceFactory(PushModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static ContextServiceFactory create(PushModule module,
      Provider<Context> contextProvider) {
    return new ContextServiceFactory(module, contextProvider);
  }

  public static BrazeNotificationsLocalDataSource proxyCreateLocalStorage(PushModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.createLocalStorage(context));
  }

  @Override
  public BrazeNotificationsLocalDataSource get() {
    // The context is fetched at call time, not at construction, so this factory can exist before
    // the provider is able to yield a Context.
    return proxyCreateLocalStorage(module, contextProvider.get());
  }
}
