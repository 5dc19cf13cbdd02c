package de.eltetro.news.widget.weather.view;

import dagger.internal.Factory;

import de.eltetro.news.data.common.rx.Schedulers;
import de.eltetro.news.widget.weather.WeatherIconLoader;
import de.eltetro.news.widget.weather.WeatherValueFormatter;

import javax.inject.Provider;

/**
 * Builds a new ActualWeatherViewModel on each get(); nothing here caches it, so every call pulls
 * fresh values from all three providers.
 */
public final class ActualWeatherViewModel_Factory implements Factory<ActualWeatherViewModel> {
  private final Provider<WeatherValueFormatter> formatterProvider;

  private final Provider<WeatherIconLoader> loaderProvider;

  private final Provider<Schedulers> schedulersProvider;

  public ActualWeatherViewModel_Factory(Provider<WeatherValueFormatter> formatterProvider,
      Provider<WeatherIconLoader> loaderProvider, Provider<Schedulers> schedulersProvider) {
    this.formatterProvider = formatterProvider;
    this.loaderProvider = loaderProvider;
    this.schedulersProvider = schedulersProvider;
  }

  public static ActualWeatherViewModel_Factory create(
      Provider<WeatherValueFormatter> formatterProvider,
      Provider<WeatherIconLoader> loaderProvider, Provider<Schedulers> schedulersProvider) {
    return new ActualWeatherViewModel_Factory(formatterProvider, loaderProvider, schedulersProvider);
  }

  /**
   * Static entry so a caller holding the dependencies can construct without providers; argument
   * order must match the ActualWeatherViewModel constructor.
   */
  public static ActualWeatherViewModel newInstance(WeatherValueFormatter formatter,
      WeatherIconLoader loader, Schedulers schedulers) {
    return new ActualWeatherViewModel(formatter, loader, schedulers);
  }

  @Override
  public ActualWeatherViewModel get() {
    // Providers are resolved in formatter, loader, schedulers order at each call, never at factory
    // construction.
    return newInstance(formatterProvider.get(), loaderProvider.get(), schedulersProvider.get());
  }
}
