/*
 * Supplies a new CallbackList on each get() or create() call. Only the factory itself is a single,
 * lazily built instance, held in a nested class that the JVM initializes on the first instance()
 * call.
 */
package app.inject.settings;

import javax.inject.Provider;


public final class DefaultHelperFactory implements Provider<CallbackList> {
  private static final class DefaultHelperFactoryHolder {
    private static final DefaultHelperFactory INSTANCE = new DefaultHelperFactory();
  }

  public static DefaultHelperFactory instance() {
    return DefaultHelperFactoryHolder.INSTANCE;
  }

  public static CallbackList create() {
    return new CallbackList();
  }

  @Override public CallbackList get() {
    return create();
  }
}
