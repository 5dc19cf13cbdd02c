package de.eltetro.news.notificationcenter.presenter;

import dagger.internal.Factory;

import de.eltetro.news.common.rx.bus.ActivityBusSubscriber;
import de.eltetro.news.core.common.preference.ApplicationSharedPreferences;
import de.eltetro.news.core.common.rx2.Schedulers;
import de.eltetro.news.data.common.rx.GlobalBusSubscriber;
import de.eltetro.news.notificationcenter.BatchInboxInteractor;
import de.eltetro.news.tracking.MultiTracker;

import javax.inject.Provider;

/**
 * Builds the notification center screen presenter from six collaborators: activity and global bus
 * subscribers, the inbox interactor, schedulers, preferences and the tracker.
 */
public final class NotificationCenterActivityPresenter_Factory implements Factory<NotificationCenterActivityPresenter> {
  private final Provider<ActivityBusSubscriber> subscriberProvider;

  private final Provider<GlobalBusSubscriber> globalSubscriberProvider;

  private final Provider<BatchInboxInteractor> interactorProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<ApplicationSharedPreferences> preferencesProvider;

  private final Provider<MultiTracker> trackerProvider;

  public NotificationCenterActivityPresenter_Factory(Provider<ActivityBusSubscriber> subscriberProvider,
      Provider<GlobalBusSubscriber> globalSubscriberProvider,
      Provider<BatchInboxInteractor> interactorProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<ApplicationSharedPreferences> preferencesProvider,
      Provider<MultiTracker> trackerProvider) {
    this.subscriberProvider = subscriberProvider;
    this.globalSubscriberProvider = globalSubscriberProvider;
    this.interactorProvider = interactorProvider;
    this.schedulersProvider = schedulersProvider;
    this.preferencesProvider = preferencesProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public NotificationCenterActivityPresenter get() {
    // All six providers are resolved on every call in constructor order; a provider that is not
    // scoped therefore yields a new collaborator per presenter.
    return newInstance(subscriberProvider.get(), globalSubscriberProvider.get(), interactorProvider.get(), schedulersProvider.get(), preferencesProvider.get(), trackerProvider.get());
  }

  /**
   * Only wraps the providers; no dependency is resolved here, so a missing binding fails only on
   * the first get().
   */
  public static NotificationCenterActivityPresenter_Factory create(
      Provider<ActivityBusSubscriber> subscriberProvider,
      Provider<GlobalBusSubscriber> globalSubscriberProvider,
      Provider<BatchInboxInteractor> interactorProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<ApplicationSharedPreferences> preferencesProvider,
      Provider<MultiTracker> trackerProvider) {
    return new NotificationCenterActivityPresenter_Factory(subscriberProvider, globalSubscriberProvider, interactorProvider, schedulersProvider, preferencesProvider, trackerProvider);
  }

  /**
   * Argument order is positional and several types differ only by role, so reordering the
   * presenter constructor requires reordering here and in get().
   */
  public static NotificationCenterActivityPresenter newInstance(ActivityBusSubscriber subscriber,
      GlobalBusSubscriber globalSubscriber, BatchInboxInteractor interactor, Schedulers schedulers,
      ApplicationSharedPreferences preferences, MultiTracker tracker) {
    return new NotificationCenterActivityPresenter(subscriber, globalSubscriber, interactor, schedulers, preferences, tracker);
  }
}
