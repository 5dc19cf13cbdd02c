/*
 * Supplies NotificationPermissionPrompt objects built from an EventBus, a UiNavigator and
 * AppPreferences. The providers are only stored at construction, so nothing is resolved until
 * get(). get() fetches one value from each provider and hands them to newInstance(), so every call
 * creates a separate prompt.
 */
package app.article.video;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.activity.EventBus;

import app.binding.views.UiNavigator;

import app.preferences.AppPreferences;

public final class ArticleLoaderFactory implements Factory<NotificationPermissionPrompt> {
    private final Provider<EventBus> sourceProvider;

    private final Provider<UiNavigator> contextProvider;

    private final Provider<AppPreferences> cacheProvider;

    public ArticleLoaderFactory(Provider<EventBus> sourceProvider, Provider<UiNavigator> contextProvider, Provider<AppPreferences> cacheProvider) {
        this.sourceProvider = sourceProvider;
        this.contextProvider = contextProvider;
        this.cacheProvider = cacheProvider;
    }

    public static ArticleLoaderFactory create(Provider<EventBus> sourceProvider, Provider<UiNavigator> contextProvider, Provider<AppPreferences> cacheProvider) {
        return new ArticleLoaderFactory(sourceProvider, contextProvider, cacheProvider);
    }

    public static NotificationPermissionPrompt newInstance(EventBus source, UiNavigator context, AppPreferences cache) {
        return new NotificationPermissionPrompt(source, context, cache);
    }

    @Override
    public NotificationPermissionPrompt get() {
        // Java evaluates arguments left to right, so the providers are queried source first, then
        // context, then cache, in the same order as the prompt's constructor parameters.
        return newInstance(sourceProvider.get(), contextProvider.get(), cacheProvider.get());
    }
}
