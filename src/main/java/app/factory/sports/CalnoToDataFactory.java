/*
 * Builds the type that CalnoToWidgetFactory takes through its presenterProvider. The three
 * providers are stored as given and resolved only inside get(), one call each, in constructor
 * order.
 */
package app.factory.sports;

import javax.inject.Provider;
import dagger.internal.Factory;

import app.sport.CalnoToItemFactory;

import app.binding.views.UiNavigator;

import app.tracking.TrackingDispatcher;

/**
 * Produces a CalnoToWidgetPresenter even though the class is named as a data factory. The
 * presenter gets navigation, item building and tracking.
 */
public final class CalnoToDataFactory implements Factory<CalnoToWidgetPresenter> {
  private final Provider<UiNavigator> uiNavigatorProvider;

  private final Provider<CalnoToItemFactory> calnoToItemFactoryProvider;

  private final Provider<TrackingDispatcher> trackingDispatcherProvider;

  public CalnoToDataFactory(Provider<UiNavigator> uiNavigatorProvider,
      Provider<CalnoToItemFactory> calnoToItemFactoryProvider,
      Provider<TrackingDispatcher> trackingDispatcherProvider) {
    this.uiNavigatorProvider = uiNavigatorProvider;
    this.calnoToItemFactoryProvider = calnoToItemFactoryProvider;
    this.trackingDispatcherProvider = trackingDispatcherProvider;
  }

  public static CalnoToDataFactory create(Provider<UiNavigator> uiNavigatorProvider,
      Provider<CalnoToItemFactory> calnoToItemFactoryProvider,
      Provider<TrackingDispatcher> trackingDispatcherProvider) {
    // Static entry point that does the same as the public constructor.
    return new CalnoToDataFactory(uiNavigatorProvider, calnoToItemFactoryProvider, trackingDispatcherProvider);
  }

  public static CalnoToWidgetPresenter newInstance(UiNavigator uiNavigatorProvider,
      CalnoToItemFactory calnoToItemFactoryProvider,
      TrackingDispatcher trackingDispatcherProvider) {
    // Arguments are passed in the order navigator, item factory, tracking dispatcher, so a reorder
    // of the presenter constructor must also be made here and in get().
    return new CalnoToWidgetPresenter(uiNavigatorProvider, calnoToItemFactoryProvider, trackingDispatcherProvider);
  }

  @Override
  public CalnoToWidgetPresenter get() {
    // Each call resolves all three providers and returns a new presenter, and this factory keeps
    // no presenter between calls.
    return newInstance(uiNavigatorProvider.get(), calnoToItemFactoryProvider.get(), trackingDispatcherProvider.get());
  }
}
