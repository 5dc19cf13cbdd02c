/*
 * Supplies CalnoToItemWidgetViewExtension objects, which need no dependencies, from a factory that
 * is itself a stateless singleton.
 */
package de.eltetro.news.sports.calnoto.view;

import dagger.internal.Factory;

public final class CalnoToItemWidgetViewExtension_Factory implements Factory<CalnoToItemWidgetViewExtension> {
  @Override
  public CalnoToItemWidgetViewExtension get() {
    return newInstance();
  }

  public static CalnoToItemWidgetViewExtension_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CalnoToItemWidgetViewExtension newInstance() {
    return new CalnoToItemWidgetViewExtension();
  }

  /**
   * Holder idiom: the JVM initializes this class, and so INSTANCE, once on the first create()
   * call, with no explicit locking.
   */
  private static final class InstanceHolder {
    private static final CalnoToItemWidgetViewExtension_Factory INSTANCE = new CalnoToItemWidgetViewExtension_Factory();
  }
}
