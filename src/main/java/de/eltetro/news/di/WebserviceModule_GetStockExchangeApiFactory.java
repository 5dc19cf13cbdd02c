/*
 * Supplies a StockExchangeApiService from four inputs: a held WebserviceModule plus an
 * OkHttpClient, an ObjectMapper and a RemoteConfig, each taken from its own provider. get()
 * resolves the three providers and hands everything to the static getStockExchangeApi. That helper
 * calls the module's instance method and rejects a null service. This is the only factory here
 * that also needs RemoteConfig, so its constructor and create take one more argument than the
 * other service factories.
 */
package de.eltetro.news.di;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.eltetro.news.data.firebase.config.RemoteConfig;
import de.eltetro.news.data.stockexchange.StockExchangeApiService;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class WebserviceModule_GetStockExchangeApiFactory
    implements Factory<StockExchangeApiService> {
  private final WebserviceModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ObjectMapper> mapperProvider;

  /**
   * This provider supplies the RemoteConfig passed as the last argument to the module method.
   */
  private final Provider<RemoteConfig> configProvider;

  public WebserviceModule_GetStockExchangeApiFactory(
      WebserviceModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<ObjectMapper> mapperProvider,
      Provider<RemoteConfig> configProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.mapperProvider = mapperProvider;
    this.configProvider = configProvider;
  }

  @Override
  public StockExchangeApiService get() {
    // Providers are queried left to right, client, then mapper, then config, on every call; no
    // service is cached in this class.
    return getStockExchangeApi(
        module, clientProvider.get(), mapperProvider.get(), configProvider.get());
  }

  public static WebserviceModule_GetStockExchangeApiFactory create(
      WebserviceModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<ObjectMapper> mapperProvider,
      Provider<RemoteConfig> configProvider) {
    return new WebserviceModule_GetStockExchangeApiFactory(
        module, clientProvider, mapperProvider, configProvider);
  }

  public static StockExchangeApiService getStockExchangeApi(
      WebserviceModule instance, OkHttpClient client, ObjectMapper mapper, RemoteConfig config) {
    // Throws NullPointerException with the fixed message when getStockExchangeApi returns null.
    return Preconditions.checkNotNull(
        instance.getStockExchangeApi(client, mapper, config),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
