/*
 * Assembles a StartpageDataLoaderProvider from four dependencies supplied through dagger
 * providers: ArnoldService, CustomizedWidgetsRepository, LoaderProvider and
 * StartPagePersistentCache. The constructor and create() only keep the providers, so no dependency
 * is resolved until get() runs. Each get() asks all four providers again and passes their results
 * to newInstance, which calls the constructor directly. Code that already holds the dependencies
 * can call newInstance without any providers.
 */
package de.eltetro.news.data.startpage;

import dagger.internal.Factory;

import de.eltetro.news.data.arnold.ArnoldService;
import de.eltetro.news.data.articles.StartPagePersistentCache;
import de.eltetro.news.data.common.loader.LoaderProvider;
import de.eltetro.news.data.customization.CustomizedWidgetsRepository;

import javax.inject.Provider;

public final class StartpageDataLoaderProvider_Factory implements Factory<StartpageDataLoaderProvider> {
  private final Provider<ArnoldService> arnoldServiceProvider;

  private final Provider<CustomizedWidgetsRepository> customizedWidgetsRepositoryProvider;

  private final Provider<LoaderProvider> loaderProvider;

  private final Provider<StartPagePersistentCache> startPagePersistentCacheProvider;

  public StartpageDataLoaderProvider_Factory(Provider<ArnoldService> arnoldServiceProvider,
      Provider<CustomizedWidgetsRepository> customizedWidgetsRepositoryProvider,
      Provider<LoaderProvider> loaderProvider,
      Provider<StartPagePersistentCache> startPagePersistentCacheProvider) {
    this.arnoldServiceProvider = arnoldServiceProvider;
    this.customizedWidgetsRepositoryProvider = customizedWidgetsRepositoryProvider;
    this.loaderProvider = loaderProvider;
    this.startPagePersistentCacheProvider = startPagePersistentCacheProvider;
  }

  @Override
  public StartpageDataLoaderProvider get() {
    // The providers are called left to right, once each per get(). Whatever a provider does on
    // get() therefore happens every time a StartpageDataLoaderProvider is built.
    return newInstance(arnoldServiceProvider.get(), customizedWidgetsRepositoryProvider.get(), loaderProvider.get(), startPagePersistentCacheProvider.get());
  }

  public static StartpageDataLoaderProvider_Factory create(
      Provider<ArnoldService> arnoldServiceProvider,
      Provider<CustomizedWidgetsRepository> customizedWidgetsRepositoryProvider,
      Provider<LoaderProvider> loaderProvider,
      Provider<StartPagePersistentCache> startPagePersistentCacheProvider) {
    return new StartpageDataLoaderProvider_Factory(arnoldServiceProvider, customizedWidgetsRepositoryProvider, loaderProvider, startPagePersistentCacheProvider);
  }

  public static StartpageDataLoaderProvider newInstance(ArnoldService arnoldService,
      CustomizedWidgetsRepository customizedWidgetsRepository, LoaderProvider loaderProvider,
      StartPagePersistentCache startPagePersistentCache) {
    return new StartpageDataLoaderProvider(arnoldService, customizedWidgetsRepository, loaderProvider, startPagePersistentCache);
  }
}
