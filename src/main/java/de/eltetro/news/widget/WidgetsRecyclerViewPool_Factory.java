/*
 * Supplies WidgetsRecyclerViewPool, which takes no dependencies. create() returns one shared
 * factory, built when the nested holder class is first initialized, while get() and newInstance()
 * build a new pool on every call.
 */
package de.eltetro.news.widget;

import dagger.internal.Factory;

public final class WidgetsRecyclerViewPool_Factory implements Factory<WidgetsRecyclerViewPool> {
  @Override
  public WidgetsRecyclerViewPool get() {
    return newInstance();
  }

  public static WidgetsRecyclerViewPool_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WidgetsRecyclerViewPool newInstance() {
    return new WidgetsRecyclerViewPool();
  }

  private static final class InstanceHolder {
    private static final WidgetsRecyclerViewPool_Factory INSTANCE = new WidgetsRecyclerViewPool_Factory();
  }
}
