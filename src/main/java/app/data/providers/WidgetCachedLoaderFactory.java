package app.data.providers;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import de.eltetro.natives.elsie.model.WidgetResponse;
import de.eltetro.news.data.common.loader.ConcurrentMemoryCache;

import app.clock.SystemClock;

import app.session.BillingRepository;

/**
 * Same cache type as WidgetLoaderFactory, but built by createWhoAmIWidgetResponseCache, so the binding
 * must be kept apart from that one.
 */
public final class WidgetCachedLoaderFactory implements Factory<ConcurrentMemoryCache<WidgetResponse>> {
    private final Provider<BillingRepository> endpointProvider;
    private final Provider<SystemClock> requestProvider;

    public WidgetCachedLoaderFactory(
        Provider<BillingRepository> endpointProvider,
        Provider<SystemClock> requestProvider
    ) {
        this.endpointProvider = endpointProvider;
        this.requestProvider = requestProvider;
    }

    public static WidgetCachedLoaderFactory create(
        Provider<BillingRepository> endpointProvider,
        Provider<SystemClock> requestProvider
    ) {
        return new WidgetCachedLoaderFactory(endpointProvider, requestProvider);
    }

    public static ConcurrentMemoryCache<WidgetResponse> provide(
        BillingRepository endpoint,
        SystemClock request
    ) {
        // Order is BillingRepository then SystemClock, matching createWhoAmIWidgetResponseCache; a null
        // loader is rejected by checkNotNull.
        return Preconditions.checkNotNull(PersistenceProvider.INSTANCE.createWhoAmIWidgetResponseCache(endpoint, request));
    }

    @Override
    public ConcurrentMemoryCache<WidgetResponse> get() {
        return provide(endpointProvider.get(), requestProvider.get());
    }
}
