/*
 * Writes the imageLoader field of an existing ImageViewExtension. injectMembers resolves the
 * stored provider and calls the static setter, which ImageViewExtension_Factory also calls
 * directly after creating an instance.
 */
package de.eltetro.news.article.view;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import de.eltetro.news.common.view.imageloader.ImageLoader;

import javax.inject.Provider;

public final class ImageViewExtension_MembersInjector implements MembersInjector<ImageViewExtension> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public ImageViewExtension_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<ImageViewExtension> create(
      Provider<ImageLoader> imageLoaderProvider) {
    return new ImageViewExtension_MembersInjector(imageLoaderProvider);
  }

  @InjectedFieldSignature("de.eltetro.news.article.view.ImageViewExtension.imageLoader")
  public static void injectImageLoader(ImageViewExtension instance, ImageLoader imageLoader) {
    // Plain field assignment with no null check; calling it again replaces the loader.
    instance.imageLoader = imageLoader;
  }

  @Override
  public void injectMembers(ImageViewExtension instance) {
    // Resolves the provider on each call, so each injection may deliver a different loader
    // depending on how it is bound.
    injectImageLoader(instance, imageLoaderProvider.get());
  }
}
