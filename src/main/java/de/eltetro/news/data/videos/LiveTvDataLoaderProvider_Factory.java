/*
 * Builds LiveTvDataLoaderProvider objects for Dagger from three providers: ArnoldService, a
 * LoaderProvider and an ArticlesListMemoryCache. create stores the providers in a new factory. get
 * requests one value from each provider in that order and forwards them to newInstance, which
 * calls the constructor. Unchecked and rawtypes warnings are suppressed for the whole class.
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
public final class LiveTvDataLoaderProvider_Factory implements Factory<LiveTvDataLoaderProvider> {
  private final Provider<ArnoldService> arnoldServiceProvider;

  private final Provider<LoaderProvider> loaderProvider;

  private final Provider<ArticlesListMemoryCache> articlesListMemoryCacheProvider;

  public LiveTvDataLoaderProvider_Factory(Provider<ArnoldService> arnoldServiceProvider,
      Provider<LoaderProvider> loaderProvider,
      Provider<ArticlesListMemoryCache> articlesListMemoryCacheProvider) {
    this.arnoldServiceProvider = arnoldServiceProvider;
    this.loaderProvider = loaderProvider;
    this.articlesListMemoryCacheProvider = articlesListMemoryCacheProvider;
  }

  @Override
  public LiveTvDataLoaderProvider get() {
    // Nothing is cached here, so each call yields a new LiveTvDataLoaderProvider. The three
    // providers alone decide whether the service, loader provider and cache are shared between
    // instances.
    return newInstance(arnoldServiceProvider.get(), loaderProvider.get(), articlesListMemoryCacheProvider.get());
  }

  public static LiveTvDataLoaderProvider_Factory create(
      Provider<ArnoldService> arnoldServiceProvider, Provider<LoaderProvider> loaderProvider,
      Provider<ArticlesListMemoryCache> articlesListMemoryCacheProvider) {
    return new LiveTvDataLoaderProvider_Factory(arnoldServiceProvider, loaderProvider, articlesListMemoryCacheProvider);
  }

  public static LiveTvDataLoaderProvider newInstance(ArnoldService arnoldService,
      LoaderProvider loaderProvider, ArticlesListMemoryCache articlesListMemoryCache) {
    return new LiveTvDataLoaderProvider(arnoldService, loaderProvider, articlesListMemoryCache);
  }
}
