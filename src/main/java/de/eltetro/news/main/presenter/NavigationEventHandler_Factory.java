/*
 * Builds NavigationEventHandler objects for Dagger from providers of a UiNavigator, an
 * ActivityBusSubscriber and a TrackingMetaProvider. The providers are kept as given and called
 * only in get(), which hands their results to newInstance() in that order. Each get() yields a new
 * handler.
 */
package de.eltetro.news.main.presenter;

import dagger.internal.Factory;

import de.eltetro.news.common.TrackingMetaProvider;
import de.eltetro.news.common.UiNavigator;
import de.eltetro.news.common.rx.bus.ActivityBusSubscriber;

import javax.inject.Provider;

public final class NavigationEventHandler_Factory implements Factory<NavigationEventHandler> {
  /**
   * This UiNavigator is de.eltetro.news.common.UiNavigator, a different type from the
   * app.binding.views.UiNavigator that MainPresenter_Factory imports.
   */
  private final Provider<UiNavigator> uiNavigatorProvider;

  private final Provider<ActivityBusSubscriber> activityBusSubscriberProvider;

  private final Provider<TrackingMetaProvider> trackingMetaProvider;

  public NavigationEventHandler_Factory(Provider<UiNavigator> uiNavigatorProvider,
      Provider<ActivityBusSubscriber> activityBusSubscriberProvider,
      Provider<TrackingMetaProvider> trackingMetaProvider) {
    this.uiNavigatorProvider = uiNavigatorProvider;
    this.activityBusSubscriberProvider = activityBusSubscriberProvider;
    this.trackingMetaProvider = trackingMetaProvider;
  }

  @Override
  public NavigationEventHandler get() {
    // Resolves all three providers on every call. Whether handlers share a navigator, subscriber
    // or tracking provider depends on how those providers are scoped.
    return newInstance(uiNavigatorProvider.get(), activityBusSubscriberProvider.get(), trackingMetaProvider.get());
  }

  public static NavigationEventHandler_Factory create(Provider<UiNavigator> uiNavigatorProvider,
      Provider<ActivityBusSubscriber> activityBusSubscriberProvider,
      Provider<TrackingMetaProvider> trackingMetaProvider) {
    return new NavigationEventHandler_Factory(uiNavigatorProvider, activityBusSubscriberProvider, trackingMetaProvider);
  }

  /**
   * This is the direct constructor path, with no Provider indirection, for callers that already
   * hold the three objects.
   */
  public static NavigationEventHandler newInstance(UiNavigator uiNavigator,
      ActivityBusSubscriber activityBusSubscriber, TrackingMetaProvider trackingMetaProvider) {
    return new NavigationEventHandler(uiNavigator, activityBusSubscriber, trackingMetaProvider);
  }
}
