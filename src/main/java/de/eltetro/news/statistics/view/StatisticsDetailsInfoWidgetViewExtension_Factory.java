/*
 * Hands out StatisticsDetailsInfoWidgetViewExtension objects, which take no constructor arguments.
 * create() returns one shared factory, while get() constructs a new extension on each call.
 */
package de.eltetro.news.statistics.view;

import dagger.internal.Factory;

public final class StatisticsDetailsInfoWidgetViewExtension_Factory implements Factory<StatisticsDetailsInfoWidgetViewExtension> {
  @Override
  public StatisticsDetailsInfoWidgetViewExtension get() {
    return newInstance();
  }

  public static StatisticsDetailsInfoWidgetViewExtension_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StatisticsDetailsInfoWidgetViewExtension newInstance() {
    return new StatisticsDetailsInfoWidgetViewExtension();
  }

  /**
   * The JVM loads this class only on first access, which creates the single factory lazily.
   */
  private static final class InstanceHolder {
    private static final StatisticsDetailsInfoWidgetViewExtension_Factory INSTANCE = new StatisticsDetailsInfoWidgetViewExtension_Factory();
  }
}
