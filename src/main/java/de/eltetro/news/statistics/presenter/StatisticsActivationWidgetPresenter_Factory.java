/*
 * Supplies StatisticsActivationWidgetPresenter instances to Dagger. The factory holds three
 * providers, for the preferences, the activity bus and the tracker; get() resolves each one and
 * forwards the values to newInstance, which calls the constructor. One factory object can serve
 * many requests because it keeps only providers, never a built presenter.
 */
package de.eltetro.news.statistics.presenter;

import dagger.internal.Factory;

import de.eltetro.news.common.rx.bus.ActivityBus;
import de.eltetro.news.core.common.preference.ApplicationSharedPreferences;
import de.eltetro.news.tracking.MultiTracker;

import javax.inject.Provider;

public final class StatisticsActivationWidgetPresenter_Factory implements Factory<StatisticsActivationWidgetPresenter> {
  private final Provider<ApplicationSharedPreferences> preferencesProvider;

  private final Provider<ActivityBus> activityBusProvider;

  private final Provider<MultiTracker> trackerProvider;

  public StatisticsActivationWidgetPresenter_Factory(Provider<ApplicationSharedPreferences> preferencesProvider, Provider<ActivityBus> activityBusProvider, Provider<MultiTracker> trackerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.activityBusProvider = activityBusProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public StatisticsActivationWidgetPresenter get() {
    // Resolution happens on every call in preferences, bus, tracker order, producing a new
    // presenter each time.
    return newInstance(preferencesProvider.get(), activityBusProvider.get(), trackerProvider.get());
  }

  public static StatisticsActivationWidgetPresenter_Factory create(Provider<ApplicationSharedPreferences> preferencesProvider, Provider<ActivityBus> activityBusProvider, Provider<MultiTracker> trackerProvider) {
    return new StatisticsActivationWidgetPresenter_Factory(preferencesProvider, activityBusProvider, trackerProvider);
  }

  /**
   * Usable without the factory when the three collaborators are already at hand.
   */
  public static StatisticsActivationWidgetPresenter newInstance(ApplicationSharedPreferences preferences, ActivityBus bus, MultiTracker tracker) {
    return new StatisticsActivationWidgetPresenter(preferences, bus, tracker);
  }
}
