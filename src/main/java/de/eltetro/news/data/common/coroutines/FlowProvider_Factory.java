/*
 * Supplies FlowProvider objects with no dependencies: create always returns the one lazily built
 * factory from the holder class, while get builds a fresh FlowProvider each call.
 */
package de.eltetro.news.data.common.coroutines;

import dagger.internal.Factory;

public final class FlowProvider_Factory implements Factory<FlowProvider> {
  @Override
  public FlowProvider get() {
    return newInstance();
  }

  public static FlowProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FlowProvider newInstance() {
    return new FlowProvider();
  }

  private static final class InstanceHolder {
    private static final FlowProvider_Factory INSTANCE = new FlowProvider_Factory();
  }
}
