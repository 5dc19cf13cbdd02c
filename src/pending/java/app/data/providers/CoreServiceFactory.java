package app.data.providers;

import app.sections.WidgetContentMapper;

import app.di.bindings.ArnoldDataProcessor;
import app.di.bindings.FallbackWidgetProcessor;
import app.di.bindings.MediationProcessor;
import app.di.bindings.WidgetResponseReplacer;

/**
 * Adapts four providers into one ArnoldDataProcessor built by WidgetMapperFactory.instance; each
 * get() builds again.
 */
public final class CoreServiceFactory implements al.Provider<ArnoldDataProcessor> {
    private final tw.Provider<WidgetContentMapper> dataSourceProvider;
    private final tw.Provider<FallbackWidgetProcessor> configProvider;
    private final tw.Provider<WidgetResponseReplacer> httpClientProvider;
    private final tw.Provider<MediationProcessor> cacheProvider;

    public CoreServiceFactory(
        tw.Provider<WidgetContentMapper> dataSourceProvider,
        tw.Provider<FallbackWidgetProcessor> configProvider,
        tw.Provider<WidgetResponseReplacer> httpClientProvider,
        tw.Provider<MediationProcessor> cacheProvider
    ) {
        this.dataSourceProvider = dataSourceProvider;
        this.configProvider = configProvider;
        this.httpClientProvider = httpClientProvider;
        this.cacheProvider = cacheProvider;
    }

    public static ArnoldDataProcessor provide(
        WidgetContentMapper dataSource,
        FallbackWidgetProcessor config,
        WidgetResponseReplacer httpClient,
        MediationProcessor cache
    ) {
        // The checkNotNull wrapper lets a null result from createWidgetProcessor fail at this
        // point instead of later at a use site.
        return al.ViewExtension.checkNotNull(WidgetMapperFactory.instance.createWidgetProcessor(dataSource, config, httpClient, cache));
    }

    public static CoreServiceFactory create(
        tw.Provider<WidgetContentMapper> dataSourceProvider,
        tw.Provider<FallbackWidgetProcessor> configProvider,
        tw.Provider<WidgetResponseReplacer> httpClientProvider,
        tw.Provider<MediationProcessor> cacheProvider
    ) {
        return new CoreServiceFactory(dataSourceProvider, configProvider, httpClientProvider, cacheProvider);
    }

    @Override
    public ArnoldDataProcessor get() {
        // The argument order must match provide's parameter list; the field names do not describe
        // the types they hold, so go by the generic types.
        return provide(dataSourceProvider.get(), configProvider.get(), httpClientProvider.get(), cacheProvider.get());
    }
}
