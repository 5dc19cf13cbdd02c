/*
 * Dagger factory that builds a WeatherViewExtension around an ImageLoader. get() resolves the
 * provider on every call and passes the loader to newInstance, which calls the constructor.
 */
package app.loading;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.activity.di.ImageLoader;

import de.eltetro.news.widget.weather.view.WeatherViewExtension;

public final class WeatherViewExtensionFactory implements Factory<WeatherViewExtension> {
    /**
     * Holds the ImageLoader provider, despite the field's name.
     */
    private final Provider<ImageLoader> weatherServiceProvider;

    public WeatherViewExtensionFactory(Provider<ImageLoader> imageLoaderProvider) {
        this.weatherServiceProvider = imageLoaderProvider;
    }

    @Override
    public WeatherViewExtension get() {
        return newInstance(this.weatherServiceProvider.get());
    }

    public static WeatherViewExtensionFactory create(Provider<ImageLoader> imageLoaderProvider) {
        return new WeatherViewExtensionFactory(imageLoaderProvider);
    }

    public static WeatherViewExtension newInstance(ImageLoader imageLoader) {
        return new WeatherViewExtension(imageLoader);
    }
}
