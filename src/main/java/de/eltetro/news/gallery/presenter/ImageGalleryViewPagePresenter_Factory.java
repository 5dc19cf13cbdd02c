/*
 * Builds ImageGalleryViewPagePresenter instances, which take no dependencies, so get and
 * newInstance both just call the no-argument constructor.
 */
package de.eltetro.news.gallery.presenter;

import dagger.internal.Factory;

public final class ImageGalleryViewPagePresenter_Factory implements Factory<ImageGalleryViewPagePresenter> {
  @Override
  public ImageGalleryViewPagePresenter get() {
    return new ImageGalleryViewPagePresenter();
  }

  public static ImageGalleryViewPagePresenter_Factory create() {
    // The factory holds no state, so every caller gets one shared instance, created on first
    // access through the holder class.
    return InstanceHolder.INSTANCE;
  }

  /** Proxies {@link ImageGalleryViewPagePresenter#ImageGalleryViewPagePresenter()}. */
  public static ImageGalleryViewPagePresenter newInstance() {
    return new ImageGalleryViewPagePresenter();
  }

  private static final class InstanceHolder {
    private static final ImageGalleryViewPagePresenter_Factory INSTANCE = new ImageGalleryViewPagePresenter_Factory();
  }
}
