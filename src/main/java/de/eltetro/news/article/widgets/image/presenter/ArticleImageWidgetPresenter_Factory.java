/*
 * Creates ArticleImageWidgetPresenter objects wired to an EventBus, an ActivityBusSubscriber and
 * an ImageGalleryPositionRepository. get() draws one value from each stored provider and passes
 * them to newInstance in that order. The static create() and newInstance let callers build either
 * the factory or a presenter without the other.
 */
package de.eltetro.news.article.widgets.image.presenter;

import dagger.internal.Factory;

import app.activity.EventBus;
import de.eltetro.news.common.rx.bus.ActivityBusSubscriber;

import javax.inject.Provider;

public final class ArticleImageWidgetPresenter_Factory
    implements Factory<ArticleImageWidgetPresenter> {
  private final Provider<EventBus> activityBusProvider;

  private final Provider<ActivityBusSubscriber> activityBusSubscriberProvider;

  /**
   * ImageGalleryPositionRepository_Factory, shown below, is a Factory of this type and so can fill
   * this provider; used directly, it would give each presenter a fresh repository.
   */
  private final Provider<ImageGalleryPositionRepository> imageGalleryPositionRepositoryProvider;

  public ArticleImageWidgetPresenter_Factory(
      Provider<EventBus> activityBusProvider,
      Provider<ActivityBusSubscriber> activityBusSubscriberProvider,
      Provider<ImageGalleryPositionRepository> imageGalleryPositionRepositoryProvider) {
    this.activityBusProvider = activityBusProvider;
    this.activityBusSubscriberProvider = activityBusSubscriberProvider;
    this.imageGalleryPositionRepositoryProvider = imageGalleryPositionRepositoryProvider;
  }

  @Override
  public ArticleImageWidgetPresenter get() {
    return newInstance(
        activityBusProvider.get(),
        activityBusSubscriberProvider.get(),
        imageGalleryPositionRepositoryProvider.get());
  }

  public static ArticleImageWidgetPresenter_Factory create(
      Provider<EventBus> activityBusProvider,
      Provider<ActivityBusSubscriber> activityBusSubscriberProvider,
      Provider<ImageGalleryPositionRepository> imageGalleryPositionRepositoryProvider) {
    return new ArticleImageWidgetPresenter_Factory(
        activityBusProvider,
        activityBusSubscriberProvider,
        imageGalleryPositionRepositoryProvider);
  }

  public static ArticleImageWidgetPresenter newInstance(
      EventBus bus,
      ActivityBusSubscriber subscriber,
      ImageGalleryPositionRepository repository) {
    return new ArticleImageWidgetPresenter(bus, subscriber, repository);
  }
}
