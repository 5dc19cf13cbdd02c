/*
 * Builds a TopicSubscriptionPresenter from seven injected dependencies. The constructor and create
 * only store the seven providers, and nothing is resolved until get() runs. get() asks each
 * provider for one value in field order and hands the results to newInstance, so every get() call
 * constructs a new presenter. Code that already holds the dependencies can call newInstance
 * directly.
 */
package app.article.widget;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.binding.views.ActivityBusObserver;
import app.binding.views.UiNavigator;
import app.tracking.TrackingDispatcher;
import app.uri.DeepLinkRouter;
import app.video.scope.DefaultCoroutineScope;

import news.subscription.SubscriptionPreferences;

import push.PushTopicRepository;

public final class ArticleWidgetFactory implements Factory<TopicSubscriptionPresenter> {
    /**
     * Field names do not match the types they hold: source supplies the push topic repository,
     * cache the subscription preferences and tracker the coroutine scope. Only the argument
     * position in newInstance ties each one to the presenter's constructor.
     */
    private final Provider<PushTopicRepository> source;

    private final Provider<SubscriptionPreferences> cache;

    private final Provider<UiNavigator> repository;

    private final Provider<DeepLinkRouter> renderer;

    private final Provider<DefaultCoroutineScope> tracker;

    private final Provider<TrackingDispatcher> settings;

    private final Provider<ActivityBusObserver> mapper;

    public ArticleWidgetFactory(Provider<PushTopicRepository> source,
            Provider<SubscriptionPreferences> cache, Provider<UiNavigator> repository,
            Provider<DeepLinkRouter> renderer, Provider<DefaultCoroutineScope> tracker,
            Provider<TrackingDispatcher> settings, Provider<ActivityBusObserver> mapper) {
        this.source = source;
        this.cache = cache;
        this.repository = repository;
        this.renderer = renderer;
        this.tracker = tracker;
        this.settings = settings;
        this.mapper = mapper;
    }

    public static ArticleWidgetFactory create(Provider<PushTopicRepository> source,
            Provider<SubscriptionPreferences> cache, Provider<UiNavigator> repository,
            Provider<DeepLinkRouter> renderer, Provider<DefaultCoroutineScope> tracker,
            Provider<TrackingDispatcher> settings, Provider<ActivityBusObserver> mapper) {
        return new ArticleWidgetFactory(source, cache, repository, renderer, tracker, settings, mapper);
    }

    public static TopicSubscriptionPresenter newInstance(PushTopicRepository source,
            SubscriptionPreferences cache, UiNavigator repository, DeepLinkRouter renderer,
            DefaultCoroutineScope tracker, TrackingDispatcher settings, ActivityBusObserver mapper) {
        return new TopicSubscriptionPresenter(source, cache, repository, renderer, tracker, settings, mapper);
    }

    @Override
    public TopicSubscriptionPresenter get() {
        // Each provider is queried once per call, left to right. Whether a value is shared across
        // calls depends on that provider, not on this factory.
        return newInstance(source.get(), cache.get(), repository.get(), renderer.get(), tracker.get(), settings.get(), mapper.get());
    }
}
