/*
 * Static setters that write dependencies into fields of a BaseAuthorActivity, one field per
 * method. A repeated call overwrites the earlier value, and no setter checks for null. Several
 * method names do not match the field they fill, so read the assignment to see the target.
 */
package de.eltetro.news.author;

import de.eltetro.core.ui.view.viewextension.SwipeProgressIndicator;
import de.eltetro.news.common.widgetizer.SelfReloadingWidgetsManager;
import de.eltetro.news.notification.view.AuthorPushesUIMessageViewExtension;
import de.eltetro.news.widget.WidgetViewExtension;

import app.errorhandling.ErrorStateController;
import app.errorhandling.LoggingErrorHandler;
import app.feed.ViewTypeResolver;

public final class BaseAuthorActivityInjector  {
  /**
   * Writes the LoggingErrorHandler into the loggingResolution field.
   */
  public static void setAnalyticsResolution(BaseAuthorActivity instance,
      LoggingErrorHandler loggingResolution) {
    instance.loggingResolution = loggingResolution;
  }

  /**
   * Fills progressBarViewExtension with the SwipeProgressIndicator.
   */
  public static void setViewExtension(BaseAuthorActivity instance,
      SwipeProgressIndicator viewExtension) {
    instance.progressBarViewExtension = viewExtension;
  }

  public static void setWidgetizer(BaseAuthorActivity instance,
      SelfReloadingWidgetsManager selfReloadingWidgetsManager) {
    instance.selfReloadingWidgetsManager = selfReloadingWidgetsManager;
  }

  /**
   * Stores a ViewTypeResolver in the spanManager field.
   */
  public static void setAuthorState(BaseAuthorActivity instance, ViewTypeResolver spanManager) {
    instance.spanManager = spanManager;
  }

  public static void setAuthorPushesExtension(BaseAuthorActivity instance,
      AuthorPushesUIMessageViewExtension uiMessagesViewExtension) {
    instance.uiMessagesViewExtension = uiMessagesViewExtension;
  }

  /**
   * The ErrorStateController goes into widgetErrorResolution.
   */
  public static void setAuthorDataSource(BaseAuthorActivity instance,
      ErrorStateController widgetErrorResolution) {
    instance.widgetErrorResolution = widgetErrorResolution;
  }

  public static void setWidgetViewExtension(BaseAuthorActivity instance,
      WidgetViewExtension widgetViewExtension) {
    instance.widgetViewExtension = widgetViewExtension;
  }
}
