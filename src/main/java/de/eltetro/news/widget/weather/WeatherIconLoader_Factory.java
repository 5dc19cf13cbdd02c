/*
 * Lets dependency injection build WeatherIconLoader objects. The factory stores providers for
 * BaseContext, ContextCompatWrapper and WeatherIcons. Each get resolves all three in that order
 * and passes them to newInstance, which calls the loader constructor.
 */
package de.eltetro.news.widget.weather;

import dagger.internal.Factory;

import de.eltetro.news.BaseContext;
import de.eltetro.news.common.android.ContextCompatWrapper;

import javax.inject.Provider;

public final class WeatherIconLoader_Factory implements Factory<WeatherIconLoader> {
  private final Provider<BaseContext> contextProvider;

  private final Provider<ContextCompatWrapper> wrapperProvider;

  private final Provider<WeatherIcons> iconsProvider;

  public WeatherIconLoader_Factory(Provider<BaseContext> contextProvider,
      Provider<ContextCompatWrapper> wrapperProvider, Provider<WeatherIcons> iconsProvider) {
    this.contextProvider = contextProvider;
    this.wrapperProvider = wrapperProvider;
    this.iconsProvider = iconsProvider;
  }

  @Override
  public WeatherIconLoader get() {
    // The three providers are resolved left to right on each call. No value is kept between calls,
    // so two loaders share a context or icon set only if the providers return the same object.
    return newInstance(contextProvider.get(), wrapperProvider.get(), iconsProvider.get());
  }

  public static WeatherIconLoader_Factory create(Provider<BaseContext> contextProvider,
      Provider<ContextCompatWrapper> wrapperProvider, Provider<WeatherIcons> iconsProvider) {
    return new WeatherIconLoader_Factory(contextProvider, wrapperProvider, iconsProvider);
  }

  /**
   * Builds a loader from values already in hand, with no provider involved.
   */
  public static WeatherIconLoader newInstance(BaseContext context,
      ContextCompatWrapper wrapper, WeatherIcons icons) {
    return new WeatherIconLoader(context, wrapper, icons);
  }
}
