/*
 * Builds TopNewsUseCase objects for Dagger's Factory contract from three injected Providers: a
 * hot-widget data service, a start page data loader provider and a Schedulers instance. The
 * constructor and create only keep the providers, so resolution waits until get. Each get call
 * pulls one value from every provider and passes them to newInstance in constructor order.
 * newInstance invokes the TopNewsUseCase constructor, so each get yields a new use case.
 */
package de.eltetro.news.sections.usecase;

import dagger.internal.Factory;

import de.eltetro.news.core.common.rx2.Schedulers;
import de.eltetro.news.data.arnold.service.HotWidgetDataService;
import de.eltetro.news.data.startpage.StartpageDataLoaderProvider;

import javax.inject.Provider;

public final class TopNewsUseCase_Factory implements Factory<TopNewsUseCase> {
  private final Provider<HotWidgetDataService> hotWidgetDataServiceProvider;

  private final Provider<StartpageDataLoaderProvider> startpageDataLoaderProvider;

  private final Provider<Schedulers> schedulersProvider;

  public TopNewsUseCase_Factory(
      Provider<HotWidgetDataService> hotWidgetDataServiceProvider,
      Provider<StartpageDataLoaderProvider> startpageDataLoaderProvider,
      Provider<Schedulers> schedulersProvider) {
    this.hotWidgetDataServiceProvider = hotWidgetDataServiceProvider;
    this.startpageDataLoaderProvider = startpageDataLoaderProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * No result is cached here. Any sharing of the service, the start page loader provider or the
   * Schedulers between instances comes only from the Providers themselves.
   */
  @Override
  public TopNewsUseCase get() {
    return newInstance(
        hotWidgetDataServiceProvider.get(),
        startpageDataLoaderProvider.get(),
        schedulersProvider.get());
  }

  public static TopNewsUseCase_Factory create(
      Provider<HotWidgetDataService> hotWidgetDataServiceProvider,
      Provider<StartpageDataLoaderProvider> startpageDataLoaderProvider,
      Provider<Schedulers> schedulersProvider) {
    return new TopNewsUseCase_Factory(
        hotWidgetDataServiceProvider, startpageDataLoaderProvider, schedulersProvider);
  }

  /**
   * This path bypasses the Providers, so the caller supplies the three already-resolved
   * dependencies.
   */
  public static TopNewsUseCase newInstance(
      HotWidgetDataService hotWidgetDataService,
      StartpageDataLoaderProvider startpageDataLoaderProvider,
      Schedulers schedulers) {
    return new TopNewsUseCase(hotWidgetDataService, startpageDataLoaderProvider, schedulers);
  }
}
