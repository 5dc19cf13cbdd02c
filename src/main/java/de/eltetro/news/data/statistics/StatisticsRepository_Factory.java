/*
 * Constructs StatisticsRepository objects for dagger from three providers: SharedPreferences,
 * Schedulers and a SystemTimeProvider. The providers are stored at construction, and each is
 * called once per get(), so every get() builds a new repository from the values they return at
 * that moment. newInstance takes already resolved values for direct construction.
 */
package de.eltetro.news.data.statistics;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import de.eltetro.news.data.common.rx.Schedulers;
import de.eltetro.news.data.common.time.SystemTimeProvider;

import javax.inject.Provider;

public final class StatisticsRepository_Factory implements Factory<StatisticsRepository> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<SystemTimeProvider> systemTimeProvider;

  public StatisticsRepository_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<Schedulers> schedulersProvider, Provider<SystemTimeProvider> systemTimeProvider) {
    this.preferencesProvider = preferencesProvider;
    this.schedulersProvider = schedulersProvider;
    this.systemTimeProvider = systemTimeProvider;
  }

  @Override
  public StatisticsRepository get() {
    // The argument order of preferences, schedulers and time provider must match the
    // StatisticsRepository constructor and newInstance.
    return newInstance(preferencesProvider.get(), schedulersProvider.get(), systemTimeProvider.get());
  }

  public static StatisticsRepository_Factory create(
      Provider<SharedPreferences> preferencesProvider, Provider<Schedulers> schedulersProvider,
      Provider<SystemTimeProvider> systemTimeProvider) {
    return new StatisticsRepository_Factory(preferencesProvider, schedulersProvider, systemTimeProvider);
  }

  public static StatisticsRepository newInstance(SharedPreferences preferences,
      Schedulers schedulers, SystemTimeProvider systemTimeProvider) {
    return new StatisticsRepository(preferences, schedulers, systemTimeProvider);
  }
}
