package context;

import app.core.ColorResolver;

import de.eltetro.news.BaseContext;

import al.e_2;

/**
 * Produces WeatherDrawableFactory, not a context; each get() builds a new one from the three
 * providers.
 */
public final class ContextFactory implements e_2<WeatherDrawableFactory> {
  private final tw.a_2<BaseContext> baseContextProvider;

  private final tw.a_2<ColorResolver> colorResolverProvider;

  private final tw.a_2<WeatherIconMap> weatherIconMapProvider;

  public ContextFactory(tw.a_2<BaseContext> baseContextProvider,
      tw.a_2<ColorResolver> colorResolverProvider,
      tw.a_2<WeatherIconMap> weatherIconMapProvider) {
    this.baseContextProvider = baseContextProvider;
    this.colorResolverProvider = colorResolverProvider;
    this.weatherIconMapProvider = weatherIconMapProvider;
  }

  public static ContextFactory create(tw.a_2<BaseContext> baseContextProvider,
      tw.a_2<ColorResolver> colorResolverProvider,
      tw.a_2<WeatherIconMap> weatherIconMapProvider) {
    return new ContextFactory(baseContextProvider, colorResolverProvider, weatherIconMapProvider);
  }

  /**
   * The order base context, color resolver, icon map must match the WeatherDrawableFactory
   * constructor.
   */
  public static WeatherDrawableFactory newInstance(BaseContext baseContext,
      ColorResolver colorResolver, WeatherIconMap weatherIconMap) {
    return new WeatherDrawableFactory(baseContext, colorResolver, weatherIconMap);
  }

  @Override
  public WeatherDrawableFactory get() {
    // The icon map provider may be DefaultInstanceFactory, which hands out a fresh WeatherIconMap
    // each time.
    return newInstance(baseContextProvider.get(), colorResolverProvider.get(), weatherIconMapProvider.get());
  }
}
