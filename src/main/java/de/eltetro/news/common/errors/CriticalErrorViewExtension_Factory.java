/*
 * Supplies CriticalErrorViewExtension objects for Dagger, and CriticalErrorWidget_Factory takes
 * this type through a provider. Each get here builds a new extension, while create returns one
 * shared factory.
 */
package de.eltetro.news.common.errors;

import dagger.internal.Factory;

public final class CriticalErrorViewExtension_Factory implements Factory<CriticalErrorViewExtension> {
  @Override
  public CriticalErrorViewExtension get() {
    return newInstance();
  }

  public static CriticalErrorViewExtension_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CriticalErrorViewExtension newInstance() {
    return new CriticalErrorViewExtension();
  }

  private static final class InstanceHolder {
    private static final CriticalErrorViewExtension_Factory INSTANCE = new CriticalErrorViewExtension_Factory();
  }
}
