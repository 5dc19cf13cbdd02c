/*
 * Dagger factory that assembles a WeatherWidget from seven dependencies. get() resolves five of
 * them to instances but forwards the actual and forecast view-model providers unresolved, so
 * WeatherWidget receives Provider objects and decides for itself when, and how many, view models
 * to create. newInstance takes the same mixed argument list and calls the constructor, while
 * create() only wraps the providers.
 */
package app.loading;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.errorhandling.LoggingErrorHandler;
import app.video.scope.DefaultCoroutineScope;
import app.video.scope.DispatcherProvider;
import app.weather.WeatherPresenter;

import de.eltetro.news.widget.weather.view.ActualWeatherViewModel;
import de.eltetro.news.widget.weather.view.ForecastWeatherViewModel;
import de.eltetro.news.widget.weather.view.WeatherViewExtension;

public final class WeatherWidgetFactory implements Factory<WeatherWidget> {
    /**
     * The field names do not match their contents: locationStoreProvider yields the
     * WeatherPresenter, locationRepositoryProvider the DispatcherProvider, weatherSettingsProvider
     * the DefaultCoroutineScope and analyticsProvider the LoggingErrorHandler.
     */
    private final Provider<WeatherPresenter> locationStoreProvider;
    private final Provider<WeatherViewExtension> extensionProvider;
    /**
     * These two are passed on as providers and are not called in this class.
     */
    private final Provider<ActualWeatherViewModel> actualModelProvider;
    private final Provider<ForecastWeatherViewModel> forecastModelProvider;
    private final Provider<DispatcherProvider> locationRepositoryProvider;
    private final Provider<DefaultCoroutineScope> weatherSettingsProvider;
    private final Provider<LoggingErrorHandler> analyticsProvider;

    public WeatherWidgetFactory(Provider<WeatherPresenter> weatherPresenterProvider, Provider<WeatherViewExtension> weatherViewExtensionProvider, Provider<ActualWeatherViewModel> actualWeatherViewModelProvider, Provider<ForecastWeatherViewModel> forecastWeatherViewModelProvider, Provider<DispatcherProvider> dispatcherProviderProvider, Provider<DefaultCoroutineScope> defaultCoroutineScopeProvider, Provider<LoggingErrorHandler> loggingErrorHandlerProvider) {
        this.locationStoreProvider = weatherPresenterProvider;
        this.extensionProvider = weatherViewExtensionProvider;
        this.actualModelProvider = actualWeatherViewModelProvider;
        this.forecastModelProvider = forecastWeatherViewModelProvider;
        this.locationRepositoryProvider = dispatcherProviderProvider;
        this.weatherSettingsProvider = defaultCoroutineScopeProvider;
        this.analyticsProvider = loggingErrorHandlerProvider;
    }

    @Override
    public WeatherWidget get() {
        // The argument order matches the WeatherWidget constructor: presenter, view extension, the
        // two view-model providers, dispatcher provider, coroutine scope, then error handler. The
        // two view-model providers are left without get() because newInstance expects Provider
        // types in those positions.
        return newInstance(this.locationStoreProvider.get(), this.extensionProvider.get(), this.actualModelProvider, this.forecastModelProvider, this.locationRepositoryProvider.get(), this.weatherSettingsProvider.get(), this.analyticsProvider.get());
    }

    public static WeatherWidgetFactory create(Provider<WeatherPresenter> weatherPresenterProvider, Provider<WeatherViewExtension> weatherViewExtensionProvider, Provider<ActualWeatherViewModel> actualWeatherViewModelProvider, Provider<ForecastWeatherViewModel> forecastWeatherViewModelProvider, Provider<DispatcherProvider> dispatcherProviderProvider, Provider<DefaultCoroutineScope> defaultCoroutineScopeProvider, Provider<LoggingErrorHandler> loggingErrorHandlerProvider) {
        return new WeatherWidgetFactory(weatherPresenterProvider, weatherViewExtensionProvider, actualWeatherViewModelProvider, forecastWeatherViewModelProvider, dispatcherProviderProvider, defaultCoroutineScopeProvider, loggingErrorHandlerProvider);
    }

    /**
     * Can be called without Dagger. Callers supply the two view models as providers, for example a
     * lambda such as () -> new ActualWeatherViewModel(formatter, drawables), since
     * javax.inject.Provider has a single get() method.
     */
    public static WeatherWidget newInstance(WeatherPresenter weatherPresenter, WeatherViewExtension weatherViewExtension, Provider<ActualWeatherViewModel> actualWeatherViewModelProvider, Provider<ForecastWeatherViewModel> forecastWeatherViewModelProvider, DispatcherProvider dispatcherProvider, DefaultCoroutineScope defaultCoroutineScope, LoggingErrorHandler loggingErrorHandler) {
        return new WeatherWidget(weatherPresenter, weatherViewExtension, actualWeatherViewModelProvider, forecastWeatherViewModelProvider, dispatcherProvider, defaultCoroutineScope, loggingErrorHandler);
    }
}
