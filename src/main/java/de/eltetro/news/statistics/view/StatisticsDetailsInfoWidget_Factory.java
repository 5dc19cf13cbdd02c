/*
 * Supplies StatisticsDetailsInfoWidget instances from a LayoutInflater and a
 * StatisticsDetailsInfoWidgetViewExtension. get() resolves both providers, inflater first, and
 * hands the values to newInstance, creating a new widget per request.
 */
package de.eltetro.news.statistics.view;

import android.view.LayoutInflater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatisticsDetailsInfoWidget_Factory implements Factory<StatisticsDetailsInfoWidget> {
  private final Provider<LayoutInflater> inflaterProvider;

  /**
   * StatisticsDetailsInfoWidgetViewExtension_Factory can serve this slot. Its get() builds a new
   * extension each time, so widgets do not share one through that factory.
   */
  private final Provider<StatisticsDetailsInfoWidgetViewExtension> extensionProvider;

  public StatisticsDetailsInfoWidget_Factory(Provider<LayoutInflater> inflaterProvider, Provider<StatisticsDetailsInfoWidgetViewExtension> extensionProvider) {
    this.inflaterProvider = inflaterProvider;
    this.extensionProvider = extensionProvider;
  }

  @Override
  public StatisticsDetailsInfoWidget get() {
    return newInstance(inflaterProvider.get(), extensionProvider.get());
  }

  public static StatisticsDetailsInfoWidget_Factory create(Provider<LayoutInflater> inflaterProvider, Provider<StatisticsDetailsInfoWidgetViewExtension> extensionProvider) {
    return new StatisticsDetailsInfoWidget_Factory(inflaterProvider, extensionProvider);
  }

  public static StatisticsDetailsInfoWidget newInstance(LayoutInflater inflater, StatisticsDetailsInfoWidgetViewExtension extension) {
    return new StatisticsDetailsInfoWidget(inflater, extension);
  }
}
