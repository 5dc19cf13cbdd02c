/*
 * Builds NewstickerTeaserViewExtension objects from an EventBus, an ImageLoader and Resources.
 * Three Provider fields hold the sources. get() resolves them in that order and forwards them to
 * newInstance, which runs the constructor, while create is a static route to the same factory.
 */
package de.eltetro.news.newsticker.view;

import android.content.res.Resources;

import dagger.internal.Factory;

import app.activity.EventBus;
import app.activity.di.ImageLoader;

import javax.inject.Provider;

public final class NewstickerTeaserViewExtension_Factory
    implements Factory<NewstickerTeaserViewExtension> {
  private final Provider<EventBus> activityBusProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<Resources> resourcesProvider;

  public NewstickerTeaserViewExtension_Factory(
      Provider<EventBus> activityBusProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<Resources> resourcesProvider) {
    this.activityBusProvider = activityBusProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public NewstickerTeaserViewExtension get() {
    // A fresh extension is constructed on each call, and the three arguments are whatever the
    // providers hand back at that moment.
    return newInstance(
        activityBusProvider.get(), imageLoaderProvider.get(), resourcesProvider.get());
  }

  public static NewstickerTeaserViewExtension_Factory create(
      Provider<EventBus> activityBusProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<Resources> resourcesProvider) {
    return new NewstickerTeaserViewExtension_Factory(
        activityBusProvider, imageLoaderProvider, resourcesProvider);
  }

  /**
   * Usable without providers, for example when the caller already holds the bus, loader and
   * resources.
   */
  public static NewstickerTeaserViewExtension newInstance(
      EventBus activityBus, ImageLoader imageLoader, Resources resources) {
    return new NewstickerTeaserViewExtension(activityBus, imageLoader, resources);
  }
}
