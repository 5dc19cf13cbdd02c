/*
 * Dagger factory for EventBus with no dependencies: create() returns one shared factory, kept in a
 * holder class that is loaded on first use, and get() builds a new EventBus on every call.
 */
package app.activity;

import dagger.internal.Factory;


public final class ServiceFactory implements Factory<EventBus> {
  private static final class InstanceHolder {
    private static final ServiceFactory INSTANCE = new ServiceFactory();

    static ServiceFactory getInstance() {
      return INSTANCE;
    }
  }

  public static ServiceFactory create() {
    return InstanceHolder.getInstance();
  }

  public static EventBus newInstance() {
    return new EventBus();
  }

  @Override
  public EventBus get() {
    return newInstance();
  }
}
