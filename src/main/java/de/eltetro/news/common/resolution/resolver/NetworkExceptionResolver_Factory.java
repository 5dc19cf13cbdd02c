/*
 * Provides NetworkExceptionResolver objects through a stateless factory. Each get or newInstance
 * call constructs a new resolver, and create returns one factory instance that is held in a nested
 * class.
 */
package de.eltetro.news.common.resolution.resolver;

import dagger.internal.Factory;

public final class NetworkExceptionResolver_Factory implements Factory<NetworkExceptionResolver> {
  @Override
  public NetworkExceptionResolver get() {
    return new NetworkExceptionResolver();
  }

  public static NetworkExceptionResolver_Factory create() {
    // The factory is only created when InstanceHolder is first touched, here, and the JVM
    // initializes that class once.
    return InstanceHolder.INSTANCE;
  }

  public static NetworkExceptionResolver newInstance() {
    return new NetworkExceptionResolver();
  }

  private static final class InstanceHolder {
    private static final NetworkExceptionResolver_Factory INSTANCE = new NetworkExceptionResolver_Factory();
  }
}
