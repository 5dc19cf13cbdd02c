/*
 * Supplies WeatherValueFormatter objects. The class needs no dependencies, so the factory holds no
 * state and one instance is shared.
 */
package de.eltetro.news.widget.weather;

import dagger.internal.Factory;

public final class WeatherValueFormatter_Factory implements Factory<WeatherValueFormatter> {
  @Override
  public WeatherValueFormatter get() {
    return newInstance();
  }

  public static WeatherValueFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WeatherValueFormatter newInstance() {
    return new WeatherValueFormatter();
  }

  /**
   * The holder class is initialised on first use of create, so the shared factory is built lazily
   * and thread-safely.
   */
  private static final class InstanceHolder {
    private static final WeatherValueFormatter_Factory INSTANCE = new WeatherValueFormatter_Factory();
  }
}
