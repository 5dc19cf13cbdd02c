/*
 * Supplies StatisticsDetailsSectionWidget instances from a LayoutInflater and a
 * StatisticsDetailsSectionWidgetViewExtension. get() resolves both providers, inflater first, and
 * passes the values to newInstance, producing a new widget for every request.
 */
package de.eltetro.news.statistics.view;

import android.view.LayoutInflater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatisticsDetailsSectionWidget_Factory implements Factory<StatisticsDetailsSectionWidget> {
  private final Provider<LayoutInflater> inflaterProvider;

  /**
   * A StatisticsDetailsSectionWidgetViewExtension_Factory fits here, building that extension from
   * resources, preferences and a context on each get().
   */
  private final Provider<StatisticsDetailsSectionWidgetViewExtension> extensionProvider;

  public StatisticsDetailsSectionWidget_Factory(Provider<LayoutInflater> inflaterProvider, Provider<StatisticsDetailsSectionWidgetViewExtension> extensionProvider) {
    this.inflaterProvider = inflaterProvider;
    this.extensionProvider = extensionProvider;
  }

  @Override
  public StatisticsDetailsSectionWidget get() {
    return newInstance(inflaterProvider.get(), extensionProvider.get());
  }

  public static StatisticsDetailsSectionWidget_Factory create(Provider<LayoutInflater> inflaterProvider, Provider<StatisticsDetailsSectionWidgetViewExtension> extensionProvider) {
    return new StatisticsDetailsSectionWidget_Factory(inflaterProvider, extensionProvider);
  }

  /**
   * Builds the widget from ready values, bypassing the providers.
   */
  public static StatisticsDetailsSectionWidget newInstance(LayoutInflater inflater, StatisticsDetailsSectionWidgetViewExtension extension) {
    return new StatisticsDetailsSectionWidget(inflater, extension);
  }
}
