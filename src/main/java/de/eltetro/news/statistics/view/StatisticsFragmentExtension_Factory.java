/*
 * Builds StatisticsFragmentExtension objects for Dagger from a widget adapter and a BaseActivity.
 * get() asks both providers on every call and hands the results to the static newInstance, which
 * is the single place that calls the constructor, so changing the constructor's parameters means
 * changing newInstance, get() and the provider fields together.
 */
package de.eltetro.news.statistics.view;

import dagger.internal.Factory;

import de.eltetro.news.common.view.BaseActivity;

import javax.inject.Provider;

public final class StatisticsFragmentExtension_Factory implements Factory<StatisticsFragmentExtension> {
  private final Provider<StatisticsWidgetAdapter> widgetAdapterProvider;

  private final Provider<BaseActivity> activityProvider;

  public StatisticsFragmentExtension_Factory(
      Provider<StatisticsWidgetAdapter> widgetAdapterProvider,
      Provider<BaseActivity> activityProvider) {
    this.widgetAdapterProvider = widgetAdapterProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public StatisticsFragmentExtension get() {
    // Java evaluates arguments left to right, so the adapter provider is asked before the activity
    // provider, and each call returns a newly constructed extension.
    return newInstance(widgetAdapterProvider.get(), activityProvider.get());
  }

  public static StatisticsFragmentExtension_Factory create(
      Provider<StatisticsWidgetAdapter> widgetAdapterProvider,
      Provider<BaseActivity> activityProvider) {
    return new StatisticsFragmentExtension_Factory(widgetAdapterProvider, activityProvider);
  }

  public static StatisticsFragmentExtension newInstance(
      StatisticsWidgetAdapter widgetAdapter, BaseActivity activity) {
    return new StatisticsFragmentExtension(widgetAdapter, activity);
  }
}
