/*
 * Static setters that fill TopicActivity's dependency fields, one field per method by plain
 * assignment. They perform no null checks and do not depend on each other, so call order does not
 * matter and a repeated call overwrites the field.
 */
package de.eltetro.news.topic;

import app.errorhandling.ErrorStateController;
import app.errorhandling.LoggingErrorHandler;
import app.feed.ViewTypeResolver;
import de.eltetro.core.ui.view.viewextension.SwipeProgressIndicator;
import de.eltetro.news.common.widgetizer.SelfReloadingWidgetsManager;
import de.eltetro.news.notification.view.TopicPushesUIMessageViewExtension;
import de.eltetro.news.widget.WidgetViewExtension;

public final class TopicActivity_MembersInjector {
  /**
   * Writes the LoggingErrorHandler into loggingResolution; trace the field, not the method name.
   */
  public static void injectViewModel(TopicActivity instance, LoggingErrorHandler loggingResolution) {
    instance.loggingResolution = loggingResolution;
  }

  public static void injectPresenter(TopicActivity instance, TopicPagePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectProgressBar(TopicActivity instance,
      SwipeProgressIndicator progressBarViewExtension) {
    instance.progressBarViewExtension = progressBarViewExtension;
  }

  public static void injectWidgetizer(TopicActivity instance,
      SelfReloadingWidgetsManager selfReloadingWidgetsManager) {
    instance.selfReloadingWidgetsManager = selfReloadingWidgetsManager;
  }

  /**
   * injectAdapter stores a ViewTypeResolver in the field spanManager.
   */
  public static void injectAdapter(TopicActivity instance, ViewTypeResolver spanManager) {
    instance.spanManager = spanManager;
  }

  public static void injectPushes(TopicActivity instance,
      TopicPushesUIMessageViewExtension topicPushesUIMessageViewExtension) {
    instance.topicPushesUIMessageViewExtension = topicPushesUIMessageViewExtension;
  }

  /**
   * injectToolbar writes an ErrorStateController into widgetErrorResolution, the same pairing that
   * the two section injectors use.
   */
  public static void injectToolbar(TopicActivity instance,
      ErrorStateController widgetErrorResolution) {
    instance.widgetErrorResolution = widgetErrorResolution;
  }

  public static void injectWidget(TopicActivity instance, WidgetViewExtension widgetViewExtension) {
    instance.widgetViewExtension = widgetViewExtension;
  }
}
