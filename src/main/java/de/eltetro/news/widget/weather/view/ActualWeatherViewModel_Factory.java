/*
 * Supplies ActualWeatherViewModel objects for dependency injection: get() resolves a
 * WeatherFormatter and a WeatherDrawableFactory from the two providers held since construction and
 * hands them to newInstance, which calls the view model constructor.
 */
package de.eltetro.news.widget.weather.view;

import context.WeatherDrawableFactory;
import context.WeatherFormatter;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new ActualWeatherViewModel on each get(); nothing here caches it, so every call pulls
 * fresh values from both providers.
 */
public final class ActualWeatherViewModel_Factory implements Factory<ActualWeatherViewModel> {
  private final Provider<WeatherFormatter> formatterProvider;

  private final Provider<WeatherDrawableFactory> weatherIconLoaderProvider;

  public ActualWeatherViewModel_Factory(Provider<WeatherFormatter> formatterProvider, Provider<WeatherDrawableFactory> weatherIconLoaderProvider) {
    this.formatterProvider = formatterProvider;
    this.weatherIconLoaderProvider = weatherIconLoaderProvider;
  }

  @Override
  public ActualWeatherViewModel get() {
    // Both providers are queried at call time rather than at construction, so whatever scoping
    // they apply decides whether the formatter and icon loader are shared.
    return newInstance(formatterProvider.get(), weatherIconLoaderProvider.get());
  }

  public static ActualWeatherViewModel_Factory create(Provider<WeatherFormatter> formatterProvider, Provider<WeatherDrawableFactory> weatherIconLoaderProvider) {
    return new ActualWeatherViewModel_Factory(formatterProvider, weatherIconLoaderProvider);
  }

  public static ActualWeatherViewModel newInstance(WeatherFormatter formatter, WeatherDrawableFactory weatherIconLoader) {
    return new ActualWeatherViewModel(formatter, weatherIconLoader);
  }
}
