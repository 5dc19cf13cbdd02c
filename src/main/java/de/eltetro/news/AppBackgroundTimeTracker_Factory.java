/*
 * Dagger factory for AppBackgroundTimeTracker. It keeps providers for the foreground tracer, the
 * application preferences and the time source. Each get() resolves all three and hands them to the
 * constructor through newInstance.
 */
package de.eltetro.news;

import dagger.internal.Factory;

import de.eltetro.news.common.android.AppForegroundTracer;
import de.eltetro.news.core.common.preference.ApplicationSharedPreferences;
import de.eltetro.news.data.common.time.SystemTimeProvider;

import javax.inject.Provider;

public final class AppBackgroundTimeTracker_Factory implements Factory<AppBackgroundTimeTracker> {
  private final Provider<AppForegroundTracer> appForegroundTracerProvider;

  private final Provider<ApplicationSharedPreferences> sharedPreferencesProvider;

  private final Provider<SystemTimeProvider> systemTimeProvider;

  public AppBackgroundTimeTracker_Factory(
      Provider<AppForegroundTracer> appForegroundTracerProvider,
      Provider<ApplicationSharedPreferences> sharedPreferencesProvider,
      Provider<SystemTimeProvider> systemTimeProvider) {
    this.appForegroundTracerProvider = appForegroundTracerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.systemTimeProvider = systemTimeProvider;
  }

  @Override
  public AppBackgroundTimeTracker get() {
    // Resolves the providers in constructor order on every call, so each get() builds a new
    // tracker. Whether the dependencies are shared depends on what each provider returns.
    return newInstance(
        appForegroundTracerProvider.get(), sharedPreferencesProvider.get(), systemTimeProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get().
   */
  public static AppBackgroundTimeTracker_Factory create(
      Provider<AppForegroundTracer> appForegroundTracerProvider,
      Provider<ApplicationSharedPreferences> sharedPreferencesProvider,
      Provider<SystemTimeProvider> systemTimeProvider) {
    return new AppBackgroundTimeTracker_Factory(
        appForegroundTracerProvider, sharedPreferencesProvider, systemTimeProvider);
  }

  /**
   * Static path for building a tracker from dependencies that are already resolved; get() uses it,
   * and it needs no factory instance.
   */
  public static AppBackgroundTimeTracker newInstance(
      AppForegroundTracer appForegroundTracer,
      ApplicationSharedPreferences sharedPreferences,
      SystemTimeProvider systemTimeProvider) {
    return new AppBackgroundTimeTracker(
        appForegroundTracer, sharedPreferences, systemTimeProvider);
  }
}
