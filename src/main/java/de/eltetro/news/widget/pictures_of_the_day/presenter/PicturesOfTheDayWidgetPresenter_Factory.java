package de.eltetro.news.widget.pictures_of_the_day.presenter;

import dagger.internal.Factory;

import app.activity.EventBus;

import javax.inject.Provider;

public final class PicturesOfTheDayWidgetPresenter_Factory implements Factory<PicturesOfTheDayWidgetPresenter> {
  private final Provider<EventBus> busProvider;

  public PicturesOfTheDayWidgetPresenter_Factory(Provider<EventBus> busProvider) {
    this.busProvider = busProvider;
  }

  @Override
  public PicturesOfTheDayWidgetPresenter get() {
    // The bus is fetched from the provider on each get(), so the scoping of the provider decides
    // whether presenters share one EventBus.
    return newInstance(busProvider.get());
  }

  public static PicturesOfTheDayWidgetPresenter_Factory create(Provider<EventBus> busProvider) {
    return new PicturesOfTheDayWidgetPresenter_Factory(busProvider);
  }

  /**
   * Builds a presenter directly from an EventBus, for callers that already hold one.
   */
  public static PicturesOfTheDayWidgetPresenter newInstance(EventBus bus) {
    return new PicturesOfTheDayWidgetPresenter(bus);
  }
}
