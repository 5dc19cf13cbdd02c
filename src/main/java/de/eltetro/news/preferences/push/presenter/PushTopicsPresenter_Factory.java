/*
 * Builds PushTopicsPresenter objects for Dagger from six providers. Among them are the push topic
 * source, push service and tools, Rx schedulers, tracker and remote configuration. The constructor
 * or create only captures the providers. Each get call resolves all six in declaration order and
 * passes the results to newInstance, which forwards them unchanged to the presenter constructor.
 * The Schedulers type here comes from the core rx2 package, which is a different class from the
 * Schedulers used by ApplicationPreferencesPresenter_Factory.
 */
package de.eltetro.news.preferences.push.presenter;

import dagger.internal.Factory;

import de.eltetro.news.core.common.rx2.Schedulers;
import de.eltetro.news.data.firebase.config.RemoteConfig;
import de.eltetro.news.pushes.PushService;
import de.eltetro.news.pushes.data.PushServiceTools;
import de.eltetro.news.pushes.data.providers.PushTopicsByAttributeProvider;
import de.eltetro.news.tracking.MultiTracker;

import javax.inject.Provider;

public final class PushTopicsPresenter_Factory implements Factory<PushTopicsPresenter> {
    /**
     * A javax Provider wrapping PushTopicsByAttributeProvider, whose own name also ends in
     * Provider; get unwraps it into that object, and newInstance takes that unwrapped object under
     * the same name topicsProvider.
     */
    private final Provider<PushTopicsByAttributeProvider> topicsProvider;

    private final Provider<PushService> pushServiceProvider;

    private final Provider<PushServiceTools> pushServiceToolsProvider;

    private final Provider<Schedulers> schedulersProvider;

    private final Provider<MultiTracker> trackerProvider;

    private final Provider<RemoteConfig> remoteConfigProvider;

    /**
     * Stores the six providers without touching them; any failure surfaces later, when get
     * resolves them.
     */
    public PushTopicsPresenter_Factory(
            Provider<PushTopicsByAttributeProvider> topicsProvider,
            Provider<PushService> pushServiceProvider,
            Provider<PushServiceTools> pushServiceToolsProvider,
            Provider<Schedulers> schedulersProvider,
            Provider<MultiTracker> trackerProvider,
            Provider<RemoteConfig> remoteConfigProvider) {
        this.topicsProvider = topicsProvider;
        this.pushServiceProvider = pushServiceProvider;
        this.pushServiceToolsProvider = pushServiceToolsProvider;
        this.schedulersProvider = schedulersProvider;
        this.trackerProvider = trackerProvider;
        this.remoteConfigProvider = remoteConfigProvider;
    }

    /**
     * Each call asks all six providers once and creates a new presenter. If, say, the fourth
     * provider throws, the first three values are already fetched but no presenter results.
     */
    @Override
    public PushTopicsPresenter get() {
        return newInstance(
                topicsProvider.get(),
                pushServiceProvider.get(),
                pushServiceToolsProvider.get(),
                schedulersProvider.get(),
                trackerProvider.get(),
                remoteConfigProvider.get());
    }

    /**
     * Static entry point mirroring the constructor; it returns a new factory each time, so two
     * calls give two factories over the same providers.
     */
    public static PushTopicsPresenter_Factory create(
            Provider<PushTopicsByAttributeProvider> topicsProvider,
            Provider<PushService> pushServiceProvider,
            Provider<PushServiceTools> pushServiceToolsProvider,
            Provider<Schedulers> schedulersProvider,
            Provider<MultiTracker> trackerProvider,
            Provider<RemoteConfig> remoteConfigProvider) {
        return new PushTopicsPresenter_Factory(
                topicsProvider,
                pushServiceProvider,
                pushServiceToolsProvider,
                schedulersProvider,
                trackerProvider,
                remoteConfigProvider);
    }

    /**
     * Plain-value path to the presenter that needs no providers; the order of its six parameters
     * matches the presenter constructor it calls.
     */
    public static PushTopicsPresenter newInstance(
            PushTopicsByAttributeProvider topicsProvider,
            PushService pushService,
            PushServiceTools pushServiceTools,
            Schedulers schedulers,
            MultiTracker tracker,
            RemoteConfig remoteConfig) {
        return new PushTopicsPresenter(
                topicsProvider,
                pushService,
                pushServiceTools,
                schedulers,
                tracker,
                remoteConfig);
    }
}
