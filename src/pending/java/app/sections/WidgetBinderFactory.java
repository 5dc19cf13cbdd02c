package app.sections;

import al.e_2;

import app.di.presenter.VideoQualityStore;
import app.remoteconfig.RemoteConfigManager;

/**
 * Provider-backed factory. Every get() call creates a new WidgetRepository.
 */
public final class WidgetBinderFactory implements e_2<WidgetRepository> {
    private final tw.a_2<WidgetApi> presenterProvider;

    private final tw.a_2<VideoQualityStore> settingsProvider;

    private final tw.a_2<RemoteConfigManager> resourceProvider;

    public WidgetBinderFactory(tw.a_2<WidgetApi> presenterProvider, tw.a_2<VideoQualityStore> settingsProvider,
            tw.a_2<RemoteConfigManager> resourceProvider) {
        this.presenterProvider = presenterProvider;
        this.settingsProvider = settingsProvider;
        this.resourceProvider = resourceProvider;
    }

    public static WidgetBinderFactory create(tw.a_2<WidgetApi> presenterProvider,
            tw.a_2<VideoQualityStore> settingsProvider,
            tw.a_2<RemoteConfigManager> resourceProvider) {
        return new WidgetBinderFactory(presenterProvider, settingsProvider, resourceProvider);
    }

    public static WidgetRepository newInstance(WidgetApi widgetApi, VideoQualityStore settings,
            RemoteConfigManager remoteConfig) {
        return new WidgetRepository(widgetApi, settings, remoteConfig);
    }

    /**
     * A new repository is built each time from freshly resolved dependencies.
     */
    @Override
    public WidgetRepository get() {
        return newInstance(presenterProvider.get(), settingsProvider.get(), resourceProvider.get());
    }
}
