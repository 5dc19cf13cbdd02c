/*
 * Hands out StatisticsActivationWidgetViewExtension objects, which need no dependencies. create()
 * returns one shared factory, yet get() builds a new extension on each call.
 */
package de.eltetro.news.statistics.view;

import dagger.internal.Factory;

public final class StatisticsActivationWidgetViewExtension_Factory implements Factory<StatisticsActivationWidgetViewExtension> {
  @Override
  public StatisticsActivationWidgetViewExtension get() {
    return newInstance();
  }

  public static StatisticsActivationWidgetViewExtension_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StatisticsActivationWidgetViewExtension newInstance() {
    return new StatisticsActivationWidgetViewExtension();
  }

  /**
   * The JVM initialises this nested class on first use, so the shared factory is created lazily
   * and only once.
   */
  private static final class InstanceHolder {
    private static final StatisticsActivationWidgetViewExtension_Factory INSTANCE = new StatisticsActivationWidgetViewExtension_Factory();
  }
}
