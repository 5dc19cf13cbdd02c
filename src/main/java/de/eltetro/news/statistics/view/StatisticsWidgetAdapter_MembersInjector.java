/*
 * Sets the only injected member of a StatisticsWidgetAdapter, its BaseContext, on an instance
 * built elsewhere, by the same LegacyWidgetRecyclerViewAdapter_MembersInjector call that
 * StatisticsWidgetAdapter_Factory makes after construction.
 */
package de.eltetro.news.statistics.view;

import dagger.MembersInjector;

import de.eltetro.news.BaseContext;
import de.eltetro.news.home.placeholder.view.LegacyWidgetRecyclerViewAdapter_MembersInjector;

import javax.inject.Provider;

public final class StatisticsWidgetAdapter_MembersInjector
    implements MembersInjector<StatisticsWidgetAdapter> {
  private final Provider<BaseContext> contextProvider;

  public StatisticsWidgetAdapter_MembersInjector(Provider<BaseContext> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<StatisticsWidgetAdapter> create(
      Provider<BaseContext> contextProvider) {
    return new StatisticsWidgetAdapter_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(StatisticsWidgetAdapter instance) {
    // Asks contextProvider anew on each call.
    LegacyWidgetRecyclerViewAdapter_MembersInjector.injectBaseContext(
        instance, contextProvider.get());
  }
}
