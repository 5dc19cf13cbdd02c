/*
 * Builds ActionLinkViewExtension objects on demand from an ImageLoader provider. The constructor
 * or create only stores the provider, and each get() asks it for a loader and hands that to
 * newInstance, which calls the constructor.
 */
package de.eltetro.news.article.widgets.actionlink;

import dagger.internal.Factory;

import de.eltetro.news.common.view.imageloader.ImageLoader;

import javax.inject.Provider;

public final class ActionLinkViewExtension_Factory implements Factory<ActionLinkViewExtension> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public ActionLinkViewExtension_Factory(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public ActionLinkViewExtension get() {
    // The loader is resolved here rather than at construction, so every call reads the provider
    // again and returns a new extension.
    return newInstance(imageLoaderProvider.get());
  }

  public static ActionLinkViewExtension_Factory create(Provider<ImageLoader> imageLoaderProvider) {
    return new ActionLinkViewExtension_Factory(imageLoaderProvider);
  }

  public static ActionLinkViewExtension newInstance(ImageLoader imageLoader) {
    return new ActionLinkViewExtension(imageLoader);
  }
}
