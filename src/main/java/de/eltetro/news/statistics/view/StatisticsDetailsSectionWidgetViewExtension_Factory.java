/*
 * Supplies StatisticsDetailsSectionWidgetViewExtension objects built from Resources,
 * ApplicationSharedPreferences and a Context. get() resolves the three providers in that order and
 * forwards them to newInstance, so every request constructs a new extension. The factory holds
 * only providers, so one instance can serve many requests.
 */
package de.eltetro.news.statistics.view;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;

import de.eltetro.news.core.common.preference.ApplicationSharedPreferences;

import javax.inject.Provider;

public final class StatisticsDetailsSectionWidgetViewExtension_Factory implements Factory<StatisticsDetailsSectionWidgetViewExtension> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<ApplicationSharedPreferences> preferencesProvider;

  /**
   * Declared as a plain Context, so any Context subclass bound in the graph can be supplied.
   */
  private final Provider<Context> contextProvider;

  public StatisticsDetailsSectionWidgetViewExtension_Factory(Provider<Resources> resourcesProvider, Provider<ApplicationSharedPreferences> preferencesProvider, Provider<Context> contextProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public StatisticsDetailsSectionWidgetViewExtension get() {
    return newInstance(resourcesProvider.get(), preferencesProvider.get(), contextProvider.get());
  }

  public static StatisticsDetailsSectionWidgetViewExtension_Factory create(Provider<Resources> resourcesProvider, Provider<ApplicationSharedPreferences> preferencesProvider, Provider<Context> contextProvider) {
    return new StatisticsDetailsSectionWidgetViewExtension_Factory(resourcesProvider, preferencesProvider, contextProvider);
  }

  /**
   * Parameter order is resources, preferences, context, matching the extension constructor.
   * newInstance does no resolution itself.
   */
  public static StatisticsDetailsSectionWidgetViewExtension newInstance(Resources resources, ApplicationSharedPreferences preferences, Context context) {
    return new StatisticsDetailsSectionWidgetViewExtension(resources, preferences, context);
  }
}
