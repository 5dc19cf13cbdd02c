/*
 * Builds a SectionDataLoaderProvider from five collaborators: the ArnoldService, a LoaderProvider,
 * the history and favorites repositories, and an ArticlesListMemoryCache. The constructor and
 * create capture one provider per collaborator. get resolves them in a fixed order and delegates
 * to newInstance, which calls the constructor. The factory holds nothing but these final provider
 * fields, so repeated get calls do not depend on each other.
 */
package de.eltetro.news.data.sections;

import dagger.internal.Factory;

import de.eltetro.news.data.arnold.ArnoldService;
import de.eltetro.news.data.articles.ArticlesListMemoryCache;
import de.eltetro.news.data.common.loader.LoaderProvider;
import de.eltetro.news.data.favorites.FavoritesRepository;
import de.eltetro.news.data.history.HistoryRepository;

import javax.inject.Provider;

public final class SectionDataLoaderProvider_Factory implements Factory<SectionDataLoaderProvider> {
  private final Provider<ArnoldService> serviceProvider;

  private final Provider<LoaderProvider> loaderProvider;

  private final Provider<HistoryRepository> historyRepositoryProvider;

  private final Provider<FavoritesRepository> favoritesRepositoryProvider;

  private final Provider<ArticlesListMemoryCache> cacheProvider;

  /**
   * HistoryRepository and FavoritesRepository arrive as providers of distinct types, so swapping
   * them at a call site is a compile error rather than a silent mix-up.
   */
  public SectionDataLoaderProvider_Factory(Provider<ArnoldService> serviceProvider,
      Provider<LoaderProvider> loaderProvider,
      Provider<HistoryRepository> historyRepositoryProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<ArticlesListMemoryCache> cacheProvider) {
    this.serviceProvider = serviceProvider;
    this.loaderProvider = loaderProvider;
    this.historyRepositoryProvider = historyRepositoryProvider;
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public SectionDataLoaderProvider get() {
    // Providers are resolved left to right, matching the constructor's parameter order. If any one
    // of them fails, construction stops before the SectionDataLoaderProvider is built.
    return newInstance(serviceProvider.get(), loaderProvider.get(), historyRepositoryProvider.get(), favoritesRepositoryProvider.get(), cacheProvider.get());
  }

  public static SectionDataLoaderProvider_Factory create(Provider<ArnoldService> serviceProvider,
      Provider<LoaderProvider> loaderProvider,
      Provider<HistoryRepository> historyRepositoryProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<ArticlesListMemoryCache> cacheProvider) {
    return new SectionDataLoaderProvider_Factory(serviceProvider, loaderProvider, historyRepositoryProvider, favoritesRepositoryProvider, cacheProvider);
  }

  /**
   * Takes concrete collaborators in the same five-argument order and forwards them unchanged.
   */
  public static SectionDataLoaderProvider newInstance(ArnoldService service, LoaderProvider loader,
      HistoryRepository historyRepository, FavoritesRepository favoritesRepository,
      ArticlesListMemoryCache cache) {
    return new SectionDataLoaderProvider(service, loader, historyRepository, favoritesRepository, cache);
  }
}
