/*
 * Creates YoutubeWidgetViewExtension objects for Dagger, each wrapping the ImageLoader that the
 * provider returns at the moment get() is called.
 */
package de.eltetro.news.article.widgets.youtube.view;

import dagger.internal.Factory;

import app.activity.di.ImageLoader;

import javax.inject.Provider;

public final class YoutubeWidgetViewExtension_Factory implements Factory<YoutubeWidgetViewExtension> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public YoutubeWidgetViewExtension_Factory(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public YoutubeWidgetViewExtension get() {
    return newInstance(imageLoaderProvider.get());
  }

  /**
   * Only wraps the given provider; nothing is resolved until get() runs, so creating the factory
   * does not touch the ImageLoader binding.
   */
  public static YoutubeWidgetViewExtension_Factory create(
      Provider<ImageLoader> imageLoaderProvider) {
    return new YoutubeWidgetViewExtension_Factory(imageLoaderProvider);
  }

  public static YoutubeWidgetViewExtension newInstance(ImageLoader imageLoader) {
    return new YoutubeWidgetViewExtension(imageLoader);
  }
}
