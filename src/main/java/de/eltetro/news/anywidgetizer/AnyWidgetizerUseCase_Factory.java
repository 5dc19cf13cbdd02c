/*
 * Supplies AnyWidgetizerUseCase built from a HotWidgetDataService and a loader. Each get()
 * resolves both providers and forwards them through newInstance to the constructor.
 */
package de.eltetro.news.anywidgetizer;

import app.stream.HotWidgetDataService;
import app.stream.Loader;
import dagger.internal.Factory;
import de.eltetro.news.data.anywidgetizer.AnyWidgetizerLoaderParams;
import javax.inject.Provider;

/**
 * Builds AnyWidgetizerUseCase from the hot widget data service and the any-widgetizer loader.
 */
public final class AnyWidgetizerUseCase_Factory implements Factory<AnyWidgetizerUseCase> {
  private final Provider<HotWidgetDataService> hotWidgetDataServiceProvider;

  /**
   * The lower-bounded wildcard accepts any loader that can take AnyWidgetizerLoaderParams, such as
   * a Loader<Object>. It rejects a Loader typed to a subclass of AnyWidgetizerLoaderParams.
   */
  private final Provider<Loader<? super AnyWidgetizerLoaderParams>> loaderProviderProvider;

  public AnyWidgetizerUseCase_Factory(Provider<HotWidgetDataService> hotWidgetDataServiceProvider, Provider<Loader<? super AnyWidgetizerLoaderParams>> loaderProviderProvider) {
    this.hotWidgetDataServiceProvider = hotWidgetDataServiceProvider;
    this.loaderProviderProvider = loaderProviderProvider;
  }

  @Override
  public AnyWidgetizerUseCase get() {
    return newInstance(hotWidgetDataServiceProvider.get(), loaderProviderProvider.get());
  }

  public static AnyWidgetizerUseCase_Factory create(Provider<HotWidgetDataService> hotWidgetDataServiceProvider, Provider<Loader<? super AnyWidgetizerLoaderParams>> loaderProviderProvider) {
    return new AnyWidgetizerUseCase_Factory(hotWidgetDataServiceProvider, loaderProviderProvider);
  }

  /**
   * The data service is passed first and the loader second, in the same order as the constructor's
   * parameters.
   */
  public static AnyWidgetizerUseCase newInstance(HotWidgetDataService hotWidgetDataService, Loader<? super AnyWidgetizerLoaderParams> loaderProvider) {
    return new AnyWidgetizerUseCase(hotWidgetDataService, loaderProvider);
  }
}
