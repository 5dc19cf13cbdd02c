/*
 * Static setters that write each dependency of WidgetizerViewPage into its field, one method per
 * field with no other logic. Several names follow the field rather than the type: a
 * ViewTypeResolver goes into spanManager, a SnackbarPresenter into uiResolver, an
 * ErrorStateController into widgetErrorResolution and a TrackingDispatcher into multiTracker. The
 * methods are independent, so their call order does not matter, and nothing here checks that every
 * field gets set.
 */
package de.eltetro.news.common.widgetizer;

import android.content.res.Resources;

import app.errorhandling.ErrorStateController;
import app.errorhandling.SnackbarPresenter;
import app.feed.ViewTypeResolver;
import app.activity.di.ImageLoader;
import app.binding.views.UiNavigator;
import app.tracking.TrackingDispatcher;

import de.eltetro.news.widget.WidgetViewExtension;

public final class WidgetizerViewPageMembersInjector {
  public static void injectImageLoader(WidgetizerViewPage instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectMultiTracker(WidgetizerViewPage instance,
      TrackingDispatcher multiTracker) {
    instance.multiTracker = multiTracker;
  }

  /**
   * Stores the Resources object itself; nothing is read from it here.
   */
  public static void injectResources(WidgetizerViewPage instance, Resources resources) {
    instance.resources = resources;
  }

  public static void injectSelfReloadingWidgetsManager(WidgetizerViewPage instance,
      SelfReloadingWidgetsManager selfReloadingWidgetsManager) {
    instance.selfReloadingWidgetsManager = selfReloadingWidgetsManager;
  }

  public static void injectSpanManager(WidgetizerViewPage instance, ViewTypeResolver spanManager) {
    instance.spanManager = spanManager;
  }

  public static void injectUiNavigator(WidgetizerViewPage instance, UiNavigator uiNavigator) {
    instance.uiNavigator = uiNavigator;
  }

  public static void injectUiResolver(WidgetizerViewPage instance, SnackbarPresenter uiResolver) {
    instance.uiResolver = uiResolver;
  }

  public static void injectWidgetErrorResolution(WidgetizerViewPage instance,
      ErrorStateController widgetErrorResolution) {
    instance.widgetErrorResolution = widgetErrorResolution;
  }

  public static void injectWidgetViewExtension(WidgetizerViewPage instance,
      WidgetViewExtension widgetViewExtension) {
    instance.widgetViewExtension = widgetViewExtension;
  }
}
