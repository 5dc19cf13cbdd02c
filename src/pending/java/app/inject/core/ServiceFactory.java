/*
 * Supplies a new DefaultService on each get() or create() call. The factory itself is a single
 * instance, created lazily when instance() first loads the nested holder class.
 */
package app.inject.core;

import javax.inject.Provider;


public final class ServiceFactory implements Provider<DefaultService> {
  private static final class ServiceFactoryHolder {
    private static final ServiceFactory INSTANCE = new ServiceFactory();
  }

  public static ServiceFactory instance() {
    return ServiceFactoryHolder.INSTANCE;
  }

  public static DefaultService create() {
    return new DefaultService();
  }

  @Override public DefaultService get() {
    return create();
  }
}
