/*
 * Creates ConsentLibExceptionResolver objects with no arguments. get and the static newInstance
 * never cache, so two calls give two distinct resolvers, and create returns one factory object
 * kept for the life of the class loader.
 */
package de.eltetro.news.common.resolution.resolver;

import dagger.internal.Factory;

public final class ConsentLibExceptionResolver_Factory implements Factory<ConsentLibExceptionResolver> {
  @Override
  public ConsentLibExceptionResolver get() {
    return new ConsentLibExceptionResolver();
  }

  public static ConsentLibExceptionResolver_Factory create() {
    // Reading InstanceHolder.INSTANCE triggers the holder's class initialization, which the JVM
    // runs only once, so every caller gets the same factory.
    return InstanceHolder.INSTANCE;
  }

  public static ConsentLibExceptionResolver newInstance() {
    return new ConsentLibExceptionResolver();
  }

  private static final class InstanceHolder {
    private static final ConsentLibExceptionResolver_Factory INSTANCE = new ConsentLibExceptionResolver_Factory();
  }
}
