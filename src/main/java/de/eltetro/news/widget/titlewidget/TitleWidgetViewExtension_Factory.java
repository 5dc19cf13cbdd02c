package de.eltetro.news.widget.titlewidget;

import dagger.internal.Factory;

import de.eltetro.news.common.rx.bus.ActivityBus;

import javax.inject.Provider;

/**
 * Builds a TitleWidgetViewExtension around the ActivityBus taken from the provider at each get
 * call.
 */
public final class TitleWidgetViewExtension_Factory implements Factory<TitleWidgetViewExtension> {
  private final Provider<ActivityBus> busProvider;

  public TitleWidgetViewExtension_Factory(Provider<ActivityBus> busProvider) {
    this.busProvider = busProvider;
  }

  @Override
  public TitleWidgetViewExtension get() {
    // A new extension is constructed per call; the bus instance shared depends on how its provider
    // is bound.
    return newInstance(busProvider.get());
  }

  public static TitleWidgetViewExtension_Factory create(Provider<ActivityBus> busProvider) {
    return new TitleWidgetViewExtension_Factory(busProvider);
  }

  public static TitleWidgetViewExtension newInstance(ActivityBus bus) {
    return new TitleWidgetViewExtension(bus);
  }
}
