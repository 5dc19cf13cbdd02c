/*
 * Builds ImageViewExtension objects for Dagger with a no-argument constructor followed by field
 * injection. get creates the instance with newInstance, then writes the image loader using the
 * static setter from ImageViewExtension_MembersInjector.
 */
package de.eltetro.news.article.view;

import dagger.internal.Factory;

import de.eltetro.news.common.view.imageloader.ImageLoader;

import javax.inject.Provider;

public final class ImageViewExtension_Factory implements Factory<ImageViewExtension> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public ImageViewExtension_Factory(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static ImageViewExtension_Factory create(Provider<ImageLoader> imageLoaderProvider) {
    return new ImageViewExtension_Factory(imageLoaderProvider);
  }

  public static ImageViewExtension newInstance() {
    return new ImageViewExtension();
  }

  @Override
  public ImageViewExtension get() {
    ImageViewExtension instance = newInstance();
    // The loader is set only after construction, so the constructor itself cannot use it.
    ImageViewExtension_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }
}
