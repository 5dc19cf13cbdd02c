/*
 * Builds NotificationWidgetViewExtension objects from an image loader, a vector drawable provider
 * and a publication date formatter. The resulting extension is what NotificationWidget_Factory
 * pairs with a presenter when it builds each notification widget.
 */
package de.eltetro.news.notificationcenter.view;

import dagger.internal.Factory;

import de.eltetro.news.article.presenter.PublicationDateFormatter;
import de.eltetro.news.common.view.imageloader.ImageLoader;
import de.eltetro.news.core.androidview.VectorDrawableProvider;

import javax.inject.Provider;

public final class NotificationWidgetViewExtension_Factory implements Factory<NotificationWidgetViewExtension> {
  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Holds a Provider of VectorDrawableProvider, so calling get on it yields the drawable provider
   * object passed as the second constructor argument.
   */
  private final Provider<VectorDrawableProvider> vectorDrawableProvider;

  private final Provider<PublicationDateFormatter> dateFormatterProvider;

  public NotificationWidgetViewExtension_Factory(Provider<ImageLoader> imageLoaderProvider,
      Provider<VectorDrawableProvider> vectorDrawableProvider,
      Provider<PublicationDateFormatter> dateFormatterProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.vectorDrawableProvider = vectorDrawableProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public NotificationWidgetViewExtension get() {
    // Each call resolves all three providers in declaration order and returns a fresh extension,
    // because this factory caches no instance.
    return newInstance(imageLoaderProvider.get(), vectorDrawableProvider.get(), dateFormatterProvider.get());
  }

  public static NotificationWidgetViewExtension_Factory create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<VectorDrawableProvider> vectorDrawableProvider,
      Provider<PublicationDateFormatter> dateFormatterProvider) {
    return new NotificationWidgetViewExtension_Factory(imageLoaderProvider, vectorDrawableProvider, dateFormatterProvider);
  }

  public static NotificationWidgetViewExtension newInstance(ImageLoader imageLoader,
      VectorDrawableProvider vectorDrawableProvider, PublicationDateFormatter dateFormatter) {
    return new NotificationWidgetViewExtension(imageLoader, vectorDrawableProvider, dateFormatter);
  }
}
