/*
 * Supplies GlobalBatchStateHolder instances through the Factory interface, where get and
 * newInstance each construct a new holder with no arguments.
 */
package de.eltetro.news.pushes;

import dagger.internal.Factory;

public final class GlobalBatchStateHolder_Factory implements Factory<GlobalBatchStateHolder> {
  @Override
  public GlobalBatchStateHolder get() {
    return newInstance();
  }

  public static GlobalBatchStateHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GlobalBatchStateHolder newInstance() {
    return new GlobalBatchStateHolder();
  }

  /**
   * The nested holder lets the JVM build the one shared factory lazily, the first time create
   * reads it.
   */
  private static final class InstanceHolder {
    private static final GlobalBatchStateHolder_Factory INSTANCE = new GlobalBatchStateHolder_Factory();
  }
}
