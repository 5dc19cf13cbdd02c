/*
 * Builds VideosDataLoaderProvider objects for Dagger, taking the same three inputs as the live TV
 * factory: ArnoldService, a LoaderProvider and an ArticlesListMemoryCache. create stores the
 * providers in a new factory. get reads one value from each provider in declaration order and
 * passes them to newInstance, which calls the constructor with the same argument order. Unchecked
 * and rawtypes warnings are suppressed for the whole class.
 */
package de.eltetro.news.data.videos;

import dagger.internal.Factory;

import de.eltetro.news.data.arnold.ArnoldService;
import de.eltetro.news.data.articles.ArticlesListMemoryCache;
import de.eltetro.news.data.common.loader.LoaderProvider;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideosDataLoaderProvider_Factory implements Factory<VideosDataLoaderProvider> {
  private final Provider<ArnoldService> arnoldServiceProvider;

  private final Provider<LoaderProvider> loaderProvider;

  private final Provider<ArticlesListMemoryCache> articlesListMemoryCacheProvider;

  public VideosDataLoaderProvider_Factory(Provider<ArnoldService> arnoldServiceProvider,
      Provider<LoaderProvider> loaderProvider,
      Provider<ArticlesListMemoryCache> articlesListMemoryCacheProvider) {
    this.arnoldServiceProvider = arnoldServiceProvider;
    this.loaderProvider = loaderProvider;
    this.articlesListMemoryCacheProvider = articlesListMemoryCacheProvider;
  }

  @Override
  public VideosDataLoaderProvider get() {
    // A new VideosDataLoaderProvider is built on each call. Whether the service, loader provider
    // and cache are shared across instances depends only on how their providers are scoped.
    return newInstance(arnoldServiceProvider.get(), loaderProvider.get(), articlesListMemoryCacheProvider.get());
  }

  public static VideosDataLoaderProvider_Factory create(
      Provider<ArnoldService> arnoldServiceProvider, Provider<LoaderProvider> loaderProvider,
      Provider<ArticlesListMemoryCache> articlesListMemoryCacheProvider) {
    return new VideosDataLoaderProvider_Factory(arnoldServiceProvider, loaderProvider, articlesListMemoryCacheProvider);
  }

  public static VideosDataLoaderProvider newInstance(ArnoldService arnoldService,
      LoaderProvider loaderProvider, ArticlesListMemoryCache articlesListMemoryCache) {
    return new VideosDataLoaderProvider(arnoldService, loaderProvider, articlesListMemoryCache);
  }
}
