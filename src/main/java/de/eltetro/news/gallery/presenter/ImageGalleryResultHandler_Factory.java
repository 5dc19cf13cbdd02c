/*
 * Builds ImageGalleryResultHandler instances for dependency injection. Each call to get takes an
 * ActivityBus from the stored provider and passes it to the handler's constructor.
 */
package de.eltetro.news.gallery.presenter;

import dagger.internal.Factory;

import de.eltetro.news.common.rx.bus.ActivityBus;

import javax.inject.Provider;

public final class ImageGalleryResultHandler_Factory implements Factory<ImageGalleryResultHandler> {
  private final Provider<ActivityBus> activityBusProvider;

  public ImageGalleryResultHandler_Factory(Provider<ActivityBus> activityBusProvider) {
    this.activityBusProvider = activityBusProvider;
  }

  @Override
  public ImageGalleryResultHandler get() {
    // Each call builds a new handler. Whether two handlers share one bus depends on how the bus
    // provider is scoped.
    return new ImageGalleryResultHandler(activityBusProvider.get());
  }

  public static ImageGalleryResultHandler_Factory create(Provider<ActivityBus> activityBusProvider) {
    return new ImageGalleryResultHandler_Factory(activityBusProvider);
  }

  /** Proxies {@link ImageGalleryResultHandler#ImageGalleryResultHandler(ActivityBus)}. */
  public static ImageGalleryResultHandler newInstance(ActivityBus activityBus) {
    return new ImageGalleryResultHandler(activityBus);
  }
}
