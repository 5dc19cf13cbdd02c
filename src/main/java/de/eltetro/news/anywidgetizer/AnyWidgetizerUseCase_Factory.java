package de.eltetro.news.anywidgetizer;

import dagger.internal.Factory;

import de.eltetro.news.core.common.rx2.Schedulers;
import de.eltetro.news.data.anywidgetizer.AnyWidgetizerDataLoaderProvider;
import de.eltetro.news.data.arnold.service.HotWidgetDataService;

import javax.inject.Provider;

/**
 * Builds AnyWidgetizerUseCase from the hot widget data service, the data loader provider and
 * schedulers.
 */
public final class AnyWidgetizerUseCase_Factory implements Factory<AnyWidgetizerUseCase> {
  private final Provider<HotWidgetDataService> hotWidgetDataServiceProvider;

  /**
   * The injected AnyWidgetizerDataLoaderProvider is itself passed to the use case as a dependency,
   * distinct from the javax Provider wrapping it.
   */
  private final Provider<AnyWidgetizerDataLoaderProvider> dataLoaderProvider;

  private final Provider<Schedulers> schedulersProvider;

  public AnyWidgetizerUseCase_Factory(
      Provider<HotWidgetDataService> hotWidgetDataServiceProvider,
      Provider<AnyWidgetizerDataLoaderProvider> dataLoaderProvider,
      Provider<Schedulers> schedulersProvider) {
    this.hotWidgetDataServiceProvider = hotWidgetDataServiceProvider;
    this.dataLoaderProvider = dataLoaderProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public AnyWidgetizerUseCase get() {
    // A fresh use case is created on every get(); nothing here caches or shares instances.
    return newInstance(hotWidgetDataServiceProvider.get(), dataLoaderProvider.get(), schedulersProvider.get());
  }

  public static AnyWidgetizerUseCase_Factory create(
      Provider<HotWidgetDataService> hotWidgetDataServiceProvider,
      Provider<AnyWidgetizerDataLoaderProvider> dataLoaderProvider,
      Provider<Schedulers> schedulersProvider) {
    return new AnyWidgetizerUseCase_Factory(hotWidgetDataServiceProvider, dataLoaderProvider, schedulersProvider);
  }

  public static AnyWidgetizerUseCase newInstance(HotWidgetDataService hotWidgetDataService,
      AnyWidgetizerDataLoaderProvider dataLoaderProvider, Schedulers schedulers) {
    return new AnyWidgetizerUseCase(hotWidgetDataService, dataLoaderProvider, schedulers);
  }
}
