/*
 * Builds SportsDataPresenter objects from seven providers: a sports data repository, match data, a
 * flow source, a tracker, sport data preferences, a time source and a main coroutine scope. get()
 * resolves all seven and passes them by position to newInstance, which calls the presenter
 * constructor; create is a static alias for this class's constructor. All seven types differ, so a
 * reordered argument list fails to compile instead of silently swapping values.
 */
package de.eltetro.news.sports.dataWidget;

import dagger.internal.Factory;

import de.eltetro.news.core.coroutines.MainCoroutineScope;
import de.eltetro.news.data.common.coroutines.FlowProvider;
import de.eltetro.news.data.common.time.SystemTimeProvider;
import de.eltetro.news.data.sports.SportDataPreferences;
import de.eltetro.news.data.sports.SportsDataRepository;
import de.eltetro.news.sports.dataWidget.model.MatchDataProvider;
import de.eltetro.news.tracking.MultiTracker;

import javax.inject.Provider;

public final class SportsDataPresenter_Factory implements Factory<SportsDataPresenter> {
  private final Provider<SportsDataRepository> sportsDataRepositoryProvider;

  /**
   * Several fields end in Source instead of Provider. Each is still a javax Provider whose get()
   * yields the named dependency.
   */
  private final Provider<MatchDataProvider> matchDataSource;

  private final Provider<FlowProvider> flowProviderSource;

  private final Provider<MultiTracker> multiTrackerProvider;

  private final Provider<SportDataPreferences> sportDataPreferencesProvider;

  private final Provider<SystemTimeProvider> systemTimeSource;

  private final Provider<MainCoroutineScope> mainCoroutineScopeProvider;

  public SportsDataPresenter_Factory(
      Provider<SportsDataRepository> sportsDataRepositoryProvider,
      Provider<MatchDataProvider> matchDataSource, Provider<FlowProvider> flowProviderSource,
      Provider<MultiTracker> multiTrackerProvider,
      Provider<SportDataPreferences> sportDataPreferencesProvider,
      Provider<SystemTimeProvider> systemTimeSource,
      Provider<MainCoroutineScope> mainCoroutineScopeProvider) {
    this.sportsDataRepositoryProvider = sportsDataRepositoryProvider;
    this.matchDataSource = matchDataSource;
    this.flowProviderSource = flowProviderSource;
    this.multiTrackerProvider = multiTrackerProvider;
    this.sportDataPreferencesProvider = sportDataPreferencesProvider;
    this.systemTimeSource = systemTimeSource;
    this.mainCoroutineScopeProvider = mainCoroutineScopeProvider;
  }

  public static SportsDataPresenter_Factory create(
      Provider<SportsDataRepository> sportsDataRepositoryProvider,
      Provider<MatchDataProvider> matchDataSource, Provider<FlowProvider> flowProviderSource,
      Provider<MultiTracker> multiTrackerProvider,
      Provider<SportDataPreferences> sportDataPreferencesProvider,
      Provider<SystemTimeProvider> systemTimeSource,
      Provider<MainCoroutineScope> mainCoroutineScopeProvider) {
    return new SportsDataPresenter_Factory(sportsDataRepositoryProvider, matchDataSource, flowProviderSource, multiTrackerProvider, sportDataPreferencesProvider, systemTimeSource, mainCoroutineScopeProvider);
  }

  /**
   * The parameters matchDataSource and flowProviderSource take the already resolved
   * MatchDataProvider and FlowProvider objects, not Provider wrappers.
   */
  public static SportsDataPresenter newInstance(SportsDataRepository sportsDataRepository,
      MatchDataProvider matchDataSource, FlowProvider flowProviderSource,
      MultiTracker multiTracker, SportDataPreferences sportDataPreferences,
      SystemTimeProvider systemTimeSource, MainCoroutineScope mainCoroutineScope) {
    return new SportsDataPresenter(sportsDataRepository, matchDataSource, flowProviderSource, multiTracker, sportDataPreferences, systemTimeSource, mainCoroutineScope);
  }

  @Override
  public SportsDataPresenter get() {
    // The seven get() calls run in the order written, so the repository's provider is resolved
    // first and the coroutine scope's last. An exception from any provider stops construction
    // before the later providers are touched.
    return newInstance(sportsDataRepositoryProvider.get(), matchDataSource.get(), flowProviderSource.get(), multiTrackerProvider.get(), sportDataPreferencesProvider.get(), systemTimeSource.get(), mainCoroutineScopeProvider.get());
  }
}
