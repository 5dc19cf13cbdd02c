/*
 * Builds StatisticsFragmentPresenter through field injection rather than constructor arguments.
 * get() creates the object with the no-argument constructor. It then fills the repository,
 * schedulers and tracker fields through the static setters of
 * StatisticsFragmentPresenter_MembersInjector and returns the presenter.
 */
package de.eltetro.news.statistics.presenter;

import dagger.internal.Factory;

import de.eltetro.news.data.common.rx.Schedulers;
import de.eltetro.news.data.statistics.StatisticsRepository;
import de.eltetro.news.tracking.MultiTracker;

import javax.inject.Provider;

public final class StatisticsFragmentPresenter_Factory implements Factory<StatisticsFragmentPresenter> {
  private final Provider<StatisticsRepository> statisticsRepositoryProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<MultiTracker> trackerProvider;

  public StatisticsFragmentPresenter_Factory(Provider<StatisticsRepository> statisticsRepositoryProvider, Provider<Schedulers> schedulersProvider, Provider<MultiTracker> trackerProvider) {
    this.statisticsRepositoryProvider = statisticsRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public StatisticsFragmentPresenter get() {
    // The constructor runs before any of the three fields is assigned, so it cannot use them; they
    // stay null until the following calls.
    StatisticsFragmentPresenter instance = newInstance();
    // The fields are set in the same order injectMembers uses: repository, schedulers, tracker.
    // Each provider is queried once per get().
    StatisticsFragmentPresenter_MembersInjector.injectStatisticsRepository(instance, statisticsRepositoryProvider.get());
    StatisticsFragmentPresenter_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    StatisticsFragmentPresenter_MembersInjector.injectMultiTracker(instance, trackerProvider.get());
    return instance;
  }

  public static StatisticsFragmentPresenter_Factory create(Provider<StatisticsRepository> statisticsRepositoryProvider, Provider<Schedulers> schedulersProvider, Provider<MultiTracker> trackerProvider) {
    return new StatisticsFragmentPresenter_Factory(statisticsRepositoryProvider, schedulersProvider, trackerProvider);
  }

  /**
   * Returns a presenter with unset fields; a caller using it directly must inject them afterwards.
   */
  public static StatisticsFragmentPresenter newInstance() {
    return new StatisticsFragmentPresenter();
  }
}
