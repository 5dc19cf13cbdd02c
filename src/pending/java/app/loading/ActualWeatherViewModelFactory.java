/*
 * Dagger factory that builds an ActualWeatherViewModel from a WeatherFormatter and a
 * WeatherDrawableFactory. get() resolves both providers and passes them to newInstance, which
 * calls the constructor in that argument order, while create() only wraps the providers.
 */
package app.loading;

import dagger.internal.Factory;

import javax.inject.Provider;

import context.WeatherDrawableFactory;
import context.WeatherFormatter;

import de.eltetro.news.widget.weather.view.ActualWeatherViewModel;

public final class ActualWeatherViewModelFactory implements Factory<ActualWeatherViewModel> {
    /**
     * Whatever the names suggest, dataSourceProvider yields the WeatherFormatter and unitsProvider
     * yields the WeatherDrawableFactory.
     */
    private final Provider<WeatherFormatter> dataSourceProvider;
    private final Provider<WeatherDrawableFactory> unitsProvider;

    public ActualWeatherViewModelFactory(Provider<WeatherFormatter> weatherFormatterProvider, Provider<WeatherDrawableFactory> weatherDrawableFactoryProvider) {
        this.dataSourceProvider = weatherFormatterProvider;
        this.unitsProvider = weatherDrawableFactoryProvider;
    }

    @Override
    public ActualWeatherViewModel get() {
        // A new view model is built on every call, even when the providers return shared
        // dependencies.
        return newInstance(this.dataSourceProvider.get(), this.unitsProvider.get());
    }

    public static ActualWeatherViewModelFactory create(Provider<WeatherFormatter> weatherFormatterProvider, Provider<WeatherDrawableFactory> weatherDrawableFactoryProvider) {
        return new ActualWeatherViewModelFactory(weatherFormatterProvider, weatherDrawableFactoryProvider);
    }

    public static ActualWeatherViewModel newInstance(WeatherFormatter weatherFormatter, WeatherDrawableFactory weatherDrawableFactory) {
        return new ActualWeatherViewModel(weatherFormatter, weatherDrawableFactory);
    }
}
