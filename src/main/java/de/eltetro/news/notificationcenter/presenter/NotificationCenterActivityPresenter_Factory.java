/*
 * Supplies the notification center presenter by resolving six providers and passing the results,
 * in a fixed order, to the presenter's constructor through newInstance. The bus holder, dispatcher
 * provider and resolver chain come first, followed by the interactor, preferences and tracker.
 * get, newInstance and the constructor must keep that same order. Because every argument is typed
 * differently, a mismatch would fail to compile rather than silently swap values. The interactor
 * is whatever the interactor provider yields, for example one built through
 * BatchInboxInteractor_Factory.
 */
package de.eltetro.news.notificationcenter.presenter;

import app.data.di.DefaultBusHolder;
import app.di.factories.ResolverChain;
import dagger.internal.Factory;

import de.eltetro.news.core.common.preference.ApplicationSharedPreferences;
import de.eltetro.news.core.coroutines.DispatcherProvider;
import de.eltetro.news.notificationcenter.BatchInboxInteractor;
import de.eltetro.news.tracking.MultiTracker;

import javax.inject.Provider;

/**
 * Builds the notification center screen presenter from six collaborators: the global bus holder,
 * the dispatchers, the error resolver chain, the inbox interactor, preferences and the tracker.
 */
public final class NotificationCenterActivityPresenter_Factory implements Factory<NotificationCenterActivityPresenter> {
  /**
   * Supplies the DefaultBusHolder that becomes the presenter's first constructor argument.
   */
  private final Provider<DefaultBusHolder> globalBusSubscriberProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Supplies the ResolverChain passed as the third argument. Like the other providers, it is asked
   * again on every get.
   */
  private final Provider<ResolverChain> globalExceptionResolverProvider;

  private final Provider<BatchInboxInteractor> interactorProvider;

  private final Provider<ApplicationSharedPreferences> preferencesProvider;

  private final Provider<MultiTracker> trackerProvider;

  public NotificationCenterActivityPresenter_Factory(Provider<DefaultBusHolder> globalBusSubscriberProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ResolverChain> globalExceptionResolverProvider,
      Provider<BatchInboxInteractor> interactorProvider,
      Provider<ApplicationSharedPreferences> preferencesProvider,
      Provider<MultiTracker> trackerProvider) {
    this.globalBusSubscriberProvider = globalBusSubscriberProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.globalExceptionResolverProvider = globalExceptionResolverProvider;
    this.interactorProvider = interactorProvider;
    this.preferencesProvider = preferencesProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public NotificationCenterActivityPresenter get() {
    // Java evaluates these calls left to right, so providers are asked in declaration order. If
    // one throws, the later ones are not asked and no presenter is built.
    return newInstance(globalBusSubscriberProvider.get(), dispatcherProvider.get(), globalExceptionResolverProvider.get(), interactorProvider.get(), preferencesProvider.get(), trackerProvider.get());
  }

  /**
   * Only captures the providers and calls none of them, so building the factory has no side
   * effects on the collaborators.
   */
  public static NotificationCenterActivityPresenter_Factory create(
      Provider<DefaultBusHolder> globalBusSubscriberProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ResolverChain> globalExceptionResolverProvider,
      Provider<BatchInboxInteractor> interactorProvider,
      Provider<ApplicationSharedPreferences> preferencesProvider,
      Provider<MultiTracker> trackerProvider) {
    return new NotificationCenterActivityPresenter_Factory(globalBusSubscriberProvider, dispatcherProvider, globalExceptionResolverProvider, interactorProvider, preferencesProvider, trackerProvider);
  }

  /**
   * Takes already-built collaborators, so a test or another factory can construct the presenter
   * without any Provider.
   */
  public static NotificationCenterActivityPresenter newInstance(DefaultBusHolder globalBusSubscriber,
      DispatcherProvider dispatcherProvider, ResolverChain globalExceptionResolver,
      BatchInboxInteractor interactor, ApplicationSharedPreferences preferences,
      MultiTracker tracker) {
    return new NotificationCenterActivityPresenter(globalBusSubscriber, dispatcherProvider, globalExceptionResolver, interactor, preferences, tracker);
  }
}
