/*
 * Assigns the imageLoader field of an ImageGalleryViewPageViewExtension that already exists,
 * taking the loader from its provider each time injectMembers runs. The same static setter is used
 * by the extension's factory right after construction.
 */
package de.eltetro.news.gallery.view;

import app.activity.di.ImageLoader;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class ImageGalleryViewPageViewExtension_MembersInjector implements MembersInjector<ImageGalleryViewPageViewExtension> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public ImageGalleryViewPageViewExtension_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<ImageGalleryViewPageViewExtension> create(Provider<ImageLoader> imageLoaderProvider) {
    return new ImageGalleryViewPageViewExtension_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(ImageGalleryViewPageViewExtension instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  @InjectedFieldSignature("de.eltetro.news.gallery.view.ImageGalleryViewPageViewExtension.imageLoader")
  public static void injectImageLoader(ImageGalleryViewPageViewExtension instance, ImageLoader imageLoader) {
    // Plain field write that replaces any loader already set. It works because the field is
    // visible within this package.
    instance.imageLoader = imageLoader;
  }
}
