/*
 * Builds CustomizedWidgetsViewExtension objects for Dagger from six providers: the widget adapter,
 * the activity bus handler, an AdapterFactory passed under the name itemTouchHelper, resources,
 * the snackbar presenter and the tracking dispatcher. get() resolves each provider once per call
 * and forwards the results to newInstance, which calls the constructor in the same order.
 */
package de.eltetro.news.home.customization.view;

import android.content.res.Resources;

import dagger.internal.Factory;

import app.errorhandling.SnackbarPresenter;
import app.activity.EventBusHandler;
import de.eltetro.news.common.view.AdapterFactory;
import app.tracking.TrackingDispatcher;

import javax.inject.Provider;

public final class CustomizedWidgetsViewExtension_Factory implements Factory<CustomizedWidgetsViewExtension> {
  private final Provider<CustomizedWidgetAdapter> adapterProvider;

  private final Provider<EventBusHandler> busSubscriberProvider;

  private final Provider<AdapterFactory> itemTouchHelperProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<SnackbarPresenter> uiResolverProvider;

  private final Provider<TrackingDispatcher> trackerProvider;

  public CustomizedWidgetsViewExtension_Factory(Provider<CustomizedWidgetAdapter> adapterProvider,
      Provider<EventBusHandler> busSubscriberProvider,
      Provider<AdapterFactory> itemTouchHelperProvider,
      Provider<Resources> resourcesProvider, Provider<SnackbarPresenter> uiResolverProvider,
      Provider<TrackingDispatcher> trackerProvider) {
    this.adapterProvider = adapterProvider;
    this.busSubscriberProvider = busSubscriberProvider;
    this.itemTouchHelperProvider = itemTouchHelperProvider;
    this.resourcesProvider = resourcesProvider;
    this.uiResolverProvider = uiResolverProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public CustomizedWidgetsViewExtension get() {
    // The six get() calls run in argument order on every call, so a provider that builds fresh
    // objects yields a fresh adapter, handler and so on for each extension, while a scoped
    // provider hands back its shared value.
    return newInstance(adapterProvider.get(), busSubscriberProvider.get(), itemTouchHelperProvider.get(), resourcesProvider.get(), uiResolverProvider.get(), trackerProvider.get());
  }

  public static CustomizedWidgetsViewExtension_Factory create(
      Provider<CustomizedWidgetAdapter> adapterProvider,
      Provider<EventBusHandler> busSubscriberProvider,
      Provider<AdapterFactory> itemTouchHelperProvider,
      Provider<Resources> resourcesProvider, Provider<SnackbarPresenter> uiResolverProvider,
      Provider<TrackingDispatcher> trackerProvider) {
    return new CustomizedWidgetsViewExtension_Factory(adapterProvider, busSubscriberProvider, itemTouchHelperProvider, resourcesProvider, uiResolverProvider, trackerProvider);
  }

  /**
   * Takes ready objects instead of providers, letting a caller build an extension directly; it
   * adds no checks before calling the constructor.
   */
  public static CustomizedWidgetsViewExtension newInstance(CustomizedWidgetAdapter adapter,
      EventBusHandler busSubscriber, AdapterFactory itemTouchHelper,
      Resources resources, SnackbarPresenter uiResolver, TrackingDispatcher tracker) {
    return new CustomizedWidgetsViewExtension(adapter, busSubscriber, itemTouchHelper, resources, uiResolver, tracker);
  }
}
