/*
 * Builds a WidgetRepository from a WidgetApi, a VideoQualityStore and a RemoteConfigManager. The
 * providers stay unresolved until get(), which reads one value from each in field order and passes
 * them to newInstance, so each call constructs a new repository.
 */
package app.sections;

import dagger.internal.Factory;
import javax.inject.Provider;

import app.di.presenter.VideoQualityStore;
import app.remoteconfig.RemoteConfigManager;

public final class WidgetBinderFactory implements Factory<WidgetRepository> {
    /**
     * Field names do not match their types: presenterProvider supplies the WidgetApi,
     * settingsProvider the VideoQualityStore and resourceProvider the RemoteConfigManager.
     */
    private final Provider<WidgetApi> presenterProvider;

    private final Provider<VideoQualityStore> settingsProvider;

    private final Provider<RemoteConfigManager> resourceProvider;

    public WidgetBinderFactory(Provider<WidgetApi> presenterProvider, Provider<VideoQualityStore> settingsProvider,
            Provider<RemoteConfigManager> resourceProvider) {
        this.presenterProvider = presenterProvider;
        this.settingsProvider = settingsProvider;
        this.resourceProvider = resourceProvider;
    }

    public static WidgetBinderFactory create(Provider<WidgetApi> presenterProvider,
            Provider<VideoQualityStore> settingsProvider,
            Provider<RemoteConfigManager> resourceProvider) {
        return new WidgetBinderFactory(presenterProvider, settingsProvider, resourceProvider);
    }

    public static WidgetRepository newInstance(WidgetApi widgetApi, VideoQualityStore settings,
            RemoteConfigManager remoteConfig) {
        return new WidgetRepository(widgetApi, settings, remoteConfig);
    }

    @Override
    public WidgetRepository get() {
        return newInstance(presenterProvider.get(), settingsProvider.get(), resourceProvider.get());
    }
}
