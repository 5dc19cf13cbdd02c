/*
 * Supplies TaboolaWidgetDataProvider objects through the Dagger Factory interface. The provider
 * has no dependencies, so get() and newInstance() both call its no-argument constructor, and every
 * caller of create() shares one factory.
 */
package de.eltetro.news.taboola;

import dagger.internal.Factory;

public final class TaboolaWidgetDataProvider_Factory implements Factory<TaboolaWidgetDataProvider> {
  @Override
  public TaboolaWidgetDataProvider get() {
    return newInstance();
  }

  public static TaboolaWidgetDataProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TaboolaWidgetDataProvider newInstance() {
    return new TaboolaWidgetDataProvider();
  }

  /**
   * INSTANCE is built when InstanceHolder is first used, on the first create() call. JVM class
   * initialization runs that step once, even with several threads calling.
   */
  private static final class InstanceHolder {
    private static final TaboolaWidgetDataProvider_Factory INSTANCE = new TaboolaWidgetDataProvider_Factory();
  }
}
