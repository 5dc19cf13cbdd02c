/*
 * Supplies VisitsManager objects built from application preferences, the MultiTracker and a
 * SystemTimeProvider. Each get() reads the three providers in constructor order and passes the
 * values to newInstance, which calls the VisitsManager constructor. create() builds a factory
 * around the same providers.
 */
package de.eltetro.news.tracking;

import dagger.internal.Factory;

import de.eltetro.news.core.common.preference.ApplicationSharedPreferences;
import de.eltetro.news.data.common.time.SystemTimeProvider;

import javax.inject.Provider;

public final class VisitsManager_Factory implements Factory<VisitsManager> {
  private final Provider<ApplicationSharedPreferences> preferencesProvider;

  private final Provider<MultiTracker> trackerProvider;

  /**
   * This field holds a Provider of SystemTimeProvider, so calling get() on it yields the time
   * source object, not a time value.
   */
  private final Provider<SystemTimeProvider> timeProvider;

  public VisitsManager_Factory(Provider<ApplicationSharedPreferences> preferencesProvider,
      Provider<MultiTracker> trackerProvider, Provider<SystemTimeProvider> timeProvider) {
    this.preferencesProvider = preferencesProvider;
    this.trackerProvider = trackerProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public VisitsManager get() {
    // Each call builds a new VisitsManager. The providers decide whether the preferences, tracker
    // and time source are shared between managers.
    return newInstance(preferencesProvider.get(), trackerProvider.get(), timeProvider.get());
  }

  public static VisitsManager_Factory create(Provider<ApplicationSharedPreferences> preferencesProvider,
      Provider<MultiTracker> trackerProvider, Provider<SystemTimeProvider> timeProvider) {
    return new VisitsManager_Factory(preferencesProvider, trackerProvider, timeProvider);
  }

  /**
   * This takes the three values directly, with no providers involved. get() goes through here, so
   * both paths construct the manager in the same way.
   */
  public static VisitsManager newInstance(ApplicationSharedPreferences preferences,
      MultiTracker tracker, SystemTimeProvider timeProvider) {
    return new VisitsManager(preferences, tracker, timeProvider);
  }
}
