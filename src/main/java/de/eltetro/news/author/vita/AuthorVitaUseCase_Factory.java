/*
 * Builds an AuthorVitaUseCase from a hot widget data service, an AuthorVitaDataLoaderProvider and
 * a Schedulers instance. Every get() fetches all three from their providers and passes them to
 * newInstance, so each call constructs a new use case. newInstance allows construction from ready
 * values without providers, while create only wraps the three providers in a new factory.
 */
package de.eltetro.news.author.vita;

import dagger.internal.Factory;

import de.eltetro.news.core.common.rx2.Schedulers;
import de.eltetro.news.data.arnold.service.HotWidgetDataService;
import de.eltetro.news.data.author.AuthorVitaDataLoaderProvider;

import javax.inject.Provider;

public final class AuthorVitaUseCase_Factory implements Factory<AuthorVitaUseCase> {
  private final Provider<HotWidgetDataService> hotWidgetDataServiceProvider;

  private final Provider<AuthorVitaDataLoaderProvider> dataLoaderProvider;

  private final Provider<Schedulers> schedulersProvider;

  public AuthorVitaUseCase_Factory(Provider<HotWidgetDataService> hotWidgetDataServiceProvider,
      Provider<AuthorVitaDataLoaderProvider> dataLoaderProvider,
      Provider<Schedulers> schedulersProvider) {
    this.hotWidgetDataServiceProvider = hotWidgetDataServiceProvider;
    this.dataLoaderProvider = dataLoaderProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Arguments are fetched left to right in constructor order. A null provider throws
   * NullPointerException here rather than when the factory is built, and an exception from any
   * get() means no use case is created.
   */
  @Override
  public AuthorVitaUseCase get() {
    return newInstance(hotWidgetDataServiceProvider.get(), dataLoaderProvider.get(), schedulersProvider.get());
  }

  public static AuthorVitaUseCase_Factory create(
      Provider<HotWidgetDataService> hotWidgetDataServiceProvider,
      Provider<AuthorVitaDataLoaderProvider> dataLoaderProvider,
      Provider<Schedulers> schedulersProvider) {
    return new AuthorVitaUseCase_Factory(hotWidgetDataServiceProvider, dataLoaderProvider, schedulersProvider);
  }

  /**
   * Forwards the three values unchecked, so null handling is left to the AuthorVitaUseCase
   * constructor.
   */
  public static AuthorVitaUseCase newInstance(HotWidgetDataService hotWidgetDataService,
      AuthorVitaDataLoaderProvider dataLoaderProvider, Schedulers schedulers) {
    return new AuthorVitaUseCase(hotWidgetDataService, dataLoaderProvider, schedulers);
  }
}
