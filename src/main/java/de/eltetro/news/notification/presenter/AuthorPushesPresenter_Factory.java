/*
 * Dagger factory for AuthorPushesPresenter. The constructor and the static create() only store six
 * Providers. get() resolves each one once and passes the values to newInstance, which calls the
 * presenter constructor in the same order, giving a new presenter per call. newInstance also lets
 * code that already holds the six dependencies build a presenter directly.
 */
package de.eltetro.news.notification.presenter;

import dagger.internal.Factory;

import de.eltetro.news.common.rx.bus.ActivityBusSubscriber;
import de.eltetro.news.core.common.rx2.Schedulers;
import de.eltetro.news.pushes.PushService;
import de.eltetro.news.pushes.data.PushSharedPrefs;
import de.eltetro.news.pushes.data.providers.AuthorPushTopicsProvider;
import de.eltetro.news.tracking.MultiTracker;

import javax.inject.Provider;

public final class AuthorPushesPresenter_Factory implements Factory<AuthorPushesPresenter> {
  /**
   * Each field holds the source for one presenter constructor argument and is read only in get().
   */
  private final Provider<ActivityBusSubscriber> activityBusSubscriberProvider;

  private final Provider<AuthorPushTopicsProvider> authorPushTopicsProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<PushService> pushServiceProvider;

  private final Provider<PushSharedPrefs> pushSharedPrefsProvider;

  private final Provider<MultiTracker> multiTrackerProvider;

  public AuthorPushesPresenter_Factory(
      Provider<ActivityBusSubscriber> activityBusSubscriberProvider,
      Provider<AuthorPushTopicsProvider> authorPushTopicsProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<PushService> pushServiceProvider,
      Provider<PushSharedPrefs> pushSharedPrefsProvider,
      Provider<MultiTracker> multiTrackerProvider) {
    this.activityBusSubscriberProvider = activityBusSubscriberProvider;
    this.authorPushTopicsProvider = authorPushTopicsProvider;
    this.schedulersProvider = schedulersProvider;
    this.pushServiceProvider = pushServiceProvider;
    this.pushSharedPrefsProvider = pushSharedPrefsProvider;
    this.multiTrackerProvider = multiTrackerProvider;
  }

  @Override
  public AuthorPushesPresenter get() {
    // Providers are called in constructor order, from the bus subscriber to the tracker, and no
    // value is checked for null before it reaches the presenter.
    return newInstance(
        activityBusSubscriberProvider.get(),
        authorPushTopicsProvider.get(),
        schedulersProvider.get(),
        pushServiceProvider.get(),
        pushSharedPrefsProvider.get(),
        multiTrackerProvider.get());
  }

  /**
   * Static equivalent of the constructor; like the constructor, it resolves none of the six
   * Providers.
   */
  public static AuthorPushesPresenter_Factory create(
      Provider<ActivityBusSubscriber> activityBusSubscriberProvider,
      Provider<AuthorPushTopicsProvider> authorPushTopicsProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<PushService> pushServiceProvider,
      Provider<PushSharedPrefs> pushSharedPrefsProvider,
      Provider<MultiTracker> multiTrackerProvider) {
    return new AuthorPushesPresenter_Factory(
        activityBusSubscriberProvider,
        authorPushTopicsProvider,
        schedulersProvider,
        pushServiceProvider,
        pushSharedPrefsProvider,
        multiTrackerProvider);
  }

  /**
   * The parameter order is positional and must track the AuthorPushesPresenter constructor, so
   * editing one requires editing get() and this method together.
   */
  public static AuthorPushesPresenter newInstance(
      ActivityBusSubscriber activityBusSubscriber,
      AuthorPushTopicsProvider authorPushTopicsProvider,
      Schedulers schedulers,
      PushService pushService,
      PushSharedPrefs pushSharedPrefs,
      MultiTracker multiTracker) {
    return new AuthorPushesPresenter(
        activityBusSubscriber,
        authorPushTopicsProvider,
        schedulers,
        pushService,
        pushSharedPrefs,
        multiTracker);
  }
}
