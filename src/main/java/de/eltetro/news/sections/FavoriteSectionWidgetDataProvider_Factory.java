/*
 * Supplies FavoriteSectionWidgetDataProvider objects. get() reads a Resources from the stored
 * provider and passes it to newInstance, which calls the constructor, so every call builds a new
 * object.
 */
package de.eltetro.news.sections;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteSectionWidgetDataProvider_Factory implements Factory<FavoriteSectionWidgetDataProvider> {
  private final Provider<Resources> resourcesProvider;

  public FavoriteSectionWidgetDataProvider_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * The provider is asked again on each call, so the Resources passed in is whatever that binding
   * yields at that moment.
   */
  @Override
  public FavoriteSectionWidgetDataProvider get() {
    return newInstance(resourcesProvider.get());
  }

  public static FavoriteSectionWidgetDataProvider_Factory create(
      Provider<Resources> resourcesProvider) {
    return new FavoriteSectionWidgetDataProvider_Factory(resourcesProvider);
  }

  public static FavoriteSectionWidgetDataProvider newInstance(Resources resources) {
    return new FavoriteSectionWidgetDataProvider(resources);
  }
}
