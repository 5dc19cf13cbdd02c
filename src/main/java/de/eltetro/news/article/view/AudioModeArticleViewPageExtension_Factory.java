/*
 * Supplies AudioModeArticleViewPageExtension instances to Dagger from an ImageLoader and
 * Resources. create keeps both providers, and get resolves one value from each per call and passes
 * them to newInstance, which calls the constructor.
 */
package de.eltetro.news.article.view;

import android.content.res.Resources;

import dagger.internal.Factory;

import de.eltetro.news.common.view.imageloader.ImageLoader;

import javax.inject.Provider;

public final class AudioModeArticleViewPageExtension_Factory implements Factory<AudioModeArticleViewPageExtension> {
  /**
   * This ImageLoader is the one in common.view.imageloader, a different type from the
   * app.activity.di.ImageLoader used by the ArticleViewPage injector.
   */
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<Resources> resourcesProvider;

  public AudioModeArticleViewPageExtension_Factory(Provider<ImageLoader> imageLoaderProvider,
      Provider<Resources> resourcesProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static AudioModeArticleViewPageExtension_Factory create(
      Provider<ImageLoader> imageLoaderProvider, Provider<Resources> resourcesProvider) {
    return new AudioModeArticleViewPageExtension_Factory(imageLoaderProvider, resourcesProvider);
  }

  public static AudioModeArticleViewPageExtension newInstance(ImageLoader imageLoader,
      Resources resources) {
    return new AudioModeArticleViewPageExtension(imageLoader, resources);
  }

  @Override
  public AudioModeArticleViewPageExtension get() {
    return newInstance(imageLoaderProvider.get(), resourcesProvider.get());
  }
}
