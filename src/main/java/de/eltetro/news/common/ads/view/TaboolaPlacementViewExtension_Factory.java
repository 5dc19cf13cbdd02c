/*
 * Creates TaboolaPlacementViewExtension instances from providers of Android Resources and an
 * ImageLoader. Both are resolved only when get() runs, and each call yields a separate extension
 * built from those two values.
 */
package de.eltetro.news.common.ads.view;

import android.content.res.Resources;

import dagger.internal.Factory;

import de.eltetro.news.common.view.imageloader.ImageLoader;

import javax.inject.Provider;

public final class TaboolaPlacementViewExtension_Factory implements Factory<TaboolaPlacementViewExtension> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public TaboolaPlacementViewExtension_Factory(
      Provider<Resources> resourcesProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.resourcesProvider = resourcesProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public TaboolaPlacementViewExtension get() {
    // Resources is fetched first, then the image loader, matching the constructor's parameter
    // order.
    return newInstance(resourcesProvider.get(), imageLoaderProvider.get());
  }

  public static TaboolaPlacementViewExtension_Factory create(
      Provider<Resources> resourcesProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new TaboolaPlacementViewExtension_Factory(resourcesProvider, imageLoaderProvider);
  }

  /**
   * Direct construction for callers that already hold both dependencies.
   */
  public static TaboolaPlacementViewExtension newInstance(Resources resources,
      ImageLoader imageLoader) {
    return new TaboolaPlacementViewExtension(resources, imageLoader);
  }
}
