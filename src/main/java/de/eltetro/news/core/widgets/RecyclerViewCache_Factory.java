/*
 * Dagger factory that creates a new RecyclerViewCache per get, so separate get calls never share a
 * cache object; create reuses one lazily held factory.
 */
package de.eltetro.news.core.widgets;

import dagger.internal.Factory;

public final class RecyclerViewCache_Factory implements Factory<RecyclerViewCache> {
  @Override
  public RecyclerViewCache get() {
    return newInstance();
  }

  public static RecyclerViewCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecyclerViewCache newInstance() {
    return new RecyclerViewCache();
  }

  private static final class InstanceHolder {
    private static final RecyclerViewCache_Factory INSTANCE = new RecyclerViewCache_Factory();
  }
}
