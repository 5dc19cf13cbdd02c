/*
 * Supplies Dagger with DefaultEventBus objects through the no-argument constructor; the factory
 * itself is a lazily created singleton, while get() returns a new bus on each call.
 */
package app.data.di;

import dagger.internal.Factory;


public final class NoArgFactory implements Factory<DefaultEventBus> {
  @Override
  public DefaultEventBus get() {
    return newInstance();
  }

  public static NoArgFactory getInstance() {
    return InstanceHolder.getInstance();
  }

  public static DefaultEventBus newInstance() {
    return new DefaultEventBus();
  }

  private static final class InstanceHolder {
    private static final NoArgFactory INSTANCE = new NoArgFactory();

    static NoArgFactory getInstance() {
      return INSTANCE;
    }
  }
}
