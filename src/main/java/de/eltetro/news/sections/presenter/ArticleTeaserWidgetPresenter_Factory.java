/*
 * Supplies ArticleTeaserWidgetPresenter objects. On each call, get() draws an ActivityBus, a
 * FavoritesRepository and a MultiTracker from the stored providers and passes all three to the
 * presenter's constructor through newInstance, so every call yields a separate presenter.
 */
package de.eltetro.news.sections.presenter;

import dagger.internal.Factory;

import de.eltetro.news.common.rx.bus.ActivityBus;
import de.eltetro.news.data.favorites.FavoritesRepository;
import de.eltetro.news.tracking.MultiTracker;

import javax.inject.Provider;

public final class ArticleTeaserWidgetPresenter_Factory implements Factory<ArticleTeaserWidgetPresenter> {
  private final Provider<ActivityBus> activityBusProvider;

  private final Provider<FavoritesRepository> favoritesRepositoryProvider;

  private final Provider<MultiTracker> multiTrackerProvider;

  /**
   * Only stores the three providers; none of them is called here, so creating the factory creates
   * no dependency.
   */
  public ArticleTeaserWidgetPresenter_Factory(Provider<ActivityBus> activityBusProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<MultiTracker> multiTrackerProvider) {
    this.activityBusProvider = activityBusProvider;
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
    this.multiTrackerProvider = multiTrackerProvider;
  }

  /**
   * Nothing is cached. A second call asks all three providers again, and whether it gets back the
   * same repository or tracker depends only on how those providers are bound.
   */
  @Override
  public ArticleTeaserWidgetPresenter get() {
    return newInstance(activityBusProvider.get(), favoritesRepositoryProvider.get(), multiTrackerProvider.get());
  }

  public static ArticleTeaserWidgetPresenter_Factory create(
      Provider<ActivityBus> activityBusProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<MultiTracker> multiTrackerProvider) {
    return new ArticleTeaserWidgetPresenter_Factory(activityBusProvider, favoritesRepositoryProvider, multiTrackerProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies construct the presenter directly,
   * without the providers.
   */
  public static ArticleTeaserWidgetPresenter newInstance(ActivityBus activityBus,
      FavoritesRepository favoritesRepository, MultiTracker multiTracker) {
    return new ArticleTeaserWidgetPresenter(activityBus, favoritesRepository, multiTracker);
  }
}
