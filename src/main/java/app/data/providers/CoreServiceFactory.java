/*
 * Wires a widget content mapper, a conditional processor, a response replacer and a favorites
 * processor into an ArnoldDataProcessor. get() resolves the four providers and passes the results
 * by position to provide, which delegates to WidgetMapperFactory.INSTANCE.createWidgetProcessor.
 */
package app.data.providers;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import app.sections.WidgetContentMapper;

import app.di.bindings.ArnoldDataProcessor;
import app.di.bindings.ConditionalWidgetProcessor;
import app.di.bindings.FavoritesWidgetProcessor;
import app.di.bindings.WidgetResponseReplacer;

/**
 * Adapts four providers into one ArnoldDataProcessor built by WidgetMapperFactory.INSTANCE; each
 * get() builds again.
 */
public final class CoreServiceFactory implements Factory<ArnoldDataProcessor> {
    /**
     * The names dataSourceProvider, configProvider, httpClientProvider and cacheProvider match
     * only by position; the generic types show what each one yields.
     */
    private final Provider<WidgetContentMapper> dataSourceProvider;
    private final Provider<ConditionalWidgetProcessor> configProvider;
    private final Provider<WidgetResponseReplacer> httpClientProvider;
    private final Provider<FavoritesWidgetProcessor> cacheProvider;

    public CoreServiceFactory(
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

    public static ArnoldDataProcessor provide(
        WidgetContentMapper dataSource,
        ConditionalWidgetProcessor config,
        WidgetResponseReplacer httpClient,
        FavoritesWidgetProcessor cache
    ) {
        // Takes the same four inputs as SecondaryServiceFactory.provide, but calls
        // createWidgetProcessor and returns an ArnoldDataProcessor; checkNotNull turns a null
        // result into a NullPointerException at injection time.
        return Preconditions.checkNotNull(WidgetMapperFactory.INSTANCE.createWidgetProcessor(dataSource, config, httpClient, cache));
    }

    public static CoreServiceFactory create(
        Provider<WidgetContentMapper> dataSourceProvider,
        Provider<ConditionalWidgetProcessor> configProvider,
        Provider<WidgetResponseReplacer> httpClientProvider,
        Provider<FavoritesWidgetProcessor> cacheProvider
    ) {
        return new CoreServiceFactory(dataSourceProvider, configProvider, httpClientProvider, cacheProvider);
    }

    @Override
    public ArnoldDataProcessor get() {
        // Java evaluates the four get() calls left to right before provide runs, so a provider
        // that throws stops the build before WidgetMapperFactory is reached.
        return provide(dataSourceProvider.get(), configProvider.get(), httpClientProvider.get(), cacheProvider.get());
    }
}
