/*
 * Creates SnackbarViewExtension objects for Dagger from two event bus sources, a DefaultBusHolder
 * and an EventBusHandler. Both are held as providers and resolved in that order on each get call.
 * The results go to newInstance, which passes them to the constructor in the same order.
 */
package de.eltetro.news.common.view.viewextension;

import app.activity.EventBusHandler;
import app.data.di.DefaultBusHolder;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SnackbarViewExtension_Factory implements Factory<SnackbarViewExtension> {
  /**
   * The field names follow the SnackbarViewExtension parameters: the global subscriber is a
   * DefaultBusHolder and the activity subscriber is an EventBusHandler.
   */
  private final Provider<DefaultBusHolder> globalBusSubscriberProvider;

  /**
   * Its value is passed second. Because the two provider types differ, swapping the arguments
   * would not compile.
   */
  private final Provider<EventBusHandler> activityBusSubscriberProvider;

  public SnackbarViewExtension_Factory(Provider<DefaultBusHolder> globalBusSubscriberProvider, Provider<EventBusHandler> activityBusSubscriberProvider) {
    this.globalBusSubscriberProvider = globalBusSubscriberProvider;
    this.activityBusSubscriberProvider = activityBusSubscriberProvider;
  }

  @Override
  public SnackbarViewExtension get() {
    return newInstance(globalBusSubscriberProvider.get(), activityBusSubscriberProvider.get());
  }

  public static SnackbarViewExtension_Factory create(Provider<DefaultBusHolder> globalBusSubscriberProvider, Provider<EventBusHandler> activityBusSubscriberProvider) {
    return new SnackbarViewExtension_Factory(globalBusSubscriberProvider, activityBusSubscriberProvider);
  }

  public static SnackbarViewExtension newInstance(DefaultBusHolder globalBusSubscriber, EventBusHandler activityBusSubscriber) {
    return new SnackbarViewExtension(globalBusSubscriber, activityBusSubscriber);
  }
}
