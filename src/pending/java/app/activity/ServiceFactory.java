package app.activity;

import app.injection.e_2;

public final class ServiceFactory implements e_2<EventBus> {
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

  /**
   * Returns a new EventBus on every call, while the factory itself is one shared instance.
   */
  @Override
  public EventBus get() {
    return newInstance();
  }
}
