/*
 * Static setters that a dependency-injection component calls to fill SectionActivity's fields once
 * the activity exists. Each method writes one value into one field and does nothing else. None
 * checks for null or relies on another, so they may run in any order, and calling one again simply
 * overwrites the field.
 */
package de.eltetro.news.sections.view;

import app.binding.views.InAppReviewLauncher;
import app.errorhandling.ErrorStateController;
import app.inject.settings.CallbackList;
import de.eltetro.core.ui.view.viewextension.SwipeProgressIndicator;
import de.eltetro.news.sections.presenter.SectionActivityPresenter;
import de.eltetro.news.widget.WidgetViewExtension;

public final class SectionActivity_MembersInjector {
  public static void injectPresenter(SectionActivity instance, SectionActivityPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectProgressBar(SectionActivity instance,
      SwipeProgressIndicator progressBarViewExtension) {
    instance.progressBarViewExtension = progressBarViewExtension;
  }

  /**
   * Writes the CallbackList into the ratingTrigger field; trace the field, not the method name.
   */
  public static void injectTracker(SectionActivity instance, CallbackList ratingTrigger) {
    instance.ratingTrigger = ratingTrigger;
  }

  public static void injectRegionMenu(SectionActivity instance,
      RegionMenuViewExtension regionMenuExtension) {
    instance.regionMenuExtension = regionMenuExtension;
  }

  /**
   * injectNavigator fills reviewWrapper with an InAppReviewLauncher.
   */
  public static void injectNavigator(SectionActivity instance, InAppReviewLauncher reviewWrapper) {
    instance.reviewWrapper = reviewWrapper;
  }

  public static void injectToolbar(SectionActivity instance,
      ErrorStateController widgetErrorResolution) {
    // injectToolbar fills widgetErrorResolution with an ErrorStateController.
    instance.widgetErrorResolution = widgetErrorResolution;
  }

  public static void injectWidget(SectionActivity instance, WidgetViewExtension widgetViewExtension) {
    instance.widgetViewExtension = widgetViewExtension;
  }
}
