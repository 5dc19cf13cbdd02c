package evtanex;

import app.binding.views.CountdownSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.tracking.TrackingDispatcher;

import app.video.scope.DefaultCoroutineScope;

/**
 * Dagger factory for VideoTrackingListener. contextProvider supplies the TrackingDispatcher and
 * analyticsProvider the coroutine scope, so go by the types, not the names.
 */
public final class ArticleVideoFactory implements Factory<VideoTrackingListener> {
    private final Provider<TrackingDispatcher> contextProvider;

    private final Provider<CountdownSource> settingsProvider;

    private final Provider<DefaultCoroutineScope> analyticsProvider;

    public ArticleVideoFactory(Provider<TrackingDispatcher> contextProvider, Provider<CountdownSource> settingsProvider, Provider<DefaultCoroutineScope> analyticsProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static ArticleVideoFactory create(Provider<TrackingDispatcher> contextProvider, Provider<CountdownSource> settingsProvider, Provider<DefaultCoroutineScope> analyticsProvider) {
        return new ArticleVideoFactory(contextProvider, settingsProvider, analyticsProvider);
    }

    public static VideoTrackingListener newInstance(TrackingDispatcher trackingDispatcher, CountdownSource countdownSource, DefaultCoroutineScope coroutineScope) {
        return new VideoTrackingListener(trackingDispatcher, countdownSource, coroutineScope);
    }

    @Override
    public VideoTrackingListener get() {
        // Each call builds a new listener from freshly resolved providers. This factory keeps no
        // instance.
        return newInstance(contextProvider.get(), settingsProvider.get(), analyticsProvider.get());
    }
}
