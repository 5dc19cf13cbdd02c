/*
 * Supplies TaboolaResponseEnricher objects, which need no dependencies: create always returns the
 * one factory kept in InstanceHolder, while each get call builds a new enricher.
 */
package de.eltetro.news.data.taboola;

import dagger.internal.Factory;

public final class TaboolaResponseEnricher_Factory implements Factory<TaboolaResponseEnricher> {
  @Override
  public TaboolaResponseEnricher get() {
    return newInstance();
  }

  public static TaboolaResponseEnricher_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TaboolaResponseEnricher newInstance() {
    return new TaboolaResponseEnricher();
  }

  private static final class InstanceHolder {
    private static final TaboolaResponseEnricher_Factory INSTANCE = new TaboolaResponseEnricher_Factory();
  }
}
