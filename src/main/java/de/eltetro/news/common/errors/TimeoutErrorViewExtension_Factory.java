/*
 * Supplies TimeoutErrorViewExtension objects for Dagger, and TimeoutErrorWidget_Factory receives
 * this type through a provider. Each get call here builds a new extension from the one shared
 * factory.
 */
package de.eltetro.news.common.errors;

import dagger.internal.Factory;

public final class TimeoutErrorViewExtension_Factory implements Factory<TimeoutErrorViewExtension> {
  @Override
  public TimeoutErrorViewExtension get() {
    return newInstance();
  }

  public static TimeoutErrorViewExtension_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimeoutErrorViewExtension newInstance() {
    return new TimeoutErrorViewExtension();
  }

  private static final class InstanceHolder {
    private static final TimeoutErrorViewExtension_Factory INSTANCE = new TimeoutErrorViewExtension_Factory();
  }
}
