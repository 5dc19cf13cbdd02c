/*
 * Builds an app.di.bindings.WidgetProcessor from the same four inputs CoreServiceFactory uses
 * (WidgetContentMapper, ConditionalWidgetProcessor, WidgetResponseReplacer and
 * FavoritesWidgetProcessor), but through
 * WidgetMapperFactory.INSTANCE.createWidgetProcessorWithFallback. get() resolves each provider in
 * turn and hands the results to provide.
 */
package app.data.providers;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import app.sections.WidgetContentMapper;

import app.di.bindings.ConditionalWidgetProcessor;
import app.di.bindings.FavoritesWidgetProcessor;
import app.di.bindings.WidgetResponseReplacer;

public final class SecondaryServiceFactory implements Factory<app.di.bindings.WidgetProcessor> {
    /**
     * As in CoreServiceFactory, the field names match only by position; the generic types state
     * what each provider yields.
     */
    private final Provider<WidgetContentMapper> dataSourceProvider;
    private final Provider<ConditionalWidgetProcessor> configProvider;
    private final Provider<WidgetResponseReplacer> httpClientProvider;
    private final Provider<FavoritesWidgetProcessor> cacheProvider;

    public SecondaryServiceFactory(
        Provider<WidgetContentMapper> dataSourceProvider,
        Provider<ConditionalWidgetProcessor> configProvider,
        Provider<WidgetResponseReplacer> httpClientProvider,
        Provider<FavoritesWidgetProcessor> cacheProvider
    ) {
        this.dataSourceProvider = dataSourceProvider;
        this.configProvider = configProvider;
        this.httpClientProvider = httpClientProvider;
        this.cacheProvider = cacheProvider;
    }

    public static app.di.bindings.WidgetProcessor provide(
        WidgetContentMapper dataSource,
        ConditionalWidgetProcessor config,
        WidgetResponseReplacer httpClient,
        FavoritesWidgetProcessor cache
    ) {
        // Differs from CoreServiceFactory.provide only in the method it calls and the type it
        // returns; checkNotNull turns a null processor into a NullPointerException at injection.
        return Preconditions.checkNotNull(WidgetMapperFactory.INSTANCE.createWidgetProcessorWithFallback(dataSource, config, httpClient, cache));
    }

    public static SecondaryServiceFactory create(
        Provider<WidgetContentMapper> dataSourceProvider,
        Provider<ConditionalWidgetProcessor> configProvider,
        Provider<WidgetResponseReplacer> httpClientProvider,
        Provider<FavoritesWidgetProcessor> cacheProvider
    ) {
        return new SecondaryServiceFactory(dataSourceProvider, configProvider, httpClientProvider, cacheProvider);
    }

    @Override
    public app.di.bindings.WidgetProcessor get() {
        // Arguments are evaluated left to right, so the mapper, conditional processor, replacer
        // and favorites processor are resolved in that order.
        return provide(dataSourceProvider.get(), configProvider.get(), httpClientProvider.get(), cacheProvider.get());
    }
}
