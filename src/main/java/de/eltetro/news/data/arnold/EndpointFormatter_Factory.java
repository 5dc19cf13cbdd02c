/*
 * Supplies EndpointFormatter objects, which take no dependencies, through a single shared factory
 * obtained from create.
 */
package de.eltetro.news.data.arnold;

import dagger.internal.Factory;

public final class EndpointFormatter_Factory implements Factory<EndpointFormatter> {
  @Override
  public EndpointFormatter get() {
    return newInstance();
  }

  public static EndpointFormatter_Factory create() {
    // Returns the holder's one factory, yet the formatters it builds are still new on each get.
    return InstanceHolder.INSTANCE;
  }

  public static EndpointFormatter newInstance() {
    return new EndpointFormatter();
  }

  private static final class InstanceHolder {
    private static final EndpointFormatter_Factory INSTANCE = new EndpointFormatter_Factory();
  }
}
