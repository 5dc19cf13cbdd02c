/*
 * Assembles a NewstickerDataLoaderProvider from an ArnoldService, a LoaderProvider and an
 * ArticlesListMemoryCache. The factory stores one provider per dependency when it is constructed.
 * On each get it resolves all three and delegates to newInstance, which calls the constructor
 * directly.
 */
package de.eltetro.news.data.newsticker;

import dagger.internal.Factory;

import de.eltetro.news.data.arnold.ArnoldService;
import de.eltetro.news.data.articles.ArticlesListMemoryCache;
import de.eltetro.news.data.common.loader.LoaderProvider;

import javax.inject.Provider;

public final class NewstickerDataLoaderProvider_Factory implements Factory<NewstickerDataLoaderProvider> {
  private final Provider<ArnoldService> serviceProvider;

  private final Provider<LoaderProvider> loaderProvider;

  private final Provider<ArticlesListMemoryCache> cacheProvider;

  public NewstickerDataLoaderProvider_Factory(Provider<ArnoldService> serviceProvider,
      Provider<LoaderProvider> loaderProvider, Provider<ArticlesListMemoryCache> cacheProvider) {
    this.serviceProvider = serviceProvider;
    this.loaderProvider = loaderProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public NewstickerDataLoaderProvider get() {
    // Dependencies are fetched on every call rather than once when the factory is built, so each
    // new NewstickerDataLoaderProvider receives whatever its providers return at that moment.
    return newInstance(serviceProvider.get(), loaderProvider.get(), cacheProvider.get());
  }

  public static NewstickerDataLoaderProvider_Factory create(Provider<ArnoldService> serviceProvider,
      Provider<LoaderProvider> loaderProvider, Provider<ArticlesListMemoryCache> cacheProvider) {
    return new NewstickerDataLoaderProvider_Factory(serviceProvider, loaderProvider, cacheProvider);
  }

  /**
   * Argument order mirrors the constructor: service first, then loader, then cache.
   */
  public static NewstickerDataLoaderProvider newInstance(ArnoldService service,
      LoaderProvider loader, ArticlesListMemoryCache cache) {
    return new NewstickerDataLoaderProvider(service, loader, cache);
  }
}
