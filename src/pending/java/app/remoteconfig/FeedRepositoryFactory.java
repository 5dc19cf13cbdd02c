package app.remoteconfig;

import android.content.res.Resources;

import app.injection.e_2;
import app.build.BuildConfiguration;
import app.clock.SystemClock;
import app.logging.CrashlyticsWrapper;
import app.preferences.AppPreferences;

import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Each get call reads all seven providers and builds a new RemoteConfigManager.
 */
public final class FeedRepositoryFactory implements e_2<RemoteConfigManager> {
    private final tw.a_2<RemoteConfigWrapper> sourceProvider;
    private final tw.a_2<AppPreferences> settingsProvider;
    private final tw.a_2<Resources> cacheProvider;
    private final tw.a_2<SystemClock> storageProvider;
    private final tw.a_2<BuildConfiguration> networkProvider;
    private final tw.a_2<CrashlyticsWrapper> mapperProvider;
    private final tw.a_2<ObjectMapper> resourcesProvider;

    /**
     * Field names do not match their types; for example, cacheProvider supplies Resources and
     * mapperProvider supplies CrashlyticsWrapper. Only the position of each parameter decides
     * which constructor argument it fills.
     */
    public FeedRepositoryFactory(tw.a_2<RemoteConfigWrapper> sourceProvider, tw.a_2<AppPreferences> settingsProvider, tw.a_2<Resources> cacheProvider, tw.a_2<SystemClock> storageProvider, tw.a_2<BuildConfiguration> networkProvider, tw.a_2<CrashlyticsWrapper> mapperProvider, tw.a_2<ObjectMapper> resourcesProvider) {
        this.sourceProvider = sourceProvider;
        this.settingsProvider = settingsProvider;
        this.cacheProvider = cacheProvider;
        this.storageProvider = storageProvider;
        this.networkProvider = networkProvider;
        this.mapperProvider = mapperProvider;
        this.resourcesProvider = resourcesProvider;
    }

    public static FeedRepositoryFactory create(tw.a_2<RemoteConfigWrapper> sourceProvider, tw.a_2<AppPreferences> settingsProvider, tw.a_2<Resources> cacheProvider, tw.a_2<SystemClock> storageProvider, tw.a_2<BuildConfiguration> networkProvider, tw.a_2<CrashlyticsWrapper> mapperProvider, tw.a_2<ObjectMapper> resourcesProvider) {
        return new FeedRepositoryFactory(sourceProvider, settingsProvider, cacheProvider, storageProvider, networkProvider, mapperProvider, resourcesProvider);
    }

    public static RemoteConfigManager newInstance(RemoteConfigWrapper source, AppPreferences settings, Resources cache, SystemClock storage, BuildConfiguration network, CrashlyticsWrapper mapper, ObjectMapper resources) {
        return new RemoteConfigManager(source, settings, cache, storage, network, mapper, resources);
    }

    @Override
    public RemoteConfigManager get() {
        // The argument order must follow the constructor at 682: wrapper, preferences, resources,
        // clock, build configuration, crash logger, object mapper.
        return newInstance(this.sourceProvider.get(), this.settingsProvider.get(), this.cacheProvider.get(), this.storageProvider.get(), this.networkProvider.get(), this.mapperProvider.get(), this.resourcesProvider.get());
    }
}
