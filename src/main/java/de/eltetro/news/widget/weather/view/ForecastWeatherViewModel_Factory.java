/*
 * Supplies ForecastWeatherViewModel objects for injection in the same way: create wraps two
 * providers, and get() resolves a formatter and a drawable factory from them and passes both to
 * newInstance, which calls the constructor.
 */
package de.eltetro.news.widget.weather.view;

import dagger.internal.Factory;

import context.WeatherDrawableFactory;
import context.WeatherFormatter;

import javax.inject.Provider;

public final class ForecastWeatherViewModel_Factory implements Factory<ForecastWeatherViewModel> {
  private final Provider<WeatherFormatter> formatterProvider;

  private final Provider<WeatherDrawableFactory> loaderProvider;

  public ForecastWeatherViewModel_Factory(Provider<WeatherFormatter> formatterProvider,
      Provider<WeatherDrawableFactory> loaderProvider) {
    this.formatterProvider = formatterProvider;
    this.loaderProvider = loaderProvider;
  }

  public static ForecastWeatherViewModel_Factory create(
      Provider<WeatherFormatter> formatterProvider,
      Provider<WeatherDrawableFactory> loaderProvider) {
    return new ForecastWeatherViewModel_Factory(formatterProvider, loaderProvider);
  }

  public static ForecastWeatherViewModel newInstance(WeatherFormatter formatter,
      WeatherDrawableFactory loader) {
    return new ForecastWeatherViewModel(formatter, loader);
  }

  @Override
  public ForecastWeatherViewModel get() {
    // Each call resolves both providers afresh and builds a new view model.
    return newInstance(formatterProvider.get(), loaderProvider.get());
  }
}
