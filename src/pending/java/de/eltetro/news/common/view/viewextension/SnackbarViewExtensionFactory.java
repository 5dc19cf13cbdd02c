/*
 * Creates a SnackbarViewExtension from a DefaultBusHolder and an EventBusHandler, both read from
 * handles stored at construction; each get resolves them again and returns a new extension.
 */
package de.eltetro.news.common.view.viewextension;

import al.e_2;

import app.activity.EventBusHandler;
import app.data.di.DefaultBusHolder;

import tw.a_2;

public final class SnackbarViewExtensionFactory implements e_2<SnackbarViewExtension> {
  private final a_2<DefaultBusHolder> host;

  private final a_2<EventBusHandler> activityBus;

  public SnackbarViewExtensionFactory(a_2<DefaultBusHolder> host,
      a_2<EventBusHandler> activityBus) {
    this.host = host;
    this.activityBus = activityBus;
  }

  @Override
  public SnackbarViewExtension get() {
    // Resolves host before activityBus, matching the newInstance parameter order.
    return newInstance(host.get(), activityBus.get());
  }

  /**
   * Allocates a new factory per call, because each factory holds its own pair of handles.
   */
  public static SnackbarViewExtensionFactory create(a_2<DefaultBusHolder> host,
      a_2<EventBusHandler> activityBus) {
    return new SnackbarViewExtensionFactory(host, activityBus);
  }

  public static SnackbarViewExtension newInstance(DefaultBusHolder host,
      EventBusHandler activityBus) {
    return new SnackbarViewExtension(host, activityBus);
  }
}
