/*
 * Builds ImageGalleryPresenter with a tracker, a navigator, a position repository and a lazily
 * resolved bitmap saver. get fetches the tracker, navigator and repository from their providers at
 * once. The saver provider is only wrapped, so it is asked for a saver only if the presenter later
 * needs one.
 */
package de.eltetro.news.gallery.presenter;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import de.eltetro.news.article.widgets.image.presenter.ImageGalleryPositionRepository;
import de.eltetro.news.common.UiNavigator;
import de.eltetro.news.common.files.BitmapSaver;
import de.eltetro.news.tracking.MultiTracker;

import javax.inject.Provider;

public final class ImageGalleryPresenter_Factory implements Factory<ImageGalleryPresenter> {
  private final Provider<MultiTracker> trackerProvider;

  private final Provider<UiNavigator> navigatorProvider;

  private final Provider<BitmapSaver> bitmapSaverProvider;

  private final Provider<ImageGalleryPositionRepository> positionRepositoryProvider;

  public ImageGalleryPresenter_Factory(Provider<MultiTracker> trackerProvider,
      Provider<UiNavigator> navigatorProvider, Provider<BitmapSaver> bitmapSaverProvider,
      Provider<ImageGalleryPositionRepository> positionRepositoryProvider) {
    this.trackerProvider = trackerProvider;
    this.navigatorProvider = navigatorProvider;
    this.bitmapSaverProvider = bitmapSaverProvider;
    this.positionRepositoryProvider = positionRepositoryProvider;
  }

  @Override
  public ImageGalleryPresenter get() {
    // DoubleCheck.lazy wraps the saver provider in a thread-safe Lazy that calls get at most once
    // and then returns the cached value. Creating the presenter therefore never builds a
    // BitmapSaver; one is made on the presenter's first get.
    return new ImageGalleryPresenter(
        trackerProvider.get(),
        navigatorProvider.get(),
        DoubleCheck.lazy(bitmapSaverProvider),
        positionRepositoryProvider.get());
  }

  public static ImageGalleryPresenter_Factory create(Provider<MultiTracker> trackerProvider,
      Provider<UiNavigator> navigatorProvider, Provider<BitmapSaver> bitmapSaverProvider,
      Provider<ImageGalleryPositionRepository> positionRepositoryProvider) {
    return new ImageGalleryPresenter_Factory(
        trackerProvider, navigatorProvider, bitmapSaverProvider, positionRepositoryProvider);
  }

  /** Proxies {@link ImageGalleryPresenter#ImageGalleryPresenter(MultiTracker, UiNavigator, Lazy, ImageGalleryPositionRepository)}. */
  public static ImageGalleryPresenter newInstance(MultiTracker tracker, UiNavigator navigator,
      Lazy<BitmapSaver> bitmapSaver, ImageGalleryPositionRepository positionRepository) {
    // Takes the Lazy as given instead of wrapping a provider, so the caller decides when and how
    // the saver is resolved.
    return new ImageGalleryPresenter(tracker, navigator, bitmapSaver, positionRepository);
  }
}
