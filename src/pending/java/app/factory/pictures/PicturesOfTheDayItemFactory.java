/*
 * Builds a PicturesOfTheDayWidget from a LayoutInflater, a MosaicGalleryController and a
 * PicturesOfTheDayWidgetViewExtension, the type that PicturesOfTheDayWidgetViewExtensionFactory
 * produces. The constructor and create() store three tw.Provider fields. get() calls get() on each
 * field in field order and passes the results to newInstance, which calls the widget constructor
 * positionally.
 */
package app.factory.pictures;

import al.Factory;

import android.view.LayoutInflater;

import de.eltetro.news.widget.pictures_of_the_day.view.PicturesOfTheDayWidgetViewExtension;

import app.gallery.mosaic.MosaicGalleryController;

public final class PicturesOfTheDayItemFactory implements Factory<PicturesOfTheDayWidget> {
  private final tw.Provider<LayoutInflater> inflaterProvider;

  private final tw.Provider<MosaicGalleryController> mosaicGalleryControllerProvider;

  /**
   * The extension arrives as a ready value in get(), so any imageLoader it needs must already be
   * set by whatever supplies it.
   */
  private final tw.Provider<PicturesOfTheDayWidgetViewExtension> viewExtensionProvider;

  public PicturesOfTheDayItemFactory(tw.Provider<LayoutInflater> inflaterProvider,
      tw.Provider<MosaicGalleryController> mosaicGalleryControllerProvider,
      tw.Provider<PicturesOfTheDayWidgetViewExtension> viewExtensionProvider) {
    this.inflaterProvider = inflaterProvider;
    this.mosaicGalleryControllerProvider = mosaicGalleryControllerProvider;
    this.viewExtensionProvider = viewExtensionProvider;
  }

  public static PicturesOfTheDayItemFactory create(tw.Provider<LayoutInflater> inflaterProvider,
      tw.Provider<MosaicGalleryController> mosaicGalleryControllerProvider,
      tw.Provider<PicturesOfTheDayWidgetViewExtension> viewExtensionProvider) {
    return new PicturesOfTheDayItemFactory(inflaterProvider, mosaicGalleryControllerProvider, viewExtensionProvider);
  }

  public static PicturesOfTheDayWidget newInstance(LayoutInflater inflaterProvider,
      MosaicGalleryController mosaicGalleryControllerProvider,
      PicturesOfTheDayWidgetViewExtension viewExtensionProvider) {
    return new PicturesOfTheDayWidget(inflaterProvider, mosaicGalleryControllerProvider, viewExtensionProvider);
  }

  @Override
  public PicturesOfTheDayWidget get() {
    // Calls get() on each provider every time, so this factory keeps no widget between calls.
    return newInstance(inflaterProvider.get(), mosaicGalleryControllerProvider.get(), viewExtensionProvider.get());
  }
}
