/*
 * Registers a factory that hands out SimpleDiffUtilItemCallback objects to the dependency graph.
 * One shared factory instance is used, and each get() or newInstance() call builds a new callback
 * with no dependencies.
 */
package de.eltetro.news.core.widgets.adapter;

import dagger.internal.Factory;

public final class SimpleDiffUtilItemCallback_Factory implements Factory<SimpleDiffUtilItemCallback> {
  @Override
  public SimpleDiffUtilItemCallback get() {
    return newInstance();
  }

  public static SimpleDiffUtilItemCallback_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SimpleDiffUtilItemCallback newInstance() {
    return new SimpleDiffUtilItemCallback();
  }

  /**
   * Lazy holder: the JVM initializes INSTANCE on the first call to create(), and does so once, so
   * every caller shares one factory without explicit locking.
   */
  private static final class InstanceHolder {
    private static final SimpleDiffUtilItemCallback_Factory INSTANCE = new SimpleDiffUtilItemCallback_Factory();
  }
}
