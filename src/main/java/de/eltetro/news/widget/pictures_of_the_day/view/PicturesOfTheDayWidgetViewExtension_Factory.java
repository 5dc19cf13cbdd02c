package de.eltetro.news.widget.pictures_of_the_day.view;

import dagger.internal.Factory;

import de.eltetro.news.common.view.imageloader.ImageLoader;

import javax.inject.Provider;

public final class PicturesOfTheDayWidgetViewExtension_Factory implements Factory<PicturesOfTheDayWidgetViewExtension> {
  private final Provider<ImageShaker> shakerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public PicturesOfTheDayWidgetViewExtension_Factory(Provider<ImageShaker> shakerProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.shakerProvider = shakerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public PicturesOfTheDayWidgetViewExtension get() {
    // Only the shaker goes through the constructor; the image loader is a field injection, so it
    // is set after construction.
    PicturesOfTheDayWidgetViewExtension instance = newInstance(shakerProvider.get());
    // Until this line imageLoader is unset, so the constructor must not read it.
    PicturesOfTheDayWidgetViewExtension_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  public static PicturesOfTheDayWidgetViewExtension_Factory create(Provider<ImageShaker> shakerProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new PicturesOfTheDayWidgetViewExtension_Factory(shakerProvider, imageLoaderProvider);
  }

  /**
   * Returns an extension whose imageLoader is not yet set; a caller using this directly has to
   * inject it itself.
   */
  public static PicturesOfTheDayWidgetViewExtension newInstance(ImageShaker shaker) {
    return new PicturesOfTheDayWidgetViewExtension(shaker);
  }
}
