/*
 * Supplies RegionsRepository with an Android SharedPreferences and a GlobalBus. get resolves both
 * providers on each call and hands the results to newInstance. create builds the factory from the
 * two providers, and the static newInstance builds the repository from concrete instances.
 */
package de.eltetro.news.data.sections;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import de.eltetro.news.data.common.rx.GlobalBus;

import javax.inject.Provider;

public final class RegionsRepository_Factory implements Factory<RegionsRepository> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<GlobalBus> busProvider;

  public RegionsRepository_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<GlobalBus> busProvider) {
    this.preferencesProvider = preferencesProvider;
    this.busProvider = busProvider;
  }

  @Override
  public RegionsRepository get() {
    // Every call yields a new RegionsRepository, and this factory keeps no state between calls
    // beyond the two provider references.
    return newInstance(preferencesProvider.get(), busProvider.get());
  }

  public static RegionsRepository_Factory create(
      Provider<SharedPreferences> preferencesProvider, Provider<GlobalBus> busProvider) {
    return new RegionsRepository_Factory(preferencesProvider, busProvider);
  }

  public static RegionsRepository newInstance(SharedPreferences preferences, GlobalBus bus) {
    return new RegionsRepository(preferences, bus);
  }
}
