/*
 * Builds LegacyArnoldInteractor from ten dependencies: the ArnoldService, a LoaderProvider, a
 * SystemTimeProvider, history, favorites and customized-widget repositories, single-article and
 * article-list memory caches, a persistent start-page cache and an ArnoldDataProcessor. create or
 * the constructor stores one provider per dependency, and nothing is resolved until get runs. Each
 * get asks all ten providers and passes their results in the same order through newInstance to the
 * LegacyArnoldInteractor constructor, producing a new interactor per call.
 */
package de.eltetro.news.data.arnold;

import dagger.internal.Factory;

import de.eltetro.news.data.arnold.processing.ArnoldDataProcessor;
import de.eltetro.news.data.articles.ArticlesListMemoryCache;
import de.eltetro.news.data.articles.SingleArticleMemoryCache;
import de.eltetro.news.data.articles.StartPagePersistentCache;
import de.eltetro.news.data.common.loader.LoaderProvider;
import de.eltetro.news.data.common.time.SystemTimeProvider;
import de.eltetro.news.data.customization.CustomizedWidgetsRepository;
import de.eltetro.news.data.favorites.FavoritesRepository;
import de.eltetro.news.data.history.HistoryRepository;

import javax.inject.Provider;

public final class LegacyArnoldInteractor_Factory implements Factory<LegacyArnoldInteractor> {
  private final Provider<ArnoldService> serviceProvider;

  /**
   * A Provider for the LoaderProvider dependency; in newInstance the parameter of the same name is
   * the LoaderProvider object itself, not a provider.
   */
  private final Provider<LoaderProvider> loaderProvider;

  /**
   * Likewise, this wraps the SystemTimeProvider object rather than being a time source itself.
   */
  private final Provider<SystemTimeProvider> timeProvider;

  private final Provider<HistoryRepository> historyRepositoryProvider;

  private final Provider<FavoritesRepository> favoritesRepositoryProvider;

  private final Provider<CustomizedWidgetsRepository> customizedWidgetsRepositoryProvider;

  /**
   * The three cache providers are passed in the order single article, article list, start page.
   * All three have distinct types, so a swap fails to compile.
   */
  private final Provider<SingleArticleMemoryCache> singleArticleCacheProvider;

  private final Provider<ArticlesListMemoryCache> articlesListCacheProvider;

  private final Provider<StartPagePersistentCache> startPageCacheProvider;

  private final Provider<ArnoldDataProcessor> processorProvider;

  public LegacyArnoldInteractor_Factory(Provider<ArnoldService> serviceProvider,
      Provider<LoaderProvider> loaderProvider, Provider<SystemTimeProvider> timeProvider,
      Provider<HistoryRepository> historyRepositoryProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<CustomizedWidgetsRepository> customizedWidgetsRepositoryProvider,
      Provider<SingleArticleMemoryCache> singleArticleCacheProvider,
      Provider<ArticlesListMemoryCache> articlesListCacheProvider,
      Provider<StartPagePersistentCache> startPageCacheProvider,
      Provider<ArnoldDataProcessor> processorProvider) {
    this.serviceProvider = serviceProvider;
    this.loaderProvider = loaderProvider;
    this.timeProvider = timeProvider;
    this.historyRepositoryProvider = historyRepositoryProvider;
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
    this.customizedWidgetsRepositoryProvider = customizedWidgetsRepositoryProvider;
    this.singleArticleCacheProvider = singleArticleCacheProvider;
    this.articlesListCacheProvider = articlesListCacheProvider;
    this.startPageCacheProvider = startPageCacheProvider;
    this.processorProvider = processorProvider;
  }

  @Override
  public LegacyArnoldInteractor get() {
    // Providers are evaluated left to right, starting with serviceProvider and ending with
    // processorProvider. If one throws, the interactor is not built and the results already
    // obtained are dropped, so one failing cache or repository provider blocks the whole
    // interactor.
    return newInstance(serviceProvider.get(), loaderProvider.get(), timeProvider.get(), historyRepositoryProvider.get(), favoritesRepositoryProvider.get(), customizedWidgetsRepositoryProvider.get(), singleArticleCacheProvider.get(), articlesListCacheProvider.get(), startPageCacheProvider.get(), processorProvider.get());
  }

  public static LegacyArnoldInteractor_Factory create(Provider<ArnoldService> serviceProvider,
      Provider<LoaderProvider> loaderProvider, Provider<SystemTimeProvider> timeProvider,
      Provider<HistoryRepository> historyRepositoryProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<CustomizedWidgetsRepository> customizedWidgetsRepositoryProvider,
      Provider<SingleArticleMemoryCache> singleArticleCacheProvider,
      Provider<ArticlesListMemoryCache> articlesListCacheProvider,
      Provider<StartPagePersistentCache> startPageCacheProvider,
      Provider<ArnoldDataProcessor> processorProvider) {
    return new LegacyArnoldInteractor_Factory(serviceProvider, loaderProvider, timeProvider, historyRepositoryProvider, favoritesRepositoryProvider, customizedWidgetsRepositoryProvider, singleArticleCacheProvider, articlesListCacheProvider, startPageCacheProvider, processorProvider);
  }

  /**
   * Builds the interactor directly from ready objects, without providers. The argument order here
   * mirrors get and the constructor, so adding a dependency means changing the fields, the factory
   * constructor, create, get and this method together.
   */
  public static LegacyArnoldInteractor newInstance(ArnoldService service,
      LoaderProvider loaderProvider, SystemTimeProvider timeProvider,
      HistoryRepository historyRepository, FavoritesRepository favoritesRepository,
      CustomizedWidgetsRepository customizedWidgetsRepository,
      SingleArticleMemoryCache singleArticleCache, ArticlesListMemoryCache articlesListCache,
      StartPagePersistentCache startPageCache, ArnoldDataProcessor processor) {
    return new LegacyArnoldInteractor(service, loaderProvider, timeProvider, historyRepository, favoritesRepository, customizedWidgetsRepository, singleArticleCache, articlesListCache, startPageCache, processor);
  }
}
