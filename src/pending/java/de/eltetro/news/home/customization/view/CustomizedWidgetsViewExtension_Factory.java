package de.eltetro.news.home.customization.view;

import android.content.res.Resources;

import dagger.internal.Factory;

import de.eltetro.news.common.resolution.UIResolver;
import de.eltetro.news.common.rx.bus.ActivityBusSubscriber;
import de.eltetro.news.common.view.ItemTouchHelperProvider;
import de.eltetro.news.tracking.MultiTracker;

import javax.inject.Provider;

/**
 * All six dependencies go through the constructor, so a view extension from get() is complete with
 * no member injection step.
 */
public final class CustomizedWidgetsViewExtension_Factory implements Factory<CustomizedWidgetsViewExtension> {
  private final Provider<CustomizedWidgetAdapter> adapterProvider;

  private final Provider<ActivityBusSubscriber> busSubscriberProvider;

  private final Provider<ItemTouchHelperProvider> itemTouchHelperProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<UIResolver> uiResolverProvider;

  private final Provider<MultiTracker> trackerProvider;

  public CustomizedWidgetsViewExtension_Factory(Provider<CustomizedWidgetAdapter> adapterProvider,
      Provider<ActivityBusSubscriber> busSubscriberProvider,
      Provider<ItemTouchHelperProvider> itemTouchHelperProvider,
      Provider<Resources> resourcesProvider, Provider<UIResolver> uiResolverProvider,
      Provider<MultiTracker> trackerProvider) {
    this.adapterProvider = adapterProvider;
    this.busSubscriberProvider = busSubscriberProvider;
    this.itemTouchHelperProvider = itemTouchHelperProvider;
    this.resourcesProvider = resourcesProvider;
    this.uiResolverProvider = uiResolverProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public CustomizedWidgetsViewExtension get() {
    // A new adapter comes from adapterProvider on each call, so two view extensions share an
    // adapter only when that provider is scoped.
    return newInstance(adapterProvider.get(), busSubscriberProvider.get(), itemTouchHelperProvider.get(), resourcesProvider.get(), uiResolverProvider.get(), trackerProvider.get());
  }

  public static CustomizedWidgetsViewExtension_Factory create(
      Provider<CustomizedWidgetAdapter> adapterProvider,
      Provider<ActivityBusSubscriber> busSubscriberProvider,
      Provider<ItemTouchHelperProvider> itemTouchHelperProvider,
      Provider<Resources> resourcesProvider, Provider<UIResolver> uiResolverProvider,
      Provider<MultiTracker> trackerProvider) {
    return new CustomizedWidgetsViewExtension_Factory(adapterProvider, busSubscriberProvider, itemTouchHelperProvider, resourcesProvider, uiResolverProvider, trackerProvider);
  }

  /**
   * The constructor parameter order is adapter, bus subscriber, touch helper, resources, resolver,
   * tracker; callers have to follow this order because several of the types are unrelated and
   * cannot be checked by position.
   */
  public static CustomizedWidgetsViewExtension newInstance(CustomizedWidgetAdapter adapter,
      ActivityBusSubscriber busSubscriber, ItemTouchHelperProvider itemTouchHelper,
      Resources resources, UIResolver uiResolver, MultiTracker tracker) {
    return new CustomizedWidgetsViewExtension(adapter, busSubscriber, itemTouchHelper, resources, uiResolver, tracker);
  }
}
