package app.article.ads;

import di.Factory;

import app.video.scope.DispatcherProvider;

import de.eltetro.news.BaseContext;

/**
 * Produces an AdvertisingIdProvider from a context and a dispatcher provider, resolving both on
 * each get call.
 */
public final class ContextDependentFactory implements Factory<AdvertisingIdProvider> {
  private final inject.Provider<BaseContext> context;

  private final inject.Provider<DispatcherProvider> dataSource;

  public ContextDependentFactory(inject.Provider<BaseContext> context,
      inject.Provider<DispatcherProvider> dataSource) {
    this.context = context;
    this.dataSource = dataSource;
  }

  public static ContextDependentFactory create(inject.Provider<BaseContext> context,
      inject.Provider<DispatcherProvider> dataSource) {
    return new ContextDependentFactory(context, dataSource);
  }

  /**
   * Argument order follows the AdvertisingIdProvider constructor: context first, then dispatcher
   * provider.
   */
  public static AdvertisingIdProvider newInstance(BaseContext context,
      DispatcherProvider dataSource) {
    return new AdvertisingIdProvider(context, dataSource);
  }

  @Override
  public AdvertisingIdProvider get() {
    return newInstance(context.get(), dataSource.get());
  }
}
