/*
 * Supplies WeatherFormatter objects, which need no dependencies, through one shared factory whose
 * get() builds a new formatter on every call.
 */
package context;

import dagger.internal.Factory;


public final class EmptyInstanceFactory implements Factory<WeatherFormatter> {
  @Override
  public WeatherFormatter get() {
    return newInstance();
  }

  public static EmptyInstanceFactory getInstance() {
    return InstanceHolder.getInstance();
  }

  public static WeatherFormatter newInstance() {
    return new WeatherFormatter();
  }

  private static final class InstanceHolder {
    /**
     * Built once, when InstanceHolder is first loaded by getInstance().
     */
    private static final EmptyInstanceFactory INSTANCE = new EmptyInstanceFactory();

    static EmptyInstanceFactory getInstance() {
      return INSTANCE;
    }
  }
}
