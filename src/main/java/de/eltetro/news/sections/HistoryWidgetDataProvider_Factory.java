/*
 * Builds HistoryWidgetDataProvider objects. The Resources provider is stored at construction and
 * read only inside get(), which passes its value to newInstance, so every call returns a newly
 * constructed object.
 */
package de.eltetro.news.sections;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryWidgetDataProvider_Factory implements Factory<HistoryWidgetDataProvider> {
  private final Provider<Resources> resourcesProvider;

  public HistoryWidgetDataProvider_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public HistoryWidgetDataProvider get() {
    return newInstance(resourcesProvider.get());
  }

  public static HistoryWidgetDataProvider_Factory create(Provider<Resources> resourcesProvider) {
    return new HistoryWidgetDataProvider_Factory(resourcesProvider);
  }

  /**
   * Static, so a caller that already holds a Resources can build the object without going through
   * any Provider.
   */
  public static HistoryWidgetDataProvider newInstance(Resources resources) {
    return new HistoryWidgetDataProvider(resources);
  }
}
