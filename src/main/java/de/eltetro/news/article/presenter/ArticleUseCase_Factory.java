/*
 * Creates ArticleUseCase objects from a HotWidgetDataService, an ArticleDataLoaderProvider and a
 * Schedulers instance. The factory holds one provider per dependency; get() resolves all three per
 * call in constructor order and builds the use case through newInstance. The field
 * providerProvider is a Provider of ArticleDataLoaderProvider, so its get() yields the
 * loader-provider object itself, not a loader.
 */
package de.eltetro.news.article.presenter;

import dagger.internal.Factory;

import de.eltetro.news.core.common.rx2.Schedulers;
import de.eltetro.news.data.arnold.service.HotWidgetDataService;
import de.eltetro.news.data.article.ArticleDataLoaderProvider;

import javax.inject.Provider;

public final class ArticleUseCase_Factory implements Factory<ArticleUseCase> {
  private final Provider<HotWidgetDataService> serviceProvider;

  private final Provider<ArticleDataLoaderProvider> providerProvider;

  private final Provider<Schedulers> schedulersProvider;

  public ArticleUseCase_Factory(Provider<HotWidgetDataService> serviceProvider,
      Provider<ArticleDataLoaderProvider> providerProvider,
      Provider<Schedulers> schedulersProvider) {
    this.serviceProvider = serviceProvider;
    this.providerProvider = providerProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public ArticleUseCase get() {
    // Service, loader provider and schedulers are fetched in that order; a provider that throws
    // stops the rest and no use case is built.
    return newInstance(serviceProvider.get(), providerProvider.get(), schedulersProvider.get());
  }

  public static ArticleUseCase_Factory create(Provider<HotWidgetDataService> serviceProvider,
      Provider<ArticleDataLoaderProvider> providerProvider,
      Provider<Schedulers> schedulersProvider) {
    return new ArticleUseCase_Factory(serviceProvider, providerProvider, schedulersProvider);
  }

  public static ArticleUseCase newInstance(HotWidgetDataService service,
      ArticleDataLoaderProvider provider, Schedulers schedulers) {
    return new ArticleUseCase(service, provider, schedulers);
  }
}
