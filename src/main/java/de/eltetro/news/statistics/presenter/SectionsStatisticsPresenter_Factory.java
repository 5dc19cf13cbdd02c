/*
 * Supplies SectionsStatisticsPresenter instances to Dagger's object graph. The factory stores
 * three providers; each get() resolves them and passes the results, in constructor order, to
 * newInstance. create() is a static alternative to the constructor, and newInstance lets a caller
 * build the presenter directly from ready values.
 */
package de.eltetro.news.statistics.presenter;

import android.content.res.Resources;

import dagger.internal.Factory;

import de.eltetro.news.common.UiNavigator;
import de.eltetro.news.data.statistics.StatisticsRepository;

import javax.inject.Provider;

public final class SectionsStatisticsPresenter_Factory implements Factory<SectionsStatisticsPresenter> {
  private final Provider<UiNavigator> uiNavigatorProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<StatisticsRepository> statisticsRepositoryProvider;

  public SectionsStatisticsPresenter_Factory(Provider<UiNavigator> uiNavigatorProvider, Provider<Resources> resourcesProvider, Provider<StatisticsRepository> statisticsRepositoryProvider) {
    this.uiNavigatorProvider = uiNavigatorProvider;
    this.resourcesProvider = resourcesProvider;
    this.statisticsRepositoryProvider = statisticsRepositoryProvider;
  }

  @Override
  public SectionsStatisticsPresenter get() {
    // Providers are queried once per call in navigator, resources, repository order, and nothing
    // is cached here, so each call yields a new presenter.
    return newInstance(uiNavigatorProvider.get(), resourcesProvider.get(), statisticsRepositoryProvider.get());
  }

  public static SectionsStatisticsPresenter_Factory create(Provider<UiNavigator> uiNavigatorProvider, Provider<Resources> resourcesProvider, Provider<StatisticsRepository> statisticsRepositoryProvider) {
    return new SectionsStatisticsPresenter_Factory(uiNavigatorProvider, resourcesProvider, statisticsRepositoryProvider);
  }

  /**
   * Argument order must match the presenter constructor exactly.
   */
  public static SectionsStatisticsPresenter newInstance(UiNavigator navigator, Resources resources, StatisticsRepository repository) {
    return new SectionsStatisticsPresenter(navigator, resources, repository);
  }
}
