/*
 * Lets dependency injection produce TitleWidgetViewExtension objects. create wraps an EventBus
 * provider, and get resolves the bus and forwards it to newInstance.
 */
package de.eltetro.news.widget.titlewidget;

import dagger.internal.Factory;

import app.activity.EventBus;

import javax.inject.Provider;

/**
 * Builds a TitleWidgetViewExtension around the EventBus taken from the provider at each get
 * call.
 */
public final class TitleWidgetViewExtension_Factory implements Factory<TitleWidgetViewExtension> {
  private final Provider<EventBus> busProvider;

  public TitleWidgetViewExtension_Factory(Provider<EventBus> busProvider) {
    this.busProvider = busProvider;
  }

  @Override
  public TitleWidgetViewExtension get() {
    return newInstance(busProvider.get());
  }

  public static TitleWidgetViewExtension_Factory create(Provider<EventBus> busProvider) {
    return new TitleWidgetViewExtension_Factory(busProvider);
  }

  /**
   * Builds the extension directly from a bus that is already at hand, with no provider involved;
   * get also routes through here.
   */
  public static TitleWidgetViewExtension newInstance(EventBus bus) {
    return new TitleWidgetViewExtension(bus);
  }
}
