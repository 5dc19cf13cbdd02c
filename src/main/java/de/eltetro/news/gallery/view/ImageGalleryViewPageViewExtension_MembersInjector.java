package de.eltetro.news.gallery.view;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import de.eltetro.news.common.view.imageloader.ImageLoader;

import javax.inject.Provider;

/**
 * Sets the single imageLoader field on an existing extension instance.
 */
public final class ImageGalleryViewPageViewExtension_MembersInjector implements MembersInjector<ImageGalleryViewPageViewExtension> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public ImageGalleryViewPageViewExtension_MembersInjector(
      Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Calling this again replaces the loader with whatever the provider returns at that moment.
   */
  @Override
  public void injectMembers(ImageGalleryViewPageViewExtension instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static MembersInjector<ImageGalleryViewPageViewExtension> create(
      Provider<ImageLoader> imageLoaderProvider) {
    return new ImageGalleryViewPageViewExtension_MembersInjector(imageLoaderProvider);
  }

  /**
   * The string records the target field; a rename in ImageGalleryViewPageViewExtension has to be
   * matched here.
   */
  @InjectedFieldSignature("de.eltetro.news.gallery.view.ImageGalleryViewPageViewExtension.imageLoader")
  public static void injectImageLoader(ImageGalleryViewPageViewExtension instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
