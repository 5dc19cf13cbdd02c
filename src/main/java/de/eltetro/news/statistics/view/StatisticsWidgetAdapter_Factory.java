/*
 * Creates StatisticsWidgetAdapter instances in two steps: the no-argument constructor through
 * newInstance, then the BaseContext set through LegacyWidgetRecyclerViewAdapter_MembersInjector.
 */
package de.eltetro.news.statistics.view;

import dagger.internal.Factory;

import de.eltetro.news.BaseContext;
import de.eltetro.news.home.placeholder.view.LegacyWidgetRecyclerViewAdapter_MembersInjector;

import javax.inject.Provider;

public final class StatisticsWidgetAdapter_Factory implements Factory<StatisticsWidgetAdapter> {
  private final Provider<BaseContext> contextProvider;

  public StatisticsWidgetAdapter_Factory(Provider<BaseContext> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StatisticsWidgetAdapter get() {
    StatisticsWidgetAdapter instance = newInstance();
    // The context is injected only after construction, so the adapter's constructor cannot use it,
    // and code that calls newInstance directly gets an adapter without a context.
    LegacyWidgetRecyclerViewAdapter_MembersInjector.injectBaseContext(
        instance, contextProvider.get());
    return instance;
  }

  public static StatisticsWidgetAdapter_Factory create(Provider<BaseContext> contextProvider) {
    return new StatisticsWidgetAdapter_Factory(contextProvider);
  }

  public static StatisticsWidgetAdapter newInstance() {
    return new StatisticsWidgetAdapter();
  }
}
