/*
 * Supplies SearchTermWidgetViewExtension instances, which take no dependencies, through one shared
 * factory object that has no fields.
 */
package de.eltetro.news.article.widgets.search.view;

import dagger.internal.Factory;

public final class SearchTermWidgetViewExtension_Factory implements Factory<SearchTermWidgetViewExtension> {
  @Override
  public SearchTermWidgetViewExtension get() {
    return newInstance();
  }

  public static SearchTermWidgetViewExtension_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchTermWidgetViewExtension newInstance() {
    return new SearchTermWidgetViewExtension();
  }

  /**
   * Lazy holder: the JVM creates INSTANCE when create() first touches this class, and class
   * initialization makes that thread-safe without locking.
   */
  private static final class InstanceHolder {
    private static final SearchTermWidgetViewExtension_Factory INSTANCE = new SearchTermWidgetViewExtension_Factory();
  }
}
