/*
 * Supplies AdvertisingIdProvider instances for dependency injection by pairing a BaseContext with
 * a DispatcherProvider. The factory holds only the two providers, and the static methods let
 * generated code build either the factory or the product directly.
 */
package app.article.ads;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.video.scope.DispatcherProvider;

import de.eltetro.news.BaseContext;

public final class ContextDependentFactory implements Factory<AdvertisingIdProvider> {
  private final Provider<BaseContext> context;

  private final Provider<DispatcherProvider> dataSource;

  public ContextDependentFactory(Provider<BaseContext> context,
      Provider<DispatcherProvider> dataSource) {
    this.context = context;
    this.dataSource = dataSource;
  }

  public static ContextDependentFactory create(Provider<BaseContext> context,
      Provider<DispatcherProvider> dataSource) {
    return new ContextDependentFactory(context, dataSource);
  }

  public static AdvertisingIdProvider newInstance(BaseContext context,
      DispatcherProvider dataSource) {
    return new AdvertisingIdProvider(context, dataSource);
  }

  @Override
  public AdvertisingIdProvider get() {
    // Reads both providers anew on each call, so every get returns a separate
    // AdvertisingIdProvider.
    return newInstance(context.get(), dataSource.get());
  }
}
