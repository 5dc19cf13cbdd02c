/*
 * Supplies WeatherViewExtension objects for injection: get() resolves an ImageLoader from the
 * provider held since construction and passes it to newInstance, which builds a new extension each
 * time.
 */
package de.eltetro.news.widget.weather.view;

import dagger.internal.Factory;

import app.activity.di.ImageLoader;

import javax.inject.Provider;

public final class WeatherViewExtension_Factory implements Factory<WeatherViewExtension> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public WeatherViewExtension_Factory(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static WeatherViewExtension_Factory create(
      Provider<ImageLoader> imageLoaderProvider) {
    return new WeatherViewExtension_Factory(imageLoaderProvider);
  }

  /**
   * Builds the extension directly from an ImageLoader without going through a provider.
   */
  public static WeatherViewExtension newInstance(ImageLoader imageLoader) {
    return new WeatherViewExtension(imageLoader);
  }

  @Override
  public WeatherViewExtension get() {
    return newInstance(imageLoaderProvider.get());
  }
}
