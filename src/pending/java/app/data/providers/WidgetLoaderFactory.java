package app.data.providers;

import de.eltetro.natives.elsie.model.WidgetResponse;
import de.eltetro.news.data.common.loader.ConcurrentMemoryCache;

import app.clock.SystemClock;

/**
 * The memory cache for WidgetResponse depends only on SystemClock. The name requestProvider holds
 * the clock.
 */
public final class WidgetLoaderFactory implements al.Provider<ConcurrentMemoryCache<WidgetResponse>> {
    private final tw.Provider<SystemClock> requestProvider;

    public WidgetLoaderFactory(
        tw.Provider<SystemClock> requestProvider
    ) {
        this.requestProvider = requestProvider;
    }

    public static WidgetLoaderFactory create(
        tw.Provider<SystemClock> requestProvider
    ) {
        return new WidgetLoaderFactory(requestProvider);
    }

    public static ConcurrentMemoryCache<WidgetResponse> provide(
        SystemClock request
    ) {
        // Goes through PersistenceProvider.instance, not a static method. checkNotNull rejects a
        // null loader.
        return al.ViewExtension.checkNotNull(PersistenceProvider.instance.createBasicWidgetLoader(request));
    }

    @Override
    public ConcurrentMemoryCache<WidgetResponse> get() {
        return provide(requestProvider.get());
    }
}
