/*
 * Builds ArticleAuthorWidgetViewExtension objects from an ImageLoader provider and an Android
 * Resources provider. The constructor and create store the two providers, and get() resolves both
 * and hands them to newInstance, which calls the extension constructor.
 */
package de.eltetro.news.article.widgets.author.view;

import android.content.res.Resources;

import dagger.internal.Factory;

import de.eltetro.news.common.view.imageloader.ImageLoader;

import javax.inject.Provider;

public final class ArticleAuthorWidgetViewExtension_Factory implements Factory<ArticleAuthorWidgetViewExtension> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<Resources> resourcesProvider;

  public ArticleAuthorWidgetViewExtension_Factory(
      Provider<ImageLoader> imageLoaderProvider, Provider<Resources> resourcesProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ArticleAuthorWidgetViewExtension get() {
    // The loader is requested before the resources, and each call yields a new extension, which
    // may be passed to ArticleAuthorWidget_Factory as its view-extension provider.
    return newInstance(imageLoaderProvider.get(), resourcesProvider.get());
  }

  public static ArticleAuthorWidgetViewExtension_Factory create(
      Provider<ImageLoader> imageLoaderProvider, Provider<Resources> resourcesProvider) {
    return new ArticleAuthorWidgetViewExtension_Factory(imageLoaderProvider, resourcesProvider);
  }

  public static ArticleAuthorWidgetViewExtension newInstance(
      ImageLoader imageLoader, Resources resources) {
    return new ArticleAuthorWidgetViewExtension(imageLoader, resources);
  }
}
