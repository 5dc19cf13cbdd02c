/*
 * Builds ArticleClickHandler objects from a UiNavigator and a TrackingDispatcher held as
 * providers. The constructor and create() only store the two providers. Each get() asks them for
 * their current values, in that order, and passes the values to newInstance(), which calls the
 * handler's constructor, so every get() yields a new handler.
 */
package app.article.tracking;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.binding.views.UiNavigator;

import app.tracking.TrackingDispatcher;

public final class SessionStoreFactory implements Factory<ArticleClickHandler> {
    private final Provider<UiNavigator> contextProvider;

    private final Provider<TrackingDispatcher> configProvider;

    public SessionStoreFactory(Provider<UiNavigator> contextProvider, Provider<TrackingDispatcher> configProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
    }

    public static SessionStoreFactory create(Provider<UiNavigator> contextProvider, Provider<TrackingDispatcher> configProvider) {
        return new SessionStoreFactory(contextProvider, configProvider);
    }

    public static ArticleClickHandler newInstance(UiNavigator context, TrackingDispatcher config) {
        return new ArticleClickHandler(context, config);
    }

    @Override
    public ArticleClickHandler get() {
        return newInstance(contextProvider.get(), configProvider.get());
    }
}
