/*
 * Supplies TaboolaRepository instances for Dagger from four providers: the API service, the
 * application shared preferences, a device type provider and a response enricher. create stores
 * the providers in a new factory. get reads one value from each provider in declaration order and
 * hands them to newInstance, which passes them on to the repository constructor in the same order.
 * Unchecked and rawtypes warnings are suppressed for the whole class.
 */
package de.eltetro.news.data.taboola;

import dagger.internal.Factory;

import de.eltetro.news.core.common.preference.ApplicationSharedPreferences;
import de.eltetro.news.data.devicetype.DeviceTypeProvider;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TaboolaRepository_Factory implements Factory<TaboolaRepository> {
  private final Provider<TaboolaApiService> apiServiceProvider;

  private final Provider<ApplicationSharedPreferences> preferencesProvider;

  private final Provider<DeviceTypeProvider> deviceTypeProvider;

  private final Provider<TaboolaResponseEnricher> responseEnricherProvider;

  public TaboolaRepository_Factory(Provider<TaboolaApiService> apiServiceProvider,
      Provider<ApplicationSharedPreferences> preferencesProvider,
      Provider<DeviceTypeProvider> deviceTypeProvider,
      Provider<TaboolaResponseEnricher> responseEnricherProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceTypeProvider = deviceTypeProvider;
    this.responseEnricherProvider = responseEnricherProvider;
  }

  @Override
  public TaboolaRepository get() {
    // The providers are called in argument order: API service, preferences, device type, then
    // enricher. No repository is cached, so each call yields a new TaboolaRepository.
    return newInstance(apiServiceProvider.get(), preferencesProvider.get(), deviceTypeProvider.get(), responseEnricherProvider.get());
  }

  public static TaboolaRepository_Factory create(Provider<TaboolaApiService> apiServiceProvider,
      Provider<ApplicationSharedPreferences> preferencesProvider,
      Provider<DeviceTypeProvider> deviceTypeProvider,
      Provider<TaboolaResponseEnricher> responseEnricherProvider) {
    return new TaboolaRepository_Factory(apiServiceProvider, preferencesProvider, deviceTypeProvider, responseEnricherProvider);
  }

  public static TaboolaRepository newInstance(TaboolaApiService apiService,
      ApplicationSharedPreferences preferences, DeviceTypeProvider deviceTypeProvider,
      TaboolaResponseEnricher responseEnricher) {
    return new TaboolaRepository(apiService, preferences, deviceTypeProvider, responseEnricher);
  }
}
