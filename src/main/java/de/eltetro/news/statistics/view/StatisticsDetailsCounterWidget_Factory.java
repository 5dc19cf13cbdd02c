/*
 * Supplies StatisticsDetailsCounterWidget instances whose only dependency is a LayoutInflater.
 * get() resolves the stored provider on each call and passes the inflater to newInstance, so every
 * request constructs a new widget. newInstance also serves callers that already hold an inflater.
 */
package de.eltetro.news.statistics.view;

import android.view.LayoutInflater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatisticsDetailsCounterWidget_Factory implements Factory<StatisticsDetailsCounterWidget> {
  private final Provider<LayoutInflater> inflaterProvider;

  public StatisticsDetailsCounterWidget_Factory(Provider<LayoutInflater> inflaterProvider) {
    this.inflaterProvider = inflaterProvider;
  }

  @Override
  public StatisticsDetailsCounterWidget get() {
    return newInstance(inflaterProvider.get());
  }

  public static StatisticsDetailsCounterWidget_Factory create(Provider<LayoutInflater> inflaterProvider) {
    return new StatisticsDetailsCounterWidget_Factory(inflaterProvider);
  }

  public static StatisticsDetailsCounterWidget newInstance(LayoutInflater inflater) {
    return new StatisticsDetailsCounterWidget(inflater);
  }
}
