/*
 * Builds SearchPresenter objects for Dagger from six collaborators, among them two bus
 * subscribers, a MultiTracker, a NavigationEventHandler, Schedulers and a SearchInteractor. The
 * constructor and create only capture the providers. get() resolves all six in a fixed order and
 * passes them to newInstance, which calls the SearchPresenter constructor.
 */
package de.eltetro.news.search;

import dagger.internal.Factory;

import de.eltetro.news.common.rx.bus.ActivityBusSubscriber;
import de.eltetro.news.core.common.rx2.Schedulers;
import de.eltetro.news.data.common.rx.GlobalBusSubscriber;
import de.eltetro.news.main.presenter.NavigationEventHandler;
import de.eltetro.news.tracking.MultiTracker;

import javax.inject.Provider;

public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  private final Provider<GlobalBusSubscriber> globalBusSubscriberProvider;

  private final Provider<MultiTracker> multiTrackerProvider;

  private final Provider<NavigationEventHandler> navigationEventHandlerProvider;

  private final Provider<ActivityBusSubscriber> activityBusSubscriberProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<SearchInteractor> searchInteractorProvider;

  /**
   * Stores the providers without calling any of them, so no collaborator is created until get()
   * runs.
   */
  public SearchPresenter_Factory(
      Provider<GlobalBusSubscriber> globalBusSubscriberProvider,
      Provider<MultiTracker> multiTrackerProvider,
      Provider<NavigationEventHandler> navigationEventHandlerProvider,
      Provider<ActivityBusSubscriber> activityBusSubscriberProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<SearchInteractor> searchInteractorProvider) {
    this.globalBusSubscriberProvider = globalBusSubscriberProvider;
    this.multiTrackerProvider = multiTrackerProvider;
    this.navigationEventHandlerProvider = navigationEventHandlerProvider;
    this.activityBusSubscriberProvider = activityBusSubscriberProvider;
    this.schedulersProvider = schedulersProvider;
    this.searchInteractorProvider = searchInteractorProvider;
  }

  /**
   * Each call resolves every provider anew, so two get() calls give two distinct SearchPresenter
   * objects; whether they share a MultiTracker or Schedulers depends only on those providers.
   * Arguments are evaluated left to right, so a provider that throws stops creation before the
   * later providers are called.
   */
  @Override
  public SearchPresenter get() {
    return newInstance(globalBusSubscriberProvider.get(), multiTrackerProvider.get(), navigationEventHandlerProvider.get(), activityBusSubscriberProvider.get(), schedulersProvider.get(), searchInteractorProvider.get());
  }

  /**
   * Static alternative to the public constructor. It returns the concrete factory type and makes a
   * new factory on every call, unlike SearchViewBindingExt_Factory's shared instance.
   */
  public static SearchPresenter_Factory create(
      Provider<GlobalBusSubscriber> globalBusSubscriberProvider,
      Provider<MultiTracker> multiTrackerProvider,
      Provider<NavigationEventHandler> navigationEventHandlerProvider,
      Provider<ActivityBusSubscriber> activityBusSubscriberProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<SearchInteractor> searchInteractorProvider) {
    return new SearchPresenter_Factory(globalBusSubscriberProvider, multiTrackerProvider, navigationEventHandlerProvider, activityBusSubscriberProvider, schedulersProvider, searchInteractorProvider);
  }

  /**
   * Direct construction path with no providers involved; the six arguments pass through in the
   * exact order the SearchPresenter constructor expects.
   */
  public static SearchPresenter newInstance(
      GlobalBusSubscriber globalBusSubscriber,
      MultiTracker multiTracker,
      NavigationEventHandler navigationEventHandler,
      ActivityBusSubscriber activityBusSubscriber,
      Schedulers schedulers,
      SearchInteractor searchInteractor) {
    return new SearchPresenter(globalBusSubscriber, multiTracker, navigationEventHandler, activityBusSubscriber, schedulers, searchInteractor);
  }
}
