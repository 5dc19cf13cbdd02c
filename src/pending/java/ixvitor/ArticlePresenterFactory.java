/*
 * Assembles an IxviTorPresenter from seven dependencies: a push topic repository, subscription
 * preferences, a URI parser, a tracking dispatcher, a UI navigator, a coroutine scope and an
 * activity bus observer. The constructor and create() only store the providers. get() requests one
 * value from each provider and passes them to newInstance(), which callers can also use directly
 * with values they already hold.
 */
package ixvitor;



import dagger.internal.Factory;
import javax.inject.Provider;
import app.binding.views.ActivityBusObserver;
import app.binding.views.UiNavigator;

import app.tracking.TrackingDispatcher;

import app.url.UriParser;

import app.video.scope.DefaultCoroutineScope;

import news.subscription.SubscriptionPreferences;

import push.PushTopicRepository;

/**
 * Builds a fresh IxviTorPresenter on every get() and caches nothing, so each call pulls
 * values from all seven providers again.
 */
public final class ArticlePresenterFactory implements Factory<IxviTorPresenter> {
  /**
   * Go by type for these fields: cacheProvider supplies the PushTopicRepository, analyticsProvider
   * the SubscriptionPreferences, storageProvider the UriParser, viewProvider the
   * TrackingDispatcher, routerProvider the UiNavigator, imageProvider the DefaultCoroutineScope
   * and settingsProvider the ActivityBusObserver.
   */
  private final Provider<PushTopicRepository> cacheProvider;

  private final Provider<SubscriptionPreferences> analyticsProvider;

  private final Provider<UriParser> storageProvider;

  private final Provider<TrackingDispatcher> viewProvider;

  private final Provider<UiNavigator> routerProvider;

  private final Provider<DefaultCoroutineScope> imageProvider;

  private final Provider<ActivityBusObserver> settingsProvider;

  public ArticlePresenterFactory(Provider<PushTopicRepository> cacheProvider,
      Provider<SubscriptionPreferences> analyticsProvider,
      Provider<UriParser> storageProvider, Provider<TrackingDispatcher> viewProvider,
      Provider<UiNavigator> routerProvider,
      Provider<DefaultCoroutineScope> imageProvider,
      Provider<ActivityBusObserver> settingsProvider) {
    this.cacheProvider = cacheProvider;
    this.analyticsProvider = analyticsProvider;
    this.storageProvider = storageProvider;
    this.viewProvider = viewProvider;
    this.routerProvider = routerProvider;
    this.imageProvider = imageProvider;
    this.settingsProvider = settingsProvider;
  }

  public static ArticlePresenterFactory create(Provider<PushTopicRepository> cacheProvider,
      Provider<SubscriptionPreferences> analyticsProvider,
      Provider<UriParser> storageProvider, Provider<TrackingDispatcher> viewProvider,
      Provider<UiNavigator> routerProvider,
      Provider<DefaultCoroutineScope> imageProvider,
      Provider<ActivityBusObserver> settingsProvider) {
    return new ArticlePresenterFactory(cacheProvider, analyticsProvider, storageProvider, viewProvider, routerProvider, imageProvider, settingsProvider);
  }

  /**
   * Arguments are passed by position, so their order must match the IxviTorPresenter
   * constructor. Go by the declared types rather than the parameter names when reordering.
   */
  public static IxviTorPresenter newInstance(PushTopicRepository cache,
      SubscriptionPreferences analytics, UriParser storage, TrackingDispatcher view,
      UiNavigator router, DefaultCoroutineScope image, ActivityBusObserver settings) {
    return new IxviTorPresenter(cache, analytics, storage, view, router, image, settings);
  }

  @Override
  public IxviTorPresenter get() {
    // Java evaluates these arguments left to right, so the providers are asked in field order,
    // from cacheProvider to settingsProvider. If one throws, the later providers are never called
    // and no presenter is built.
    return newInstance(cacheProvider.get(), analyticsProvider.get(), storageProvider.get(), viewProvider.get(), routerProvider.get(), imageProvider.get(), settingsProvider.get());
  }
}
