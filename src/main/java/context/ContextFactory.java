/*
 * Builds WeatherDrawableFactory objects from a BaseContext, a ColorResolver and a WeatherIconMap,
 * each taken from an injected provider when get() runs. create() stores the three providers, and
 * get() resolves them in constructor order and hands them to newInstance, which can also be called
 * directly with ready values.
 */
package context;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.core.ColorResolver;

import de.eltetro.news.BaseContext;


public final class ContextFactory implements Factory<WeatherDrawableFactory> {
  private final Provider<BaseContext> baseContextProvider;

  private final Provider<ColorResolver> colorResolverProvider;

  private final Provider<WeatherIconMap> weatherIconMapProvider;

  public ContextFactory(Provider<BaseContext> baseContextProvider,
      Provider<ColorResolver> colorResolverProvider,
      Provider<WeatherIconMap> weatherIconMapProvider) {
    this.baseContextProvider = baseContextProvider;
    this.colorResolverProvider = colorResolverProvider;
    this.weatherIconMapProvider = weatherIconMapProvider;
  }

  public static ContextFactory create(Provider<BaseContext> baseContextProvider,
      Provider<ColorResolver> colorResolverProvider,
      Provider<WeatherIconMap> weatherIconMapProvider) {
    return new ContextFactory(baseContextProvider, colorResolverProvider, weatherIconMapProvider);
  }

  public static WeatherDrawableFactory newInstance(BaseContext baseContext,
      ColorResolver colorResolver, WeatherIconMap weatherIconMap) {
    return new WeatherDrawableFactory(baseContext, colorResolver, weatherIconMap);
  }

  @Override
  public WeatherDrawableFactory get() {
    // Providers are resolved in the order baseContext, colorResolver, weatherIconMap, matching the
    // newInstance parameters, and each call builds a new WeatherDrawableFactory.
    return newInstance(baseContextProvider.get(), colorResolverProvider.get(), weatherIconMapProvider.get());
  }
}
