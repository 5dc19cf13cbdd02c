/*
 * Builds WeatherRepository objects by field injection rather than through constructor arguments.
 * newInstance calls the no-argument constructor. get then sets the weather API, location service
 * and schedulers fields through the static helpers of WeatherRepository_MembersInjector and only
 * afterwards returns the object. create stores the three providers that get reads on every call.
 */
package de.eltetro.news.data.weather;

import dagger.internal.Factory;

import de.eltetro.news.data.common.rx.Schedulers;
import de.eltetro.news.data.location.LocationService;

import javax.inject.Provider;

public final class WeatherRepository_Factory implements Factory<WeatherRepository> {
  private final Provider<WeatherApiService> weatherApiProvider;

  private final Provider<LocationService> locationServiceProvider;

  private final Provider<Schedulers> schedulersProvider;

  public WeatherRepository_Factory(Provider<WeatherApiService> weatherApiProvider,
      Provider<LocationService> locationServiceProvider, Provider<Schedulers> schedulersProvider) {
    this.weatherApiProvider = weatherApiProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public WeatherRepository get() {
    // Until the three inject calls below have run, this factory has not set the repository's
    // dependencies. The instance must therefore not escape before the last step, and callers that
    // use newInstance alone get a repository without them.
    WeatherRepository instance = newInstance();
    WeatherRepository_MembersInjector.injectWeatherApi(instance, weatherApiProvider.get());
    WeatherRepository_MembersInjector.injectLocationService(instance, locationServiceProvider.get());
    WeatherRepository_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    return instance;
  }

  public static WeatherRepository_Factory create(Provider<WeatherApiService> weatherApiProvider,
      Provider<LocationService> locationServiceProvider, Provider<Schedulers> schedulersProvider) {
    return new WeatherRepository_Factory(weatherApiProvider, locationServiceProvider, schedulersProvider);
  }

  public static WeatherRepository newInstance() {
    return new WeatherRepository();
  }
}
