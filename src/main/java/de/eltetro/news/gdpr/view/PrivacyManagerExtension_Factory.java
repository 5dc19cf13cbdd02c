/*
 * Builds a PrivacyManagerExtension from four dependencies: the activity it belongs to, a
 * critical-error widget, a timeout-error widget and a LoggingResolution. get() asks each provider
 * once per call and hands the results, in that order, to newInstance, which calls the extension's
 * constructor. create is only a static shortcut to this factory's constructor.
 */
package de.eltetro.news.gdpr.view;

import dagger.internal.Factory;

import de.eltetro.news.common.errors.CriticalErrorWidget;
import de.eltetro.news.common.errors.TimeoutErrorWidget;
import de.eltetro.news.common.resolution.LoggingResolution;
import de.eltetro.news.common.view.BaseActivity;

import javax.inject.Provider;

public final class PrivacyManagerExtension_Factory implements Factory<PrivacyManagerExtension> {
  private final Provider<BaseActivity> activityProvider;

  private final Provider<CriticalErrorWidget> criticalErrorWidgetProvider;

  private final Provider<TimeoutErrorWidget> timeoutErrorWidgetProvider;

  private final Provider<LoggingResolution> loggingResolutionProvider;

  public PrivacyManagerExtension_Factory(
      Provider<BaseActivity> activityProvider,
      Provider<CriticalErrorWidget> criticalErrorWidgetProvider,
      Provider<TimeoutErrorWidget> timeoutErrorWidgetProvider,
      Provider<LoggingResolution> loggingResolutionProvider) {
    this.activityProvider = activityProvider;
    this.criticalErrorWidgetProvider = criticalErrorWidgetProvider;
    this.timeoutErrorWidgetProvider = timeoutErrorWidgetProvider;
    this.loggingResolutionProvider = loggingResolutionProvider;
  }

  /**
   * Constructs a new extension on every call. The activity and widgets are whatever the providers
   * return at that moment, shared or not according to their own bindings.
   */
  @Override
  public PrivacyManagerExtension get() {
    return newInstance(
        activityProvider.get(),
        criticalErrorWidgetProvider.get(),
        timeoutErrorWidgetProvider.get(),
        loggingResolutionProvider.get());
  }

  public static PrivacyManagerExtension_Factory create(
      Provider<BaseActivity> activityProvider,
      Provider<CriticalErrorWidget> criticalErrorWidgetProvider,
      Provider<TimeoutErrorWidget> timeoutErrorWidgetProvider,
      Provider<LoggingResolution> loggingResolutionProvider) {
    return new PrivacyManagerExtension_Factory(
        activityProvider,
        criticalErrorWidgetProvider,
        timeoutErrorWidgetProvider,
        loggingResolutionProvider);
  }

  /**
   * The parameter order here must match the extension's constructor, with the activity first and
   * logging last.
   */
  public static PrivacyManagerExtension newInstance(
      BaseActivity activity,
      CriticalErrorWidget criticalErrorWidget,
      TimeoutErrorWidget timeoutErrorWidget,
      LoggingResolution loggingResolution) {
    return new PrivacyManagerExtension(
        activity, criticalErrorWidget, timeoutErrorWidget, loggingResolution);
  }
}
