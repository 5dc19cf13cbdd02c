/*
 * Provides a ConcurrentMemoryCache of WidgetResponse from a SystemClock through
 * createWidgetResponseCache. WidgetCachedLoaderFactory binds the same cache type but also takes a
 * BillingRepository, so the type alone does not tell the two apart.
 */
package app.data.providers;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import de.eltetro.natives.elsie.model.WidgetResponse;
import de.eltetro.news.data.common.loader.ConcurrentMemoryCache;

import app.clock.SystemClock;

public final class WidgetLoaderFactory implements Factory<ConcurrentMemoryCache<WidgetResponse>> {
    private final Provider<SystemClock> requestProvider;

    public WidgetLoaderFactory(
        Provider<SystemClock> requestProvider
    ) {
        this.requestProvider = requestProvider;
    }

    public static WidgetLoaderFactory create(
        Provider<SystemClock> requestProvider
    ) {
        return new WidgetLoaderFactory(requestProvider);
    }

    public static ConcurrentMemoryCache<WidgetResponse> provide(
        SystemClock request
    ) {
        // Goes through PersistenceProvider.INSTANCE, not a static method. checkNotNull rejects a
        // null cache.
        return Preconditions.checkNotNull(PersistenceProvider.INSTANCE.createWidgetResponseCache(request));
    }

    @Override
    public ConcurrentMemoryCache<WidgetResponse> get() {
        // The clock is fetched from requestProvider on each call, and provide is called again
        // every time.
        return provide(requestProvider.get());
    }
}
