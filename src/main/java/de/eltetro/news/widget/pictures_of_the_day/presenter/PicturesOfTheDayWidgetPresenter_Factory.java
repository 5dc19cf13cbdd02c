package de.eltetro.news.widget.pictures_of_the_day.presenter;

import dagger.internal.Factory;

import de.eltetro.news.common.rx.bus.ActivityBus;

import javax.inject.Provider;

public final class PicturesOfTheDayWidgetPresenter_Factory implements Factory<PicturesOfTheDayWidgetPresenter> {
  private final Provider<ActivityBus> busProvider;

  public PicturesOfTheDayWidgetPresenter_Factory(Provider<ActivityBus> busProvider) {
    this.busProvider = busProvider;
  }

  @Override
  public PicturesOfTheDayWidgetPresenter get() {
    // The bus is fetched from the provider on each get(), so the scoping of the provider decides
    // whether presenters share one ActivityBus.
    return newInstance(busProvider.get());
  }

  public static PicturesOfTheDayWidgetPresenter_Factory create(Provider<ActivityBus> busProvider) {
    return new PicturesOfTheDayWidgetPresenter_Factory(busProvider);
  }

  /**
   * Builds a presenter directly from an ActivityBus, for callers that already hold one.
   */
  public static PicturesOfTheDayWidgetPresenter newInstance(ActivityBus bus) {
    return new PicturesOfTheDayWidgetPresenter(bus);
  }
}
