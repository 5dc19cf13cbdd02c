/*
 * Builds StockExchangeRepository objects for Dagger from three providers: an API service, a memory
 * cache and a loader provider. create wraps the providers in a new factory. Each get call asks
 * every provider for one value, in the order API service, memory cache, loader, and passes them to
 * newInstance, which calls the repository constructor. Callers that already hold the three objects
 * can call newInstance directly and skip the providers.
 */
package de.eltetro.news.data.stockexchange;

import dagger.internal.Factory;

import de.eltetro.news.data.common.loader.LoaderProviderCrt;
import de.eltetro.news.data.statistics.StockExchangeMemoryCache;

import javax.inject.Provider;

public final class StockExchangeRepository_Factory implements Factory<StockExchangeRepository> {
  private final Provider<StockExchangeApiService> apiServiceProvider;

  private final Provider<StockExchangeMemoryCache> memoryCacheProvider;

  private final Provider<LoaderProviderCrt> loaderProvider;

  public StockExchangeRepository_Factory(Provider<StockExchangeApiService> apiServiceProvider,
      Provider<StockExchangeMemoryCache> memoryCacheProvider,
      Provider<LoaderProviderCrt> loaderProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.memoryCacheProvider = memoryCacheProvider;
    this.loaderProvider = loaderProvider;
  }

  @Override
  public StockExchangeRepository get() {
    // Every call asks the providers again, so the scoping of those providers decides whether
    // repositories share dependencies, not this factory.
    return newInstance(apiServiceProvider.get(), memoryCacheProvider.get(), loaderProvider.get());
  }

  public static StockExchangeRepository_Factory create(
      Provider<StockExchangeApiService> apiServiceProvider,
      Provider<StockExchangeMemoryCache> memoryCacheProvider,
      Provider<LoaderProviderCrt> loaderProvider) {
    return new StockExchangeRepository_Factory(apiServiceProvider, memoryCacheProvider, loaderProvider);
  }

  public static StockExchangeRepository newInstance(StockExchangeApiService apiService,
      StockExchangeMemoryCache memoryCache, LoaderProviderCrt loaderProvider) {
    return new StockExchangeRepository(apiService, memoryCache, loaderProvider);
  }
}
