/*
 * Creates ImageGalleryViewPageViewExtension objects with their image loader already set. get
 * builds one with the no-argument constructor, then assigns a loader fetched from the provider
 * through the members injector's static setter.
 */
package de.eltetro.news.gallery.view;

import dagger.internal.Factory;

import app.activity.di.ImageLoader;

import javax.inject.Provider;

public final class ImageGalleryViewPageViewExtension_Factory implements Factory<ImageGalleryViewPageViewExtension> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public ImageGalleryViewPageViewExtension_Factory(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public ImageGalleryViewPageViewExtension get() {
    // A new extension is made on every call. Only the loader comes from the provider, so whether
    // extensions share a loader depends on that provider's scope.
    ImageGalleryViewPageViewExtension instance = new ImageGalleryViewPageViewExtension();
    ImageGalleryViewPageViewExtension_MembersInjector
        .injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  public static ImageGalleryViewPageViewExtension_Factory create(
      Provider<ImageLoader> imageLoaderProvider) {
    return new ImageGalleryViewPageViewExtension_Factory(imageLoaderProvider);
  }

  /** Proxies {@link ImageGalleryViewPageViewExtension#ImageGalleryViewPageViewExtension()}. */
  public static ImageGalleryViewPageViewExtension newInstance() {
    // Returns an extension whose imageLoader field has not been assigned, so the caller has to
    // inject it.
    return new ImageGalleryViewPageViewExtension();
  }
}
