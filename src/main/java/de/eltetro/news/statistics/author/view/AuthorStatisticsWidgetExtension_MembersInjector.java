/*
 * Sets the imageLoader field on existing AuthorStatisticsWidgetExtension objects. injectMembers()
 * uses the stored provider, while the static injectImageLoader() takes a ready value and is also
 * what the extension factory calls.
 */
package de.eltetro.news.statistics.author.view;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import de.eltetro.news.common.view.imageloader.ImageLoader;

import javax.inject.Provider;

public final class AuthorStatisticsWidgetExtension_MembersInjector implements MembersInjector<AuthorStatisticsWidgetExtension> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public AuthorStatisticsWidgetExtension_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<AuthorStatisticsWidgetExtension> create(
      Provider<ImageLoader> imageLoaderProvider) {
    return new AuthorStatisticsWidgetExtension_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(AuthorStatisticsWidgetExtension instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Writes the field directly, so imageLoader must not be private and both classes must stay in
   * the same package; the signature string names that same field.
   */
  @InjectedFieldSignature("de.eltetro.news.statistics.author.view.AuthorStatisticsWidgetExtension.imageLoader")
  public static void injectImageLoader(AuthorStatisticsWidgetExtension instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
