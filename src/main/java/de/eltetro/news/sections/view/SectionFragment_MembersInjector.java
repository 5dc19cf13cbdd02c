/*
 * Static setters that fill SectionFragment's dependency fields. Each writes its argument into
 * exactly one field, with no null check and no ordering between calls, so a later call replaces an
 * earlier value.
 */
package de.eltetro.news.sections.view;

import app.activity.EventBusHandler;
import app.errorhandling.ErrorStateController;
import app.errorhandling.SnackbarPresenter;
import de.eltetro.core.ui.view.viewextension.SwipeProgressIndicator;
import de.eltetro.news.common.view.BaseActivity;
import de.eltetro.news.sections.presenter.SectionPresenter;
import de.eltetro.news.widget.WidgetViewExtension;

public final class SectionFragment_MembersInjector {
  public static void injectActivity(SectionFragment instance, BaseActivity activity) {
    instance.activity = activity;
  }

  public static void injectEventBusHandler(SectionFragment instance, EventBusHandler eventBusHandler) {
    instance.eventBusHandler = eventBusHandler;
  }

  public static void injectPresenter(SectionFragment instance, SectionPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectProgressBar(SectionFragment instance,
      SwipeProgressIndicator progressBarViewExtension) {
    instance.progressBarViewExtension = progressBarViewExtension;
  }

  /**
   * Stores the RegionMenuViewExtension in regionMenuExtension, the same field name that
   * SectionActivity's injector fills.
   */
  public static void injectRegionMenu(SectionFragment instance,
      RegionMenuViewExtension regionMenuExtension) {
    instance.regionMenuExtension = regionMenuExtension;
  }

  /**
   * It sets the snackbar presenter.
   */
  public static void injectHelper(SectionFragment instance, SnackbarPresenter resourceSource) {
    // The parameter named resourceSource is the SnackbarPresenter itself, stored unchanged.
    instance.snackbarPresenter = resourceSource;
  }

  public static void injectToolbar(SectionFragment instance,
      ErrorStateController widgetErrorResolution) {
    // injectToolbar fills widgetErrorResolution with an ErrorStateController. The method name and
    // the field differ, so search by the field when tracing where the controller comes from.
    instance.widgetErrorResolution = widgetErrorResolution;
  }

  public static void injectWidget(SectionFragment instance, WidgetViewExtension widgetViewExtension) {
    instance.widgetViewExtension = widgetViewExtension;
  }
}
