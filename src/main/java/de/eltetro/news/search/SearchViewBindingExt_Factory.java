/*
 * SearchViewBindingExt needs no dependencies, so one stateless factory serves all callers, while
 * get() still builds a new object per call.
 */
package de.eltetro.news.search;

import dagger.internal.Factory;

public final class SearchViewBindingExt_Factory implements Factory<SearchViewBindingExt> {
  @Override
  public SearchViewBindingExt get() {
    return newInstance();
  }

  public static SearchViewBindingExt_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchViewBindingExt newInstance() {
    return new SearchViewBindingExt();
  }

  /**
   * INSTANCE is created on first use of this holder, once, by JVM class initialization.
   */
  private static final class InstanceHolder {
    private static final SearchViewBindingExt_Factory INSTANCE = new SearchViewBindingExt_Factory();
  }
}
