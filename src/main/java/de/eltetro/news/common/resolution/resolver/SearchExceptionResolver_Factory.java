/*
 * Hands out SearchExceptionResolver objects with a no-argument constructor. get and newInstance
 * each build a new instance per call, while create shares a single factory that is set up lazily.
 */
package de.eltetro.news.common.resolution.resolver;

import dagger.internal.Factory;

public final class SearchExceptionResolver_Factory implements Factory<SearchExceptionResolver> {
  @Override
  public SearchExceptionResolver get() {
    return new SearchExceptionResolver();
  }

  public static SearchExceptionResolver_Factory create() {
    // The nested holder delays building the factory until this first access, then keeps returning
    // that one object.
    return InstanceHolder.INSTANCE;
  }

  public static SearchExceptionResolver newInstance() {
    return new SearchExceptionResolver();
  }

  private static final class InstanceHolder {
    private static final SearchExceptionResolver_Factory INSTANCE = new SearchExceptionResolver_Factory();
  }
}
