/*
 * Supplies empty MemoryCacheCrt instances for any value type V. create hands out one shared
 * factory whatever V is, which works because the factory holds no V-typed state; get still makes a
 * new cache each call.
 */
package de.eltetro.news.data.common.loader;

import dagger.internal.Factory;

public final class MemoryCacheCrt_Factory<V> implements Factory<MemoryCacheCrt<V>> {
  @Override
  public MemoryCacheCrt<V> get() {
    return newInstance();
  }

  public static <V> MemoryCacheCrt_Factory<V> create() {
    return InstanceHolder.INSTANCE;
  }

  public static <V> MemoryCacheCrt<V> newInstance() {
    return new MemoryCacheCrt<V>();
  }

  private static final class InstanceHolder {
    private static final MemoryCacheCrt_Factory INSTANCE = new MemoryCacheCrt_Factory<Object>();
  }
}
