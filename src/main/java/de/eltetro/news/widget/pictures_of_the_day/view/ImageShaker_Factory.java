/*
 * Builds ImageShaker objects for Dagger from six providers: an ImageLoader, a
 * CrossfadeImageLoader, Schedulers, the two randomizers from the presenter package and an RxTimer.
 * The constructor only stores the providers. Each `get()` pulls one value from every provider and
 * passes them to `newInstance`, which calls the ImageShaker constructor. The ImageLoader here is
 * the `common.view.imageloader` type, not the `app.activity.di` one that the pictures-of-the-day
 * view extension receives.
 */
package de.eltetro.news.widget.pictures_of_the_day.view;

import dagger.internal.Factory;

import de.eltetro.news.common.rx.RxTimer;
import de.eltetro.news.common.view.imageloader.CrossfadeImageLoader;
import de.eltetro.news.common.view.imageloader.ImageLoader;
import de.eltetro.news.data.common.rx.Schedulers;
import de.eltetro.news.widget.pictures_of_the_day.presenter.ImageRandomizer;
import de.eltetro.news.widget.pictures_of_the_day.presenter.ImageViewRandomizer;

import javax.inject.Provider;

public final class ImageShaker_Factory implements Factory<ImageShaker> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<CrossfadeImageLoader> crossfadeImageLoaderProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<ImageViewRandomizer> imageViewRandomizerProvider;

  private final Provider<ImageRandomizer> imageRandomizerProvider;

  private final Provider<RxTimer> rxTimerProvider;

  public ImageShaker_Factory(Provider<ImageLoader> imageLoaderProvider,
      Provider<CrossfadeImageLoader> crossfadeImageLoaderProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<ImageViewRandomizer> imageViewRandomizerProvider,
      Provider<ImageRandomizer> imageRandomizerProvider,
      Provider<RxTimer> rxTimerProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.crossfadeImageLoaderProvider = crossfadeImageLoaderProvider;
    this.schedulersProvider = schedulersProvider;
    this.imageViewRandomizerProvider = imageViewRandomizerProvider;
    this.imageRandomizerProvider = imageRandomizerProvider;
    this.rxTimerProvider = rxTimerProvider;
  }

  /**
   * A new ImageShaker comes out of every call. Whether the loaders, schedulers or timer inside it
   * are shared with other shakers depends only on how each provider is scoped. Providers are read
   * left to right in constructor order.
   */
  @Override
  public ImageShaker get() {
    return newInstance(imageLoaderProvider.get(), crossfadeImageLoaderProvider.get(), schedulersProvider.get(), imageViewRandomizerProvider.get(), imageRandomizerProvider.get(), rxTimerProvider.get());
  }

  public static ImageShaker_Factory create(Provider<ImageLoader> imageLoaderProvider,
      Provider<CrossfadeImageLoader> crossfadeImageLoaderProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<ImageViewRandomizer> imageViewRandomizerProvider,
      Provider<ImageRandomizer> imageRandomizerProvider,
      Provider<RxTimer> rxTimerProvider) {
    return new ImageShaker_Factory(imageLoaderProvider, crossfadeImageLoaderProvider, schedulersProvider, imageViewRandomizerProvider, imageRandomizerProvider, rxTimerProvider);
  }

  /**
   * Takes ready values, so callers that already hold every dependency can build a shaker without
   * providers. The factory's `get()` goes through here as well.
   */
  public static ImageShaker newInstance(ImageLoader imageLoader,
      CrossfadeImageLoader crossfadeImageLoader, Schedulers schedulers,
      ImageViewRandomizer imageViewRandomizer, ImageRandomizer imageRandomizer, RxTimer rxTimer) {
    return new ImageShaker(imageLoader, crossfadeImageLoader, schedulers, imageViewRandomizer, imageRandomizer, rxTimer);
  }
}
