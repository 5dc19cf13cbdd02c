/*
 * Builds ProfileSectionWidgetDataProvider objects for Dagger from six injected providers:
 * resources, shared preferences, favorite and history widget data providers, statistics data
 * provider and the mapper. The constructor and create only store the providers without resolving
 * them. Only get resolves each one and hands the values to newInstance, which calls the target
 * constructor. Values pass by position, so the argument order in get, newInstance and the target
 * constructor must stay the same.
 */
package de.eltetro.news.profile;

import android.content.SharedPreferences;
import android.content.res.Resources;

import dagger.internal.Factory;

import de.eltetro.news.data.arnold.ArnoldToLocalDataMapper;
import de.eltetro.news.sections.FavoriteSectionWidgetDataProvider;
import de.eltetro.news.sections.HistoryWidgetDataProvider;
import de.eltetro.news.statistics.model.StatisticsDataProvider;

import javax.inject.Provider;

public final class ProfileSectionWidgetDataProvider_Factory implements Factory<ProfileSectionWidgetDataProvider> {
  /**
   * Providers are kept unresolved so that each call to get asks them again. None is checked for
   * null here, so a null provider fails only when get runs.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<FavoriteSectionWidgetDataProvider> favoriteWidgetDataProvider;

  private final Provider<HistoryWidgetDataProvider> historyWidgetDataProvider;

  private final Provider<StatisticsDataProvider> statisticsDataProvider;

  private final Provider<ArnoldToLocalDataMapper> arnoldMapperProvider;

  public ProfileSectionWidgetDataProvider_Factory(Provider<Resources> resourcesProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<FavoriteSectionWidgetDataProvider> favoriteWidgetDataProvider,
      Provider<HistoryWidgetDataProvider> historyWidgetDataProvider,
      Provider<StatisticsDataProvider> statisticsDataProvider,
      Provider<ArnoldToLocalDataMapper> arnoldMapperProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.favoriteWidgetDataProvider = favoriteWidgetDataProvider;
    this.historyWidgetDataProvider = historyWidgetDataProvider;
    this.statisticsDataProvider = statisticsDataProvider;
    this.arnoldMapperProvider = arnoldMapperProvider;
  }

  @Override
  public ProfileSectionWidgetDataProvider get() {
    // Resolves the six providers left to right, in constructor order, and builds a new target
    // object on every call. If any provider throws, no object is built.
    return newInstance(resourcesProvider.get(), preferencesProvider.get(), favoriteWidgetDataProvider.get(), historyWidgetDataProvider.get(), statisticsDataProvider.get(), arnoldMapperProvider.get());
  }

  public static ProfileSectionWidgetDataProvider_Factory create(Provider<Resources> resourcesProvider, Provider<SharedPreferences> preferencesProvider, Provider<FavoriteSectionWidgetDataProvider> favoriteWidgetDataProvider, Provider<HistoryWidgetDataProvider> historyWidgetDataProvider, Provider<StatisticsDataProvider> statisticsDataProvider, Provider<ArnoldToLocalDataMapper> arnoldMapperProvider) {
    return new ProfileSectionWidgetDataProvider_Factory(resourcesProvider, preferencesProvider, favoriteWidgetDataProvider, historyWidgetDataProvider, statisticsDataProvider, arnoldMapperProvider);
  }

  /**
   * Builds the target directly from ready values, bypassing the providers, so code that already
   * holds the dependencies can use it without a factory.
   */
  public static ProfileSectionWidgetDataProvider newInstance(Resources resources, SharedPreferences preferences, FavoriteSectionWidgetDataProvider favoriteWidgetDataProvider, HistoryWidgetDataProvider historyWidgetDataProvider, StatisticsDataProvider statisticsDataProvider, ArnoldToLocalDataMapper arnoldMapper) {
    return new ProfileSectionWidgetDataProvider(resources, preferences, favoriteWidgetDataProvider, historyWidgetDataProvider, statisticsDataProvider, arnoldMapper);
  }
}
