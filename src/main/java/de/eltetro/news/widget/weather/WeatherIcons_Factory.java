/*
 * Supplies WeatherIcons objects. The class needs no dependencies, so a single stateless factory,
 * created lazily, serves all requests.
 */
package de.eltetro.news.widget.weather;

import dagger.internal.Factory;

public final class WeatherIcons_Factory implements Factory<WeatherIcons> {
  @Override
  public WeatherIcons get() {
    return newInstance();
  }

  public static WeatherIcons_Factory create() {
    // Returns the holder's shared factory, but each get on it still builds a new WeatherIcons.
    return InstanceHolder.INSTANCE;
  }

  public static WeatherIcons newInstance() {
    return new WeatherIcons();
  }

  private static final class InstanceHolder {
    private static final WeatherIcons_Factory INSTANCE = new WeatherIcons_Factory();
  }
}
