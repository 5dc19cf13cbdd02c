/*
 * Builds a PicturesOfTheDayWidgetViewExtension for Dagger in two steps. First it constructs the
 * extension with a PictureOfTheDayRotator and a DefaultCoroutineScope. Then it writes an
 * ImageLoader into a field through PicturesOfTheDayWidgetInjector. Only get() does both steps,
 * while newInstance does only the first.
 */
package app.factory.pictures;

import javax.inject.Provider;

import dagger.internal.Factory;

import de.eltetro.news.widget.pictures_of_the_day.view.PicturesOfTheDayWidgetViewExtension;

import app.activity.di.ImageLoader;

import app.video.scope.DefaultCoroutineScope;

public final class PicturesOfTheDayWidgetViewExtensionFactory implements Factory<PicturesOfTheDayWidgetViewExtension> {
  private final Provider<PictureOfTheDayRotator> pictureOfTheDayRotatorProvider;

  private final Provider<DefaultCoroutineScope> coroutineScopeProvider;

  /**
   * Not a constructor dependency; resolved only after the instance exists, for the field injection
   * in get().
   */
  private final Provider<ImageLoader> imageLoaderProvider;

  public PicturesOfTheDayWidgetViewExtensionFactory(
      Provider<PictureOfTheDayRotator> pictureOfTheDayRotatorProvider,
      Provider<DefaultCoroutineScope> coroutineScopeProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.pictureOfTheDayRotatorProvider = pictureOfTheDayRotatorProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static PicturesOfTheDayWidgetViewExtensionFactory create(
      Provider<PictureOfTheDayRotator> pictureOfTheDayRotatorProvider,
      Provider<DefaultCoroutineScope> coroutineScopeProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new PicturesOfTheDayWidgetViewExtensionFactory(pictureOfTheDayRotatorProvider, coroutineScopeProvider, imageLoaderProvider);
  }

  public static PicturesOfTheDayWidgetViewExtension newInstance(
      PictureOfTheDayRotator pictureOfTheDayRotatorProvider,
      DefaultCoroutineScope coroutineScopeProvider) {
    // Returns the extension without setting its imageLoader, so a direct caller that needs the
    // loader set must follow with PicturesOfTheDayWidgetInjector.injectImageLoader.
    return new PicturesOfTheDayWidgetViewExtension(pictureOfTheDayRotatorProvider, coroutineScopeProvider);
  }

  @Override
  public PicturesOfTheDayWidgetViewExtension get() {
    PicturesOfTheDayWidgetViewExtension instance = newInstance(pictureOfTheDayRotatorProvider.get(), coroutineScopeProvider.get());
    // Runs after construction, so the extension's constructor cannot see the loader, and the
    // instance is returned only once the field is set.
    PicturesOfTheDayWidgetInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }
}
