/*
 * Supplies WeatherIconMap objects, which need no dependencies, through one shared factory whose
 * get() builds a new map on every call.
 */
package context;

import dagger.internal.Factory;


public final class DefaultInstanceFactory implements Factory<WeatherIconMap> {
  @Override
  public WeatherIconMap get() {
    return newInstance();
  }

  public static DefaultInstanceFactory getInstance() {
    return InstanceHolder.getInstance();
  }

  public static WeatherIconMap newInstance() {
    return new WeatherIconMap();
  }

  private static final class InstanceHolder {
    /**
     * Built once, when InstanceHolder is first loaded by getInstance().
     */
    private static final DefaultInstanceFactory INSTANCE = new DefaultInstanceFactory();

    static DefaultInstanceFactory getInstance() {
      return INSTANCE;
    }
  }
}
