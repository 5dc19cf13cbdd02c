/*
 * Builds AuthorStatisticsWidgetExtension objects in two steps: construct with no arguments, then
 * set the imageLoader field through the matching members injector.
 */
package de.eltetro.news.statistics.author.view;

import dagger.internal.Factory;

import de.eltetro.news.common.view.imageloader.ImageLoader;

import javax.inject.Provider;

public final class AuthorStatisticsWidgetExtension_Factory implements Factory<AuthorStatisticsWidgetExtension> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public AuthorStatisticsWidgetExtension_Factory(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public AuthorStatisticsWidgetExtension get() {
    AuthorStatisticsWidgetExtension instance = newInstance();
    // Must run after construction and before the instance is returned; an object taken from
    // newInstance() alone has no image loader until someone injects it.
    AuthorStatisticsWidgetExtension_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  public static AuthorStatisticsWidgetExtension_Factory create(
      Provider<ImageLoader> imageLoaderProvider) {
    return new AuthorStatisticsWidgetExtension_Factory(imageLoaderProvider);
  }

  public static AuthorStatisticsWidgetExtension newInstance() {
    return new AuthorStatisticsWidgetExtension();
  }
}
