/*
 * Supplies ArticleAuthorWidgetPresenter instances from seven providers covering schedulers, author
 * push topics, the push service, push preferences, a URI wrapper, the tracker and the navigator.
 * The constructor and create only record the providers. Each get() resolves all seven and passes
 * them to newInstance, which calls the presenter constructor. Since the factory is a Provider of
 * the presenter, it can serve as the presenterProvider that ArticleAuthorWidget_Factory expects.
 */
package de.eltetro.news.article.widgets.author;

import dagger.internal.Factory;

import de.eltetro.news.common.UiNavigator;
import de.eltetro.news.core.common.rx2.Schedulers;
import de.eltetro.news.core.common.uri.UriWrapper;
import de.eltetro.news.pushes.PushService;
import de.eltetro.news.pushes.data.PushSharedPrefs;
import de.eltetro.news.pushes.data.providers.AuthorPushTopicsProvider;
import de.eltetro.news.tracking.MultiTracker;

import javax.inject.Provider;

public final class ArticleAuthorWidgetPresenter_Factory implements Factory<ArticleAuthorWidgetPresenter> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<AuthorPushTopicsProvider> authorPushTopicsProvider;

  private final Provider<PushService> pushServiceProvider;

  private final Provider<PushSharedPrefs> pushSharedPrefsProvider;

  private final Provider<UriWrapper> uriWrapperProvider;

  private final Provider<MultiTracker> multiTrackerProvider;

  private final Provider<UiNavigator> uiNavigatorProvider;

  /**
   * The providers are kept as given, with no null checks. Any problem with a provider shows up
   * only when get() first resolves it, not when the factory is built.
   */
  public ArticleAuthorWidgetPresenter_Factory(
      Provider<Schedulers> schedulersProvider,
      Provider<AuthorPushTopicsProvider> authorPushTopicsProvider,
      Provider<PushService> pushServiceProvider,
      Provider<PushSharedPrefs> pushSharedPrefsProvider,
      Provider<UriWrapper> uriWrapperProvider,
      Provider<MultiTracker> multiTrackerProvider,
      Provider<UiNavigator> uiNavigatorProvider) {
    this.schedulersProvider = schedulersProvider;
    this.authorPushTopicsProvider = authorPushTopicsProvider;
    this.pushServiceProvider = pushServiceProvider;
    this.pushSharedPrefsProvider = pushSharedPrefsProvider;
    this.uriWrapperProvider = uriWrapperProvider;
    this.multiTrackerProvider = multiTrackerProvider;
    this.uiNavigatorProvider = uiNavigatorProvider;
  }

  @Override
  public ArticleAuthorWidgetPresenter get() {
    // Arguments are evaluated left to right, so schedulers are requested first and the navigator
    // last, each exactly once per call. A new presenter is built on every call, while the push
    // service, preferences and other dependencies are shared between presenters only if their
    // providers return the same instances.
    return newInstance(
        schedulersProvider.get(),
        authorPushTopicsProvider.get(),
        pushServiceProvider.get(),
        pushSharedPrefsProvider.get(),
        uriWrapperProvider.get(),
        multiTrackerProvider.get(),
        uiNavigatorProvider.get());
  }

  public static ArticleAuthorWidgetPresenter_Factory create(
      Provider<Schedulers> schedulersProvider,
      Provider<AuthorPushTopicsProvider> authorPushTopicsProvider,
      Provider<PushService> pushServiceProvider,
      Provider<PushSharedPrefs> pushSharedPrefsProvider,
      Provider<UriWrapper> uriWrapperProvider,
      Provider<MultiTracker> multiTrackerProvider,
      Provider<UiNavigator> uiNavigatorProvider) {
    return new ArticleAuthorWidgetPresenter_Factory(
        schedulersProvider,
        authorPushTopicsProvider,
        pushServiceProvider,
        pushSharedPrefsProvider,
        uriWrapperProvider,
        multiTrackerProvider,
        uiNavigatorProvider);
  }

  /**
   * The parameter order here, in get() and in create has to stay identical to the presenter
   * constructor. Mismatched positions between the two push-related types or the two UI-related
   * types would otherwise need an edit in each of the three places.
   */
  public static ArticleAuthorWidgetPresenter newInstance(
      Schedulers schedulers,
      AuthorPushTopicsProvider authorPushTopicsProvider,
      PushService pushService,
      PushSharedPrefs pushSharedPrefs,
      UriWrapper uriWrapper,
      MultiTracker multiTracker,
      UiNavigator uiNavigator) {
    return new ArticleAuthorWidgetPresenter(
        schedulers,
        authorPushTopicsProvider,
        pushService,
        pushSharedPrefs,
        uriWrapper,
        multiTracker,
        uiNavigator);
  }
}
