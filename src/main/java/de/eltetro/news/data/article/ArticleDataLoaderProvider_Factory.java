/*
 * Builds ArticleDataLoaderProvider objects for Dagger by taking an ArnoldService, a LoaderProvider
 * and a SingleArticleMemoryCache from three injected providers and passing them to the
 * constructor. get() resolves the providers on every call, while the static newInstance lets
 * callers that already hold the three dependencies skip the providers.
 */
package de.eltetro.news.data.article;

import dagger.internal.Factory;

import de.eltetro.news.data.arnold.ArnoldService;
import de.eltetro.news.data.articles.SingleArticleMemoryCache;
import de.eltetro.news.data.common.loader.LoaderProvider;

import javax.inject.Provider;

public final class ArticleDataLoaderProvider_Factory implements Factory<ArticleDataLoaderProvider> {
  private final Provider<ArnoldService> arnoldServiceProvider;

  private final Provider<LoaderProvider> articleLoaderProvider;

  private final Provider<SingleArticleMemoryCache> memoryCacheProvider;

  public ArticleDataLoaderProvider_Factory(Provider<ArnoldService> arnoldServiceProvider,
      Provider<LoaderProvider> articleLoaderProvider,
      Provider<SingleArticleMemoryCache> memoryCacheProvider) {
    this.arnoldServiceProvider = arnoldServiceProvider;
    this.articleLoaderProvider = articleLoaderProvider;
    this.memoryCacheProvider = memoryCacheProvider;
  }

  @Override
  public ArticleDataLoaderProvider get() {
    // Providers are asked in constructor-argument order, and each call returns a new
    // ArticleDataLoaderProvider; whether the three dependencies are shared between those objects
    // depends only on what the providers return.
    return newInstance(arnoldServiceProvider.get(), articleLoaderProvider.get(), memoryCacheProvider.get());
  }

  public static ArticleDataLoaderProvider_Factory create(
      Provider<ArnoldService> arnoldServiceProvider,
      Provider<LoaderProvider> articleLoaderProvider,
      Provider<SingleArticleMemoryCache> memoryCacheProvider) {
    return new ArticleDataLoaderProvider_Factory(arnoldServiceProvider, articleLoaderProvider, memoryCacheProvider);
  }

  public static ArticleDataLoaderProvider newInstance(ArnoldService arnoldService,
      LoaderProvider articleLoaderProvider, SingleArticleMemoryCache memoryCache) {
    return new ArticleDataLoaderProvider(arnoldService, articleLoaderProvider, memoryCache);
  }
}
