package de.eltetro.news.home.customization.presenter;

import dagger.internal.Factory;

import de.eltetro.news.common.presenter.ResolvedPresenter_MembersInjector;
import de.eltetro.news.data.common.rx.GlobalBusSubscriber;
import de.eltetro.news.data.customization.CustomizedWidgetsRepository;
import de.eltetro.news.tracking.MultiTracker;

import javax.inject.Provider;

/**
 * Each call to get() builds a new presenter and pulls a fresh value from every provider; any
 * scoping comes from the providers, not from this factory.
 */
public final class HomeCustomizationPresenter_Factory implements Factory<HomeCustomizationPresenter> {
  private final Provider<CustomizedWidgetsRepository> repositoryProvider;

  private final Provider<MultiTracker> trackerProvider;

  private final Provider<GlobalBusSubscriber> busSubscriberProvider;

  public HomeCustomizationPresenter_Factory(
      Provider<CustomizedWidgetsRepository> repositoryProvider,
      Provider<MultiTracker> trackerProvider,
      Provider<GlobalBusSubscriber> busSubscriberProvider) {
    this.repositoryProvider = repositoryProvider;
    this.trackerProvider = trackerProvider;
    this.busSubscriberProvider = busSubscriberProvider;
  }

  @Override
  public HomeCustomizationPresenter get() {
    // The constructor takes only the repository and tracker; the bus subscriber is set afterwards
    // as a member, so it is not available during construction.
    HomeCustomizationPresenter instance = newInstance(repositoryProvider.get(), trackerProvider.get());
    // Member injection has to follow construction, because the field belongs to the
    // ResolvedPresenter supertype and is set on the finished instance.
    ResolvedPresenter_MembersInjector.injectBusSubscriber(instance, busSubscriberProvider.get());
    return instance;
  }

  public static HomeCustomizationPresenter_Factory create(
      Provider<CustomizedWidgetsRepository> repositoryProvider,
      Provider<MultiTracker> trackerProvider,
      Provider<GlobalBusSubscriber> busSubscriberProvider) {
    return new HomeCustomizationPresenter_Factory(repositoryProvider, trackerProvider, busSubscriberProvider);
  }

  /**
   * Builds the presenter without the bus subscriber, so the caller must inject it separately.
   */
  public static HomeCustomizationPresenter newInstance(CustomizedWidgetsRepository repository,
      MultiTracker tracker) {
    return new HomeCustomizationPresenter(repository, tracker);
  }
}
