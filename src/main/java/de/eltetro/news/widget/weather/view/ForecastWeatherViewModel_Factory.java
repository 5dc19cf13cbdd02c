package de.eltetro.news.widget.weather.view;

import dagger.internal.Factory;

import de.eltetro.news.widget.weather.WeatherIconLoader;
import de.eltetro.news.widget.weather.WeatherValueFormatter;

import javax.inject.Provider;

/**
 * Each get() yields a new ForecastWeatherViewModel; no instance is kept between calls.
 */
public final class ForecastWeatherViewModel_Factory implements Factory<ForecastWeatherViewModel> {
  private final Provider<WeatherValueFormatter> formatterProvider;

  private final Provider<WeatherIconLoader> loaderProvider;

  public ForecastWeatherViewModel_Factory(Provider<WeatherValueFormatter> formatterProvider,
      Provider<WeatherIconLoader> loaderProvider) {
    this.formatterProvider = formatterProvider;
    this.loaderProvider = loaderProvider;
  }

  public static ForecastWeatherViewModel_Factory create(
      Provider<WeatherValueFormatter> formatterProvider,
      Provider<WeatherIconLoader> loaderProvider) {
    return new ForecastWeatherViewModel_Factory(formatterProvider, loaderProvider);
  }

  /**
   * Argument order mirrors the ForecastWeatherViewModel constructor: formatter first, then loader.
   */
  public static ForecastWeatherViewModel newInstance(WeatherValueFormatter formatter,
      WeatherIconLoader loader) {
    return new ForecastWeatherViewModel(formatter, loader);
  }

  @Override
  public ForecastWeatherViewModel get() {
    // Both providers are queried anew on every call, so scoping is decided by the providers
    // themselves.
    return newInstance(formatterProvider.get(), loaderProvider.get());
  }
}
