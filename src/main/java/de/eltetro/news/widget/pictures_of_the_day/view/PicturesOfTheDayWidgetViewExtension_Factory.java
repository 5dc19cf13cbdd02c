/*
 * Creates PicturesOfTheDayWidgetViewExtension objects in two steps. `newInstance` builds the
 * object from a PictureOfTheDayRotator and a DefaultCoroutineScope, then `get()` fills its
 * `imageLoader` field through the members injector's static helper. Each `get()` reads all three
 * providers once.
 */
package de.eltetro.news.widget.pictures_of_the_day.view;

import app.activity.di.ImageLoader;
import app.factory.pictures.PictureOfTheDayRotator;
import app.video.scope.DefaultCoroutineScope;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PicturesOfTheDayWidgetViewExtension_Factory implements Factory<PicturesOfTheDayWidgetViewExtension> {
  /**
   * Named shakerProvider, but it yields the PictureOfTheDayRotator passed to the constructor as
   * its first argument.
   */
  private final Provider<PictureOfTheDayRotator> shakerProvider;

  private final Provider<DefaultCoroutineScope> mainCoroutineScopeProvider;

  /**
   * This is the `app.activity.di` ImageLoader, a different type from the `common.view.imageloader`
   * one that the ImageShaker factory uses.
   */
  private final Provider<ImageLoader> imageLoaderProvider;

  public PicturesOfTheDayWidgetViewExtension_Factory(Provider<PictureOfTheDayRotator> shakerProvider,
      Provider<DefaultCoroutineScope> mainCoroutineScopeProvider, Provider<ImageLoader> imageLoaderProvider) {
    this.shakerProvider = shakerProvider;
    this.mainCoroutineScopeProvider = mainCoroutineScopeProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public PicturesOfTheDayWidgetViewExtension get() {
    // Only the shaker and the scope go through the constructor; the image loader is a field injection, so it
    // is set after construction.
    PicturesOfTheDayWidgetViewExtension instance = newInstance(shakerProvider.get(), mainCoroutineScopeProvider.get());
    PicturesOfTheDayWidgetViewExtension_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  public static PicturesOfTheDayWidgetViewExtension_Factory create(Provider<PictureOfTheDayRotator> shakerProvider,
      Provider<DefaultCoroutineScope> mainCoroutineScopeProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new PicturesOfTheDayWidgetViewExtension_Factory(shakerProvider, mainCoroutineScopeProvider, imageLoaderProvider);
  }

  /**
   * Returns an extension whose `imageLoader` is still unset. Callers who use this directly must
   * call `PicturesOfTheDayWidgetViewExtension_MembersInjector.injectImageLoader` themselves before
   * that field is read.
   */
  public static PicturesOfTheDayWidgetViewExtension newInstance(PictureOfTheDayRotator shaker,
      DefaultCoroutineScope mainCoroutineScope) {
    return new PicturesOfTheDayWidgetViewExtension(shaker, mainCoroutineScope);
  }
}
