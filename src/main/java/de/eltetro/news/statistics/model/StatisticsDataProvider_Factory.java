/*
 * Builds StatisticsDataProvider objects on demand for Dagger. get() resolves the stored Resources
 * provider and passes the result to newInstance, which runs the constructor.
 */
package de.eltetro.news.statistics.model;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatisticsDataProvider_Factory implements Factory<StatisticsDataProvider> {
  private final Provider<Resources> resourcesProvider;

  public StatisticsDataProvider_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public StatisticsDataProvider get() {
    // The factory holds no instance, so every call constructs a new data provider around whatever
    // Resources value the provider returns.
    return newInstance(resourcesProvider.get());
  }

  public static StatisticsDataProvider_Factory create(
      Provider<Resources> resourcesProvider) {
    return new StatisticsDataProvider_Factory(resourcesProvider);
  }

  public static StatisticsDataProvider newInstance(Resources resources) {
    return new StatisticsDataProvider(resources);
  }
}
