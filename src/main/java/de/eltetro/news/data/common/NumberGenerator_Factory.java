/*
 * Supplies NumberGenerator objects with no dependencies, so create always returns one shared
 * factory while get() still builds a new generator on each call.
 */
package de.eltetro.news.data.common;

import dagger.internal.Factory;

public final class NumberGenerator_Factory implements Factory<NumberGenerator> {
  @Override
  public NumberGenerator get() {
    return newInstance();
  }

  public static NumberGenerator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NumberGenerator newInstance() {
    return new NumberGenerator();
  }

  /**
   * The nested holder class delays building the shared factory until create first reads INSTANCE,
   * relying on the JVM's class initialization to run that only once.
   */
  private static final class InstanceHolder {
    private static final NumberGenerator_Factory INSTANCE = new NumberGenerator_Factory();
  }
}
