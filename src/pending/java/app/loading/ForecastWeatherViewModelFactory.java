/*
 * Dagger factory that builds a ForecastWeatherViewModel from a WeatherFormatter and a
 * WeatherDrawableFactory, with the same shape as the actual-weather factory in this package. get()
 * resolves both providers and hands them to newInstance, which calls the constructor in that
 * order.
 */
package app.loading;

import dagger.internal.Factory;

import javax.inject.Provider;

import context.WeatherDrawableFactory;
import context.WeatherFormatter;

import de.eltetro.news.widget.weather.view.ForecastWeatherViewModel;

public final class ForecastWeatherViewModelFactory implements Factory<ForecastWeatherViewModel> {
    /**
     * Whatever the names suggest, dataSourceProvider yields the WeatherFormatter and unitsProvider
     * yields the WeatherDrawableFactory.
     */
    private final Provider<WeatherFormatter> dataSourceProvider;
    private final Provider<WeatherDrawableFactory> unitsProvider;

    public ForecastWeatherViewModelFactory(Provider<WeatherFormatter> weatherFormatterProvider, Provider<WeatherDrawableFactory> weatherDrawableFactoryProvider) {
        this.dataSourceProvider = weatherFormatterProvider;
        this.unitsProvider = weatherDrawableFactoryProvider;
    }

    @Override
    public ForecastWeatherViewModel get() {
        // Each call constructs a fresh view model, and whether its dependencies are reused depends
        // on provider scoping.
        return newInstance(this.dataSourceProvider.get(), this.unitsProvider.get());
    }

    public static ForecastWeatherViewModelFactory create(Provider<WeatherFormatter> weatherFormatterProvider, Provider<WeatherDrawableFactory> weatherDrawableFactoryProvider) {
        return new ForecastWeatherViewModelFactory(weatherFormatterProvider, weatherDrawableFactoryProvider);
    }

    public static ForecastWeatherViewModel newInstance(WeatherFormatter weatherFormatter, WeatherDrawableFactory weatherDrawableFactory) {
        return new ForecastWeatherViewModel(weatherFormatter, weatherDrawableFactory);
    }
}
