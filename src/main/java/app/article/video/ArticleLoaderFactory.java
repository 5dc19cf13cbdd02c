package app.article.video;

import al.e_2;

import app.activity.EventBus;

import app.binding.views.UiNavigator;

import app.preferences.AppPreferences;

/**
 * Despite its name this factory creates NotificationPermissionPrompt instances, one per get(),
 * from an event bus, a navigator and app preferences.
 */
public final class ArticleLoaderFactory implements e_2<NotificationPermissionPrompt> {
    private final tw.a_2<EventBus> sourceProvider;

    private final tw.a_2<UiNavigator> contextProvider;

    private final tw.a_2<AppPreferences> cacheProvider;

    public ArticleLoaderFactory(tw.a_2<EventBus> sourceProvider, tw.a_2<UiNavigator> contextProvider, tw.a_2<AppPreferences> cacheProvider) {
        this.sourceProvider = sourceProvider;
        this.contextProvider = contextProvider;
        this.cacheProvider = cacheProvider;
    }

    public static ArticleLoaderFactory create(tw.a_2<EventBus> sourceProvider, tw.a_2<UiNavigator> contextProvider, tw.a_2<AppPreferences> cacheProvider) {
        return new ArticleLoaderFactory(sourceProvider, contextProvider, cacheProvider);
    }

    /**
     * Positional construction: source, context, cache must stay in this order to match the
     * prompt's constructor.
     */
    public static NotificationPermissionPrompt newInstance(EventBus source, UiNavigator context, AppPreferences cache) {
        return new NotificationPermissionPrompt(source, context, cache);
    }

    @Override
    public NotificationPermissionPrompt get() {
        // Providers are resolved lazily on each call rather than at factory creation.
        return newInstance(sourceProvider.get(), contextProvider.get(), cacheProvider.get());
    }
}
