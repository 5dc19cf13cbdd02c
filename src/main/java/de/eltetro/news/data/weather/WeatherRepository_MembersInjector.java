/*
 * Fills the three injectable fields of an already constructed WeatherRepository: weatherApi,
 * locationService and schedulers. An instance made by create holds providers, and its
 * injectMembers reads each provider once and writes the values in that order. Each static inject
 * method assigns one field directly. WeatherRepository_Factory calls these static methods for
 * repositories it builds itself. The direct assignments need those fields to be reachable from
 * this package.
 */
package de.eltetro.news.data.weather;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import de.eltetro.news.data.common.rx.Schedulers;
import de.eltetro.news.data.location.LocationService;

import javax.inject.Provider;

public final class WeatherRepository_MembersInjector implements MembersInjector<WeatherRepository> {
  private final Provider<WeatherApiService> weatherApiProvider;

  private final Provider<LocationService> locationServiceProvider;

  private final Provider<Schedulers> schedulersProvider;

  public WeatherRepository_MembersInjector(Provider<WeatherApiService> weatherApiProvider,
      Provider<LocationService> locationServiceProvider, Provider<Schedulers> schedulersProvider) {
    this.weatherApiProvider = weatherApiProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  public static MembersInjector<WeatherRepository> create(
      Provider<WeatherApiService> weatherApiProvider,
      Provider<LocationService> locationServiceProvider, Provider<Schedulers> schedulersProvider) {
    return new WeatherRepository_MembersInjector(weatherApiProvider, locationServiceProvider, schedulersProvider);
  }

  @Override
  public void injectMembers(WeatherRepository instance) {
    // These are the same static setters that WeatherRepository_Factory.get uses, so both paths set
    // the fields in the same order. Calling injectMembers again overwrites the earlier values with
    // fresh provider results.
    injectWeatherApi(instance, weatherApiProvider.get());
    injectLocationService(instance, locationServiceProvider.get());
    injectSchedulers(instance, schedulersProvider.get());
  }

  /**
   * The annotation string names the field this method assigns, given as package, class and field
   * name. The other two setters follow the same pattern.
   */
  @InjectedFieldSignature("de.eltetro.news.data.weather.WeatherRepository.weatherApi")
  public static void injectWeatherApi(WeatherRepository instance, WeatherApiService weatherApi) {
    instance.weatherApi = weatherApi;
  }

  @InjectedFieldSignature("de.eltetro.news.data.weather.WeatherRepository.locationService")
  public static void injectLocationService(WeatherRepository instance,
      LocationService locationService) {
    instance.locationService = locationService;
  }

  @InjectedFieldSignature("de.eltetro.news.data.weather.WeatherRepository.schedulers")
  public static void injectSchedulers(WeatherRepository instance, Schedulers schedulers) {
    instance.schedulers = schedulers;
  }
}
