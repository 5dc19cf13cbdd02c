/*
 * Hands out ElapsedTimeFormatter objects. The factory itself is one shared instance held in a
 * holder class that is loaded lazily, while every get and newInstance call builds a new formatter.
 */
package dateutil;

import javax.inject.Provider;


public final class SingletonFactory implements Provider<ElapsedTimeFormatter> {
  @Override
  public ElapsedTimeFormatter get() {
    return newInstance();
  }

  public static SingletonFactory getInstance() {
    return InstanceHolder.getInstance();
  }

  public static ElapsedTimeFormatter newInstance() {
    return new ElapsedTimeFormatter();
  }

  private static final class InstanceHolder {
    private static final SingletonFactory INSTANCE = new SingletonFactory();

    static SingletonFactory getInstance() {
      return INSTANCE;
    }
  }
}
