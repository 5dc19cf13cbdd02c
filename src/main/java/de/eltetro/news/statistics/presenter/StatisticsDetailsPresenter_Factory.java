/*
 * Supplies StatisticsDetailsPresenter instances to Dagger from schedulers, a
 * StatisticsDataProvider and the statistics repository. get() resolves the three stored providers
 * and hands their values to newInstance in constructor order.
 */
package de.eltetro.news.statistics.presenter;

import dagger.internal.Factory;

import de.eltetro.news.data.common.rx.Schedulers;
import de.eltetro.news.data.statistics.StatisticsRepository;
import de.eltetro.news.statistics.model.StatisticsDataProvider;

import javax.inject.Provider;

public final class StatisticsDetailsPresenter_Factory implements Factory<StatisticsDetailsPresenter> {
  private final Provider<Schedulers> schedulersProvider;

  /**
   * Any Provider of StatisticsDataProvider fits here, including a StatisticsDataProvider_Factory,
   * which constructs a new data provider on each request.
   */
  private final Provider<StatisticsDataProvider> statisticsDataProviderProvider;

  private final Provider<StatisticsRepository> statisticsRepositoryProvider;

  public StatisticsDetailsPresenter_Factory(Provider<Schedulers> schedulersProvider, Provider<StatisticsDataProvider> statisticsDataProviderProvider, Provider<StatisticsRepository> statisticsRepositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.statisticsDataProviderProvider = statisticsDataProviderProvider;
    this.statisticsRepositoryProvider = statisticsRepositoryProvider;
  }

  @Override
  public StatisticsDetailsPresenter get() {
    // Each call resolves all three providers, so the presenter gets whatever instances they return
    // at that moment.
    return newInstance(schedulersProvider.get(), statisticsDataProviderProvider.get(), statisticsRepositoryProvider.get());
  }

  public static StatisticsDetailsPresenter_Factory create(Provider<Schedulers> schedulersProvider, Provider<StatisticsDataProvider> statisticsDataProviderProvider, Provider<StatisticsRepository> statisticsRepositoryProvider) {
    return new StatisticsDetailsPresenter_Factory(schedulersProvider, statisticsDataProviderProvider, statisticsRepositoryProvider);
  }

  /**
   * Parameter order is schedulers, data provider, repository, matching the constructor.
   */
  public static StatisticsDetailsPresenter newInstance(Schedulers schedulers, StatisticsDataProvider provider, StatisticsRepository repository) {
    return new StatisticsDetailsPresenter(schedulers, provider, repository);
  }
}
