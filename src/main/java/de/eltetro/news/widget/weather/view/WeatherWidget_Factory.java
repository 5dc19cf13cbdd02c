/*
 * Supplies WeatherWidget objects for injection. get() resolves the presenter, view extension,
 * schedulers and logging resolution from their providers at call time. It passes the two
 * view-model providers through unresolved, so the widget receives the means to request
 * ActualWeatherViewModel and ForecastWeatherViewModel objects itself. Arguments travel in one
 * fixed order from create through the constructor and newInstance to the WeatherWidget
 * constructor.
 */
package de.eltetro.news.widget.weather.view;

import dagger.internal.Factory;

import de.eltetro.news.common.resolution.LoggingResolution;
import de.eltetro.news.data.common.rx.Schedulers;
import de.eltetro.news.widget.weather.presenter.WeatherWidgetPresenter;

import javax.inject.Provider;

public final class WeatherWidget_Factory implements Factory<WeatherWidget> {
  private final Provider<WeatherWidgetPresenter> presenterProvider;

  private final Provider<WeatherViewExtension> extensionProvider;

  private final Provider<Schedulers> schedulersProvider;

  /**
   * Handed to the widget as a Provider rather than a value, so the widget decides when and how
   * often to ask for a view model.
   */
  private final Provider<ActualWeatherViewModel> actualViewModelProvider;

  private final Provider<ForecastWeatherViewModel> forecastViewModelProvider;

  private final Provider<LoggingResolution> resolutionProvider;

  public WeatherWidget_Factory(Provider<WeatherWidgetPresenter> presenterProvider,
      Provider<WeatherViewExtension> extensionProvider, Provider<Schedulers> schedulersProvider,
      Provider<ActualWeatherViewModel> actualViewModelProvider,
      Provider<ForecastWeatherViewModel> forecastViewModelProvider,
      Provider<LoggingResolution> resolutionProvider) {
    this.presenterProvider = presenterProvider;
    this.extensionProvider = extensionProvider;
    this.schedulersProvider = schedulersProvider;
    this.actualViewModelProvider = actualViewModelProvider;
    this.forecastViewModelProvider = forecastViewModelProvider;
    this.resolutionProvider = resolutionProvider;
  }

  public static WeatherWidget_Factory create(Provider<WeatherWidgetPresenter> presenterProvider,
      Provider<WeatherViewExtension> extensionProvider, Provider<Schedulers> schedulersProvider,
      Provider<ActualWeatherViewModel> actualViewModelProvider,
      Provider<ForecastWeatherViewModel> forecastViewModelProvider,
      Provider<LoggingResolution> resolutionProvider) {
    return new WeatherWidget_Factory(presenterProvider, extensionProvider, schedulersProvider, actualViewModelProvider, forecastViewModelProvider, resolutionProvider);
  }

  /**
   * Mirrors the WeatherWidget constructor: it takes resolved values for four dependencies but
   * Provider objects for the two view models.
   */
  public static WeatherWidget newInstance(WeatherWidgetPresenter presenter,
      WeatherViewExtension extension, Schedulers schedulers,
      Provider<ActualWeatherViewModel> actualViewModelProvider,
      Provider<ForecastWeatherViewModel> forecastViewModelProvider,
      LoggingResolution resolution) {
    return new WeatherWidget(presenter, extension, schedulers, actualViewModelProvider, forecastViewModelProvider, resolution);
  }

  @Override
  public WeatherWidget get() {
    return newInstance(presenterProvider.get(), extensionProvider.get(), schedulersProvider.get(), actualViewModelProvider, forecastViewModelProvider, resolutionProvider.get());
  }
}
