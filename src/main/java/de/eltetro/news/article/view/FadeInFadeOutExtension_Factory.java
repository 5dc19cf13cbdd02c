/*
 * Supplies FadeInFadeOutExtension instances to Dagger from a single ImageLoader provider. create
 * stores the provider, and get resolves it once per call and passes it to the constructor through
 * newInstance.
 */
package de.eltetro.news.article.view;

import dagger.internal.Factory;

import de.eltetro.news.common.view.imageloader.ImageLoader;

import javax.inject.Provider;

public final class FadeInFadeOutExtension_Factory implements Factory<FadeInFadeOutExtension> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public FadeInFadeOutExtension_Factory(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static FadeInFadeOutExtension_Factory create(
      Provider<ImageLoader> imageLoaderProvider) {
    return new FadeInFadeOutExtension_Factory(imageLoaderProvider);
  }

  public static FadeInFadeOutExtension newInstance(ImageLoader imageLoader) {
    return new FadeInFadeOutExtension(imageLoader);
  }

  @Override
  public FadeInFadeOutExtension get() {
    // Every call builds a new extension around whatever loader the provider returns.
    return newInstance(imageLoaderProvider.get());
  }
}
