/*
 * Supplies PlainItemDecoration objects, which need no dependencies; get() builds a new one on
 * every call, while the factory itself is shared through a lazily loaded holder.
 */
package app.feed;

import dagger.internal.Factory;


public final class SingletonFactory implements Factory<PlainItemDecoration> {
  public SingletonFactory() {
  }

  public static SingletonFactory getInstance() {
      return InstanceHolder.getInstance();
  }

  public static PlainItemDecoration provideInstance() {
    return new PlainItemDecoration();
  }

  @Override
  public PlainItemDecoration get() {
    return provideInstance();
  }

  /**
   * The JVM initializes this holder class, and so INSTANCE, only on the first getInstance call.
   */
  private static final class InstanceHolder {
    static SingletonFactory getInstance() {
        return INSTANCE;
    }

    private static final SingletonFactory INSTANCE = new SingletonFactory();
}
}
