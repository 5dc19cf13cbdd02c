/*
 * Builds SectionUseCase objects for Dagger's Factory contract from three injected Providers: a
 * hot-widget data service, a section data loader provider and a Schedulers instance. The
 * constructor and create only store the providers, so nothing is resolved until get runs. Each get
 * call asks every provider for a value in constructor order and passes the values to newInstance.
 * newInstance calls the SectionUseCase constructor directly, so every get returns a new
 * SectionUseCase.
 */
package de.eltetro.news.sections.usecase;

import dagger.internal.Factory;

import de.eltetro.news.core.common.rx2.Schedulers;
import de.eltetro.news.data.arnold.service.HotWidgetDataService;
import de.eltetro.news.data.sections.SectionDataLoaderProvider;

import javax.inject.Provider;

public final class SectionUseCase_Factory implements Factory<SectionUseCase> {
  private final Provider<HotWidgetDataService> hotWidgetDataServiceProvider;

  private final Provider<SectionDataLoaderProvider> sectionDataLoaderProvider;

  private final Provider<Schedulers> schedulersProvider;

  public SectionUseCase_Factory(
      Provider<HotWidgetDataService> hotWidgetDataServiceProvider,
      Provider<SectionDataLoaderProvider> sectionDataLoaderProvider,
      Provider<Schedulers> schedulersProvider) {
    this.hotWidgetDataServiceProvider = hotWidgetDataServiceProvider;
    this.sectionDataLoaderProvider = sectionDataLoaderProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * This class keeps no cache of its own. Whether two results share the same service, loader
   * provider or Schedulers depends only on what each Provider returns.
   */
  @Override
  public SectionUseCase get() {
    return newInstance(
        hotWidgetDataServiceProvider.get(),
        sectionDataLoaderProvider.get(),
        schedulersProvider.get());
  }

  public static SectionUseCase_Factory create(
      Provider<HotWidgetDataService> hotWidgetDataServiceProvider,
      Provider<SectionDataLoaderProvider> sectionDataLoaderProvider,
      Provider<Schedulers> schedulersProvider) {
    return new SectionUseCase_Factory(
        hotWidgetDataServiceProvider, sectionDataLoaderProvider, schedulersProvider);
  }

  /**
   * This path skips the Providers entirely, so callers must already hold all three dependencies.
   */
  public static SectionUseCase newInstance(
      HotWidgetDataService hotWidgetDataService,
      SectionDataLoaderProvider sectionDataLoaderProvider,
      Schedulers schedulers) {
    return new SectionUseCase(hotWidgetDataService, sectionDataLoaderProvider, schedulers);
  }
}
