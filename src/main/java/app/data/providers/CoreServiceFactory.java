package app.data.providers;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import app.sections.WidgetContentMapper;

import app.di.bindings.ArnoldDataProcessor;
import app.di.bindings.FallbackWidgetProcessor;
import app.di.bindings.MediationProcessor;
import app.di.bindings.WidgetResponseReplacer;

/**
 * Adapts four providers into one ArnoldDataProcessor built by WidgetMapperFactory.instance; each
 * get() builds again.
 */
public final class CoreServiceFactory implements Factory<ArnoldDataProcessor> {
    private final Provider<WidgetContentMapper> dataSourceProvider;
    private final Provider<FallbackWidgetProcessor> configProvider;
    private final Provider<WidgetResponseReplacer> httpClientProvider;
    private final Provider<MediationProcessor> cacheProvider;

    public CoreServiceFactory(
        Provider<WidgetContentMapper> dataSourceProvider,
        Provider<FallbackWidgetProcessor> configProvider,
        Provider<WidgetResponseReplacer> httpClientProvider,
        Provider<MediationProcessor> cacheProvider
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
        return Preconditions.checkNotNull(WidgetMapperFactory.instance.createWidgetProcessor(dataSource, config, httpClient, cache));
    }

    public static CoreServiceFactory create(
        Provider<WidgetContentMapper> dataSourceProvider,
        Provider<FallbackWidgetProcessor> configProvider,
        Provider<WidgetResponseReplacer> httpClientProvider,
        Provider<MediationProcessor> cacheProvider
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
