/*
 * Sets dependencies on an AnyWidgetizerActivity one field at a time: each static method writes its
 * argument straight into one field of the given activity and returns nothing. The seven methods
 * write seven different fields, so they never overwrite one another, and their order among
 * themselves does not matter. None of them checks for null. Because they assign the fields
 * directly, those fields cannot be private to the activity in this package.
 */
package de.eltetro.news.anywidgetizer;

import app.errorhandling.ErrorStateController;
import app.errorhandling.LoggingErrorHandler;
import app.feed.ViewTypeResolver;
import de.eltetro.core.ui.view.viewextension.SwipeProgressIndicator;
import de.eltetro.news.common.widgetizer.SelfReloadingWidgetsManager;
import de.eltetro.news.widget.WidgetViewExtension;

public final class AnyWidgetizerInjector {
  /**
   * The LoggingErrorHandler goes into the field named loggingErrorHandler, despite the method name.
   */
  public static void injectSettings(AnyWidgetizerActivity newsItemAnyWidgetizerActivity,
      LoggingErrorHandler loggingErrorHandler) {
    newsItemAnyWidgetizerActivity.loggingErrorHandler = loggingErrorHandler;
  }

  public static void injectPresenter(AnyWidgetizerActivity newsItemAnyWidgetizerActivity,
      AnyWidgetizerPresenter presenter) {
    newsItemAnyWidgetizerActivity.presenter = presenter;
  }

  public static void injectTracker(AnyWidgetizerActivity newsItemAnyWidgetizerActivity,
      SwipeProgressIndicator swipeProgressIndicator) {
    // The SwipeProgressIndicator is stored in progressBarViewExtension.
    newsItemAnyWidgetizerActivity.progressBarViewExtension = swipeProgressIndicator;
  }

  public static void injectWidgetizer(AnyWidgetizerActivity newsItemAnyWidgetizerActivity,
      SelfReloadingWidgetsManager selfReloadingWidgetsManager) {
    newsItemAnyWidgetizerActivity.selfReloadingWidgetsManager = selfReloadingWidgetsManager;
  }

  public static void injectAdsHelper(AnyWidgetizerActivity newsItemAnyWidgetizerActivity,
      ViewTypeResolver spanManager) {
    // The ViewTypeResolver is stored in the spanManager field.
    newsItemAnyWidgetizerActivity.spanManager = spanManager;
  }

  public static void injectNavigator(AnyWidgetizerActivity newsItemAnyWidgetizerActivity,
      ErrorStateController errorStateController) {
    // The ErrorStateController is stored as refreshController.
    newsItemAnyWidgetizerActivity.refreshController = errorStateController;
  }

  public static void injectWidgetView(AnyWidgetizerActivity anyWidgetizerActivity,
      WidgetViewExtension widgetViewExtension) {
    anyWidgetizerActivity.widgetViewExtension = widgetViewExtension;
  }
}
