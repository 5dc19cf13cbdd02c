/*
 * Supplies VideoTrackingListener objects to Dagger. The factory keeps providers for the tracking
 * dispatcher, the countdown source and the coroutine scope, and each get() reads all three and
 * hands the values to the listener's constructor. The static create method builds the factory from
 * providers, and newInstance builds a listener from values the caller already has.
 */
package evtanex;

import app.binding.views.CountdownSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.tracking.TrackingDispatcher;

import app.video.scope.DefaultCoroutineScope;

/**
 * Dagger factory for VideoTrackingListener.
 */
public final class ArticleVideoFactory implements Factory<VideoTrackingListener> {
    private final Provider<TrackingDispatcher> trackingDispatcherProvider;

    private final Provider<CountdownSource> countdownSourceProvider;

    private final Provider<DefaultCoroutineScope> coroutineScopeProvider;

    /**
     * The providers are stored as given and are not read until get() runs, so creating the factory
     * resolves no dependencies.
     */
    public ArticleVideoFactory(Provider<TrackingDispatcher> trackingDispatcherProvider, Provider<CountdownSource> countdownSourceProvider, Provider<DefaultCoroutineScope> coroutineScopeProvider) {
        this.trackingDispatcherProvider = trackingDispatcherProvider;
        this.countdownSourceProvider = countdownSourceProvider;
        this.coroutineScopeProvider = coroutineScopeProvider;
    }

    public static ArticleVideoFactory create(Provider<TrackingDispatcher> trackingDispatcherProvider, Provider<CountdownSource> countdownSourceProvider, Provider<DefaultCoroutineScope> coroutineScopeProvider) {
        return new ArticleVideoFactory(trackingDispatcherProvider, countdownSourceProvider, coroutineScopeProvider);
    }

    public static VideoTrackingListener newInstance(TrackingDispatcher trackingDispatcher, CountdownSource countdownSource, DefaultCoroutineScope coroutineScope) {
        return new VideoTrackingListener(trackingDispatcher, countdownSource, coroutineScope);
    }

    @Override
    public VideoTrackingListener get() {
        // Each call yields a new listener. Whether the dispatcher, source and scope are shared
        // between listeners depends on the providers, not on this factory.
        return newInstance(trackingDispatcherProvider.get(), countdownSourceProvider.get(), coroutineScopeProvider.get());
    }
}
