package app.factory.sports;

import al.Factory;

import app.sport.CalnoToItemFactory;

import app.binding.views.UiNavigator;

import app.tracking.TrackingDispatcher;

/**
 * Produces a CalnoToWidgetPresenter even though the class is named as a data factory. The
 * presenter gets navigation, item building and tracking.
 */
public final class CalnoToDataFactory implements Factory<CalnoToWidgetPresenter> {
  private final tw.Provider<UiNavigator> uiNavigatorProvider;

  private final tw.Provider<CalnoToItemFactory> calnoToItemFactoryProvider;

  private final tw.Provider<TrackingDispatcher> trackingDispatcherProvider;

  public CalnoToDataFactory(tw.Provider<UiNavigator> uiNavigatorProvider,
      tw.Provider<CalnoToItemFactory> calnoToItemFactoryProvider,
      tw.Provider<TrackingDispatcher> trackingDispatcherProvider) {
    this.uiNavigatorProvider = uiNavigatorProvider;
    this.calnoToItemFactoryProvider = calnoToItemFactoryProvider;
    this.trackingDispatcherProvider = trackingDispatcherProvider;
  }

  public static CalnoToDataFactory create(tw.Provider<UiNavigator> uiNavigatorProvider,
      tw.Provider<CalnoToItemFactory> calnoToItemFactoryProvider,
      tw.Provider<TrackingDispatcher> trackingDispatcherProvider) {
    return new CalnoToDataFactory(uiNavigatorProvider, calnoToItemFactoryProvider, trackingDispatcherProvider);
  }

  /**
   * Static path for callers that already hold the three dependencies. The argument order matches
   * the presenter constructor.
   */
  public static CalnoToWidgetPresenter newInstance(UiNavigator uiNavigatorProvider,
      CalnoToItemFactory calnoToItemFactoryProvider,
      TrackingDispatcher trackingDispatcherProvider) {
    return new CalnoToWidgetPresenter(uiNavigatorProvider, calnoToItemFactoryProvider, trackingDispatcherProvider);
  }

  @Override
  public CalnoToWidgetPresenter get() {
    // A new presenter is created per call.
    return newInstance(uiNavigatorProvider.get(), calnoToItemFactoryProvider.get(), trackingDispatcherProvider.get());
  }
}
