/*
 * Builds a StockExchangeApi from a NetworkModule, an ObjectMapper, a RemoteConfigManager and an
 * OkHttpClient. Java evaluates the arguments in get() left to right: the client provider is
 * wrapped first without being called, then the mapper and the config manager are resolved in that
 * order. The Lazy calls the client provider at most once, on first use. The factory stores only
 * the module and three providers, so each get() builds a new Lazy and calls createStockExchangeApi
 * again.
 */
package app.di;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import app.remoteconfig.RemoteConfigManager;
import app.stockexchange.StockExchangeApi;
import com.fasterxml.jackson.databind.ObjectMapper;
import okhttp3.OkHttpClient;

public final class ArticleServiceProvider implements
        Factory<StockExchangeApi> {
    private final NetworkModule moduleDependency;

    private final Provider<OkHttpClient> serviceProvider;

    private final Provider<ObjectMapper> mapperProvider;

    /**
     * Supplies the RemoteConfigManager passed as the last argument of createStockExchangeApi.
     * Unlike the client, it is resolved eagerly on every get().
     */
    private final Provider<RemoteConfigManager> extraProvider;

    public ArticleServiceProvider(NetworkModule moduleDependency,
            Provider<OkHttpClient> serviceProvider,
            Provider<ObjectMapper> mapperProvider,
            Provider<RemoteConfigManager> extraProvider) {
        this.moduleDependency = moduleDependency;
        this.serviceProvider = serviceProvider;
        this.mapperProvider = mapperProvider;
        this.extraProvider = extraProvider;
    }

    public static ArticleServiceProvider create(
            NetworkModule moduleDependency,
            Provider<OkHttpClient> serviceProvider,
            Provider<ObjectMapper> mapperProvider,
            Provider<RemoteConfigManager> extraProvider) {
        return new ArticleServiceProvider(moduleDependency, serviceProvider, mapperProvider, extraProvider);
    }

    /**
     * The HTTP client arrives as a Lazy, so it is only built if createStockExchangeApi
     * asks for it; the mapper and config are already resolved.
     */
    public static StockExchangeApi provideStockExchangeApi(
            NetworkModule moduleDependency, Lazy<OkHttpClient> serviceProvider,
            ObjectMapper mapper, RemoteConfigManager extra) {
        // A null from the module is rejected with a NullPointerException, so callers get a
        // non-null StockExchangeApi or an exception.
        return Preconditions.checkNotNullFromProvides(moduleDependency.createStockExchangeApi(serviceProvider, mapper, extra));
    }

    @Override
    public StockExchangeApi get() {
        // The client is handed over as a deferred handle instead of being resolved here.
        return provideStockExchangeApi(moduleDependency, DoubleCheck.lazy(serviceProvider), mapperProvider.get(), extraProvider.get());
    }
}
