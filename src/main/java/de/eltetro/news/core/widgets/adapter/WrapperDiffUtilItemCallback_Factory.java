/*
 * Registers a factory that hands out WrapperDiffUtilItemCallback objects to the dependency graph.
 * One shared factory instance is used, and each get() or newInstance() call builds a new callback,
 * because the constructor takes no arguments.
 */
package de.eltetro.news.core.widgets.adapter;

import dagger.internal.Factory;

public final class WrapperDiffUtilItemCallback_Factory implements Factory<WrapperDiffUtilItemCallback> {
  @Override
  public WrapperDiffUtilItemCallback get() {
    return newInstance();
  }

  public static WrapperDiffUtilItemCallback_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WrapperDiffUtilItemCallback newInstance() {
    return new WrapperDiffUtilItemCallback();
  }

  /**
   * Holder class that the JVM initializes on the first create() call, once, so all callers get the
   * same factory.
   */
  private static final class InstanceHolder {
    private static final WrapperDiffUtilItemCallback_Factory INSTANCE = new WrapperDiffUtilItemCallback_Factory();
  }
}
