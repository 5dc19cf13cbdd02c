/*
 * Supplies LinkoutHandler objects to Dagger. It keeps one provider per handler dependency, and
 * each get() pulls a current value from every provider and passes them to the handler's
 * constructor. The static create and newInstance methods let generated code build the factory, or
 * a handler from ready values, without going through get().
 */
package app.content;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.tracking.TrackingDispatcher;

import app.uri.DeepLinkRouter;

import app.binding.views.IntentFactory;

import app.core.ToastPresenter;

public final class ThankYouPageFactory implements Factory<LinkoutHandler> {
    /**
     * Field names don't match what they supply: this one yields the TrackingDispatcher,
     * articleProvider the DeepLinkRouter, trackingProvider the IntentFactory and userProvider the
     * ToastPresenter.
     */
    private final Provider<TrackingDispatcher> pageProvider;

    private final Provider<DeepLinkRouter> articleProvider;

    private final Provider<IntentFactory> trackingProvider;

    private final Provider<ToastPresenter> userProvider;

    public ThankYouPageFactory(Provider<TrackingDispatcher> pageProvider, Provider<DeepLinkRouter> articleProvider, Provider<IntentFactory> trackingProvider, Provider<ToastPresenter> userProvider) {
        this.pageProvider = pageProvider;
        this.articleProvider = articleProvider;
        this.trackingProvider = trackingProvider;
        this.userProvider = userProvider;
    }

    public static ThankYouPageFactory create(Provider<TrackingDispatcher> pageProvider, Provider<DeepLinkRouter> articleProvider, Provider<IntentFactory> trackingProvider, Provider<ToastPresenter> userProvider) {
        return new ThankYouPageFactory(pageProvider, articleProvider, trackingProvider, userProvider);
    }

    public static LinkoutHandler newInstance(TrackingDispatcher trackingDispatcher, DeepLinkRouter deepLinkRouter, IntentFactory intentFactory, ToastPresenter toastPresenter) {
        return new LinkoutHandler(trackingDispatcher, deepLinkRouter, intentFactory, toastPresenter);
    }

    @Override
    public LinkoutHandler get() {
        // The order of arguments must match the LinkoutHandler constructor. A new handler is built
        // on every call and nothing is cached in this factory.
        return newInstance(pageProvider.get(), articleProvider.get(), trackingProvider.get(), userProvider.get());
    }
}
