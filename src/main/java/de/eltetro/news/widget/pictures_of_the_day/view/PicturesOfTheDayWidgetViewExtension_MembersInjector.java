/*
 * Writes an `app.activity.di` ImageLoader into the `imageLoader` field of an existing
 * PicturesOfTheDayWidgetViewExtension. `injectMembers` reads the provider on every call and
 * delegates to the static `injectImageLoader`, which the extension's factory also calls right
 * after construction.
 */
package de.eltetro.news.widget.pictures_of_the_day.view;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import app.activity.di.ImageLoader;

import javax.inject.Provider;

public final class PicturesOfTheDayWidgetViewExtension_MembersInjector implements MembersInjector<PicturesOfTheDayWidgetViewExtension> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public PicturesOfTheDayWidgetViewExtension_MembersInjector(
      Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<PicturesOfTheDayWidgetViewExtension> create(
      Provider<ImageLoader> imageLoaderProvider) {
    return new PicturesOfTheDayWidgetViewExtension_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(PicturesOfTheDayWidgetViewExtension instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Assigns the field directly, so `imageLoader` must stay visible to this package. Calling it
   * again simply overwrites the earlier loader.
   */
  @InjectedFieldSignature("de.eltetro.news.widget.pictures_of_the_day.view.PicturesOfTheDayWidgetViewExtension.imageLoader")
  public static void injectImageLoader(PicturesOfTheDayWidgetViewExtension instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
