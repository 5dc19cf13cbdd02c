/*
 * Builds ArticleTeaserCurationWidgetPresenter objects from three providers: an ActivityBus, a
 * FavoritesRepository and a MultiTracker. get() takes one value from each, in that order, and
 * newInstance passes them to the presenter constructor; create() is a static wrapper for the
 * factory constructor.
 */
package de.eltetro.news.widget.curation;

import dagger.internal.Factory;

import de.eltetro.news.common.rx.bus.ActivityBus;
import de.eltetro.news.data.favorites.FavoritesRepository;
import de.eltetro.news.tracking.MultiTracker;

import javax.inject.Provider;

public final class ArticleTeaserCurationWidgetPresenter_Factory implements Factory<ArticleTeaserCurationWidgetPresenter> {
  private final Provider<ActivityBus> busProvider;

  private final Provider<FavoritesRepository> repositoryProvider;

  private final Provider<MultiTracker> trackerProvider;

  /**
   * The providers are stored unchecked, so a null one surfaces as a NullPointerException on the
   * first get(), not here.
   */
  public ArticleTeaserCurationWidgetPresenter_Factory(Provider<ActivityBus> busProvider,
      Provider<FavoritesRepository> repositoryProvider, Provider<MultiTracker> trackerProvider) {
    this.busProvider = busProvider;
    this.repositoryProvider = repositoryProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ArticleTeaserCurationWidgetPresenter get() {
    return newInstance(busProvider.get(), repositoryProvider.get(), trackerProvider.get());
  }

  public static ArticleTeaserCurationWidgetPresenter_Factory create(
      Provider<ActivityBus> busProvider, Provider<FavoritesRepository> repositoryProvider,
      Provider<MultiTracker> trackerProvider) {
    return new ArticleTeaserCurationWidgetPresenter_Factory(busProvider, repositoryProvider, trackerProvider);
  }

  /**
   * Takes ready instances and skips the providers, in the same bus, repository, tracker order as
   * the presenter constructor.
   */
  public static ArticleTeaserCurationWidgetPresenter newInstance(ActivityBus bus,
      FavoritesRepository repository, MultiTracker tracker) {
    return new ArticleTeaserCurationWidgetPresenter(bus, repository, tracker);
  }
}
