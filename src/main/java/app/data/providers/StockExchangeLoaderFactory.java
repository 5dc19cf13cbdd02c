/*
 * Supplies a ConcurrentMemoryCache of StockExchangeResponse, built from a SystemClock by
 * PersistenceProvider.INSTANCE.createStockExchangeCache.
 */
package app.data.providers;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import de.eltetro.news.data.common.loader.ConcurrentMemoryCache;
import de.eltetro.news.data.stockexchange.model.StockExchangeResponse;

import app.clock.SystemClock;

/**
 * The cache's type argument is StockExchangeResponse, so this binding stays separate from the
 * WidgetResponse caches that WidgetLoaderFactory produces.
 */
public final class StockExchangeLoaderFactory implements Factory<ConcurrentMemoryCache<StockExchangeResponse>> {
    /**
     * requestProvider yields the SystemClock, which is the cache's only input.
     */
    private final Provider<SystemClock> requestProvider;

    public StockExchangeLoaderFactory(
        Provider<SystemClock> requestProvider
    ) {
        this.requestProvider = requestProvider;
    }

    public static StockExchangeLoaderFactory create(
        Provider<SystemClock> requestProvider
    ) {
        return new StockExchangeLoaderFactory(requestProvider);
    }

    public static ConcurrentMemoryCache<StockExchangeResponse> provide(
        SystemClock request
    ) {
        // Built through PersistenceProvider.INSTANCE; checkNotNull turns a null loader into a
        // failure here.
        return Preconditions.checkNotNull(PersistenceProvider.INSTANCE.createStockExchangeCache(request));
    }

    @Override
    public ConcurrentMemoryCache<StockExchangeResponse> get() {
        // Each get() fetches the clock from requestProvider and calls provide again.
        return provide(requestProvider.get());
    }
}
