package app.article.widget;

import al.e_2;

import app.binding.views.ActivityBusObserver;
import app.binding.views.UiNavigator;
import app.tracking.TrackingDispatcher;
import app.uri.DeepLinkRouter;
import app.video.scope.DefaultCoroutineScope;

import news.subscription.SubscriptionPreferences;

import push.PushTopicRepository;

/**
 * Provider-backed factory. Every get() call creates a new TopicSubscriptionPresenter.
 */
public final class ArticleWidgetFactory implements e_2<TopicSubscriptionPresenter> {
    private final tw.a_2<PushTopicRepository> source;

    private final tw.a_2<SubscriptionPreferences> cache;

    private final tw.a_2<UiNavigator> repository;

    private final tw.a_2<DeepLinkRouter> renderer;

    private final tw.a_2<DefaultCoroutineScope> tracker;

    private final tw.a_2<TrackingDispatcher> settings;

    private final tw.a_2<ActivityBusObserver> mapper;

    /**
     * Field names do not match their types. The parameter order is what decides which dependency
     * goes where.
     */
    public ArticleWidgetFactory(tw.a_2<PushTopicRepository> source,
            tw.a_2<SubscriptionPreferences> cache, tw.a_2<UiNavigator> repository,
            tw.a_2<DeepLinkRouter> renderer, tw.a_2<DefaultCoroutineScope> tracker,
            tw.a_2<TrackingDispatcher> settings, tw.a_2<ActivityBusObserver> mapper) {
        this.source = source;
        this.cache = cache;
        this.repository = repository;
        this.renderer = renderer;
        this.tracker = tracker;
        this.settings = settings;
        this.mapper = mapper;
    }

    public static ArticleWidgetFactory create(tw.a_2<PushTopicRepository> source,
            tw.a_2<SubscriptionPreferences> cache, tw.a_2<UiNavigator> repository,
            tw.a_2<DeepLinkRouter> renderer, tw.a_2<DefaultCoroutineScope> tracker,
            tw.a_2<TrackingDispatcher> settings, tw.a_2<ActivityBusObserver> mapper) {
        return new ArticleWidgetFactory(source, cache, repository, renderer, tracker, settings, mapper);
    }

    public static TopicSubscriptionPresenter newInstance(PushTopicRepository source,
            SubscriptionPreferences cache, UiNavigator repository, DeepLinkRouter renderer,
            DefaultCoroutineScope tracker, TrackingDispatcher settings, ActivityBusObserver mapper) {
        return new TopicSubscriptionPresenter(source, cache, repository, renderer, tracker, settings, mapper);
    }

    /**
     * Each get() call resolves the seven providers in the order the constructor expects.
     */
    @Override
    public TopicSubscriptionPresenter get() {
        return newInstance(source.get(), cache.get(), repository.get(), renderer.get(), tracker.get(), settings.get(), mapper.get());
    }
}
