/*
 * Fills the three injectable fields of an existing StatisticsFragmentPresenter. injectMembers
 * resolves the stored providers and delegates to one static setter per field. The setters are
 * public, so StatisticsFragmentPresenter_Factory can reuse them after building the presenter with
 * its empty constructor. They write the fields directly, so those fields cannot be private.
 */
package de.eltetro.news.statistics.presenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import de.eltetro.news.data.common.rx.Schedulers;
import de.eltetro.news.data.statistics.StatisticsRepository;
import de.eltetro.news.tracking.MultiTracker;

import javax.inject.Provider;

public final class StatisticsFragmentPresenter_MembersInjector implements MembersInjector<StatisticsFragmentPresenter> {
  private final Provider<StatisticsRepository> statisticsRepositoryProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<MultiTracker> trackerProvider;

  public StatisticsFragmentPresenter_MembersInjector(Provider<StatisticsRepository> statisticsRepositoryProvider, Provider<Schedulers> schedulersProvider, Provider<MultiTracker> trackerProvider) {
    this.statisticsRepositoryProvider = statisticsRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public void injectMembers(StatisticsFragmentPresenter instance) {
    injectStatisticsRepository(instance, statisticsRepositoryProvider.get());
    injectSchedulers(instance, schedulersProvider.get());
    injectMultiTracker(instance, trackerProvider.get());
  }

  /**
   * Returned as the MembersInjector interface, so callers do not depend on this concrete class.
   */
  public static MembersInjector<StatisticsFragmentPresenter> create(Provider<StatisticsRepository> statisticsRepositoryProvider, Provider<Schedulers> schedulersProvider, Provider<MultiTracker> trackerProvider) {
    return new StatisticsFragmentPresenter_MembersInjector(statisticsRepositoryProvider, schedulersProvider, trackerProvider);
  }

  /**
   * The annotation records the fully qualified field this setter writes. A null argument is stored
   * as is, since no check is made.
   */
  @InjectedFieldSignature("de.eltetro.news.statistics.presenter.StatisticsFragmentPresenter.statisticsRepository")
  public static void injectStatisticsRepository(StatisticsFragmentPresenter instance, StatisticsRepository statisticsRepository) {
    instance.statisticsRepository = statisticsRepository;
  }

  @InjectedFieldSignature("de.eltetro.news.statistics.presenter.StatisticsFragmentPresenter.schedulers")
  public static void injectSchedulers(StatisticsFragmentPresenter instance, Schedulers schedulers) {
    instance.schedulers = schedulers;
  }

  @InjectedFieldSignature("de.eltetro.news.statistics.presenter.StatisticsFragmentPresenter.multiTracker")
  public static void injectMultiTracker(StatisticsFragmentPresenter instance, MultiTracker multiTracker) {
    instance.multiTracker = multiTracker;
  }
}
