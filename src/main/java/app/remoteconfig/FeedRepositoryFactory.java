/*
 * Builds RemoteConfigManager instances for Dagger from seven providers that are stored at
 * construction. Each get call resolves every provider once and passes the results to newInstance,
 * which calls the manager's constructor directly. The create and newInstance methods let generated
 * code build either the factory or the manager without calling get.
 */
package app.remoteconfig;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.res.Resources;

import app.build.BuildConfiguration;
import app.clock.SystemClock;
import app.logging.CrashlyticsWrapper;
import app.preferences.AppPreferences;

import com.fasterxml.jackson.databind.ObjectMapper;

public final class FeedRepositoryFactory implements Factory<RemoteConfigManager> {
    /**
     * The provider fields are matched to their dependencies by declared type. Each one is read
     * only in get, in the same position it takes in the constructor.
     */
    private final Provider<RemoteConfigWrapper> sourceProvider;
    private final Provider<AppPreferences> settingsProvider;
    private final Provider<Resources> cacheProvider;
    private final Provider<SystemClock> storageProvider;
    private final Provider<BuildConfiguration> networkProvider;
    private final Provider<CrashlyticsWrapper> mapperProvider;
    private final Provider<ObjectMapper> resourcesProvider;

    public FeedRepositoryFactory(Provider<RemoteConfigWrapper> sourceProvider, Provider<AppPreferences> settingsProvider, Provider<Resources> cacheProvider, Provider<SystemClock> storageProvider, Provider<BuildConfiguration> networkProvider, Provider<CrashlyticsWrapper> mapperProvider, Provider<ObjectMapper> resourcesProvider) {
        this.sourceProvider = sourceProvider;
        this.settingsProvider = settingsProvider;
        this.cacheProvider = cacheProvider;
        this.storageProvider = storageProvider;
        this.networkProvider = networkProvider;
        this.mapperProvider = mapperProvider;
        this.resourcesProvider = resourcesProvider;
    }

    public static FeedRepositoryFactory create(Provider<RemoteConfigWrapper> sourceProvider, Provider<AppPreferences> settingsProvider, Provider<Resources> cacheProvider, Provider<SystemClock> storageProvider, Provider<BuildConfiguration> networkProvider, Provider<CrashlyticsWrapper> mapperProvider, Provider<ObjectMapper> resourcesProvider) {
        return new FeedRepositoryFactory(sourceProvider, settingsProvider, cacheProvider, storageProvider, networkProvider, mapperProvider, resourcesProvider);
    }

    /**
     * Arguments reach the constructor in this fixed order: RemoteConfigWrapper, AppPreferences,
     * Resources, SystemClock, BuildConfiguration, CrashlyticsWrapper, ObjectMapper. Any change to
     * the manager's constructor must keep this order, create, the constructor and get in step.
     */
    public static RemoteConfigManager newInstance(RemoteConfigWrapper source, AppPreferences settings, Resources cache, SystemClock storage, BuildConfiguration network, CrashlyticsWrapper mapper, ObjectMapper resources) {
        return new RemoteConfigManager(source, settings, cache, storage, network, mapper, resources);
    }

    @Override
    public RemoteConfigManager get() {
        // Every call makes a new manager and resolves all seven providers again. This factory
        // caches nothing, so any single-instance behaviour has to come from the providers or the
        // Dagger scope.
        return newInstance(this.sourceProvider.get(), this.settingsProvider.get(), this.cacheProvider.get(), this.storageProvider.get(), this.networkProvider.get(), this.mapperProvider.get(), this.resourcesProvider.get());
    }
}
