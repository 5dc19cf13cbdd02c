/*
 * Builds a SessionTimeoutTracker from three injected providers as a Dagger factory. The
 * constructor and createFactory only store the providers, so nothing is fetched until get() runs.
 * Each get() call pulls the current value from every provider and constructs a new tracker through
 * createInstance. The factory itself keeps no tracker between calls.
 */
package resources;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.clock.SystemClock;
import app.core.ForegroundActivityTracker;
import app.preferences.AppPreferences;

public final class ServiceProviderFactory implements Factory<SessionTimeoutTracker> {
  private final Provider<ForegroundActivityTracker> foregroundActivityTrackerProvider;
  private final Provider<AppPreferences> appPreferencesProvider;
  private final Provider<SystemClock> systemClockProvider;

  public ServiceProviderFactory(Provider<ForegroundActivityTracker> foregroundActivityTrackerProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<SystemClock> systemClockProvider) {
    this.foregroundActivityTrackerProvider = foregroundActivityTrackerProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.systemClockProvider = systemClockProvider;
  }

  /**
   * Does the same as the constructor: the providers are stored as given, without null checks.
   */
  public static ServiceProviderFactory createFactory(
      Provider<ForegroundActivityTracker> foregroundActivityTrackerProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<SystemClock> systemClockProvider) {
    return new ServiceProviderFactory(foregroundActivityTrackerProvider, appPreferencesProvider, systemClockProvider);
  }

  /**
   * Builds a tracker directly from the three dependencies, with no providers involved. get()
   * routes through here.
   */
  public static SessionTimeoutTracker createInstance(ForegroundActivityTracker foregroundActivityTracker,
      AppPreferences appPreferences, SystemClock systemClock) {
    return new SessionTimeoutTracker(foregroundActivityTracker, appPreferences, systemClock);
  }

  @Override
  public SessionTimeoutTracker get() {
    // Java evaluates the arguments left to right, so the activity tracker provider is queried
    // first, then preferences, then the clock.
    return createInstance(foregroundActivityTrackerProvider.get(), appPreferencesProvider.get(), systemClockProvider.get());
  }
}
