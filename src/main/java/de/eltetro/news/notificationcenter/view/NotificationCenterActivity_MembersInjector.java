/*
 * Fills the injectable members of a NotificationCenterActivity after the activity object already
 * exists, since Android constructs activities itself. injectMembers first sets seven base-activity
 * members through BaseActivity_MembersInjector. It then assigns six fields declared on this
 * activity, and last calls setupStateWidgetSwitcher with the two error widgets. Each provider is
 * asked exactly once per injectMembers call, so injecting two activities asks every provider
 * twice. Any sharing of instances between activities comes from the providers, not from this
 * injector.
 */
package de.eltetro.news.notificationcenter.view;

import app.activity.EventBus;
import app.activity.EventBusHandler;
import app.dialog.NotificationPermissionPrompt;
import app.errorhandling.LoggingErrorHandler;
import app.navigation.NavigationObserver;
import app.preferences.AppPreferences;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import de.eltetro.core.ui.view.viewextension.ProgressBarViewExtension;
import de.eltetro.news.common.android.ActivityExtraLifecycleDelegator;
import de.eltetro.news.common.android.ActivityMainLifecycleDelegator;
import de.eltetro.news.common.errors.CriticalErrorWidget;
import de.eltetro.news.common.errors.TimeoutErrorWidget;
import de.eltetro.news.common.view.BaseActivity_MembersInjector;
import de.eltetro.news.common.widgetSwitcher.StateWidgetSwitcher;
import de.eltetro.news.common.widgetizer.SelfReloadingWidgetsManager;
import de.eltetro.news.notificationcenter.presenter.NotificationCenterActivityPresenter;
import de.eltetro.news.widget.WidgetViewExtension;

import javax.inject.Provider;

public final class NotificationCenterActivity_MembersInjector implements MembersInjector<NotificationCenterActivity> {
  /**
   * Supplies the main lifecycle delegator that injectMainLifecycleDelegator writes into the base
   * activity.
   */
  private final Provider<ActivityMainLifecycleDelegator> activityMainLifecycleDelegatorProvider;

  private final Provider<ActivityExtraLifecycleDelegator> activityExtraLifecycleDelegatorProvider;

  /**
   * Feeds the base activity's injectSharedPreferences with an AppPreferences value.
   */
  private final Provider<AppPreferences> sharedPreferencesProvider;

  private final Provider<NavigationObserver> navigationHandlerProvider;

  /**
   * Feeds injectPermissionNotificationRationaleDialog with a NotificationPermissionPrompt.
   */
  private final Provider<NotificationPermissionPrompt> permissionNotificationRationaleDialogProvider;

  /**
   * The bus and its subscriber are separate members, and injectMembers sets the bus just before
   * the subscriber.
   */
  private final Provider<EventBus> activityBusProvider;

  private final Provider<EventBusHandler> activityBusSubscriberProvider;

  private final Provider<WidgetViewExtension> viewExtensionProvider;

  /**
   * Asked once per injectMembers call, so the activity gets whatever presenter this provider
   * yields at that moment. Any caching lives in the provider.
   */
  private final Provider<NotificationCenterActivityPresenter> presenterProvider;

  private final Provider<ProgressBarViewExtension> progressBarViewExtensionProvider;

  private final Provider<SelfReloadingWidgetsManager> selfReloadingWidgetsManagerProvider;

  /**
   * Supplies the LoggingErrorHandler stored in the activity's loggingResolution field.
   */
  private final Provider<LoggingErrorHandler> loggingResolutionProvider;

  private final Provider<StateWidgetSwitcher> stateWidgetSwitcherProvider;

  /**
   * This provider and the next are never stored in activity fields. Their values are only passed
   * as arguments to setupStateWidgetSwitcher.
   */
  private final Provider<CriticalErrorWidget> criticalErrorWidgetProvider;

  private final Provider<TimeoutErrorWidget> timeoutErrorWidgetProvider;

  /**
   * Holds fifteen providers; the first seven serve base-activity members and the rest serve fields
   * and one method of this activity.
   */
  public NotificationCenterActivity_MembersInjector(
      Provider<ActivityMainLifecycleDelegator> activityMainLifecycleDelegatorProvider,
      Provider<ActivityExtraLifecycleDelegator> activityExtraLifecycleDelegatorProvider,
      Provider<AppPreferences> sharedPreferencesProvider,
      Provider<NavigationObserver> navigationHandlerProvider,
      Provider<NotificationPermissionPrompt> permissionNotificationRationaleDialogProvider,
      Provider<EventBus> activityBusProvider,
      Provider<EventBusHandler> activityBusSubscriberProvider,
      Provider<WidgetViewExtension> viewExtensionProvider,
      Provider<NotificationCenterActivityPresenter> presenterProvider,
      Provider<ProgressBarViewExtension> progressBarViewExtensionProvider,
      Provider<SelfReloadingWidgetsManager> selfReloadingWidgetsManagerProvider,
      Provider<LoggingErrorHandler> loggingResolutionProvider,
      Provider<StateWidgetSwitcher> stateWidgetSwitcherProvider,
      Provider<CriticalErrorWidget> criticalErrorWidgetProvider,
      Provider<TimeoutErrorWidget> timeoutErrorWidgetProvider) {
    this.activityMainLifecycleDelegatorProvider = activityMainLifecycleDelegatorProvider;
    this.activityExtraLifecycleDelegatorProvider = activityExtraLifecycleDelegatorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.navigationHandlerProvider = navigationHandlerProvider;
    this.permissionNotificationRationaleDialogProvider = permissionNotificationRationaleDialogProvider;
    this.activityBusProvider = activityBusProvider;
    this.activityBusSubscriberProvider = activityBusSubscriberProvider;
    this.viewExtensionProvider = viewExtensionProvider;
    this.presenterProvider = presenterProvider;
    this.progressBarViewExtensionProvider = progressBarViewExtensionProvider;
    this.selfReloadingWidgetsManagerProvider = selfReloadingWidgetsManagerProvider;
    this.loggingResolutionProvider = loggingResolutionProvider;
    this.stateWidgetSwitcherProvider = stateWidgetSwitcherProvider;
    this.criticalErrorWidgetProvider = criticalErrorWidgetProvider;
    this.timeoutErrorWidgetProvider = timeoutErrorWidgetProvider;
  }

  @Override
  public void injectMembers(NotificationCenterActivity instance) {
    // Members declared on the base activity are set first, one per BaseActivity_MembersInjector
    // helper, in the same order as the first seven constructor parameters.
    BaseActivity_MembersInjector.injectMainLifecycleDelegator(instance, activityMainLifecycleDelegatorProvider.get());
    BaseActivity_MembersInjector.injectExtraLifecycleDelegator(instance, activityExtraLifecycleDelegatorProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectNavigationHandler(instance, navigationHandlerProvider.get());
    BaseActivity_MembersInjector.injectPermissionNotificationRationaleDialog(instance, permissionNotificationRationaleDialogProvider.get());
    BaseActivity_MembersInjector.injectActivityBus(instance, activityBusProvider.get());
    BaseActivity_MembersInjector.injectActivityBusSubscriber(instance, activityBusSubscriberProvider.get());
    // Then the fields declared on NotificationCenterActivity itself are assigned directly through
    // the static helpers below.
    injectViewExtension(instance, viewExtensionProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectProgressBarViewExtension(instance, progressBarViewExtensionProvider.get());
    injectSelfReloadingWidgetsManager(instance, selfReloadingWidgetsManagerProvider.get());
    injectLoggingResolution(instance, loggingResolutionProvider.get());
    // This field is assigned before the setup method on the next line runs, so it already holds
    // its value when setupStateWidgetSwitcher is called.
    injectStateWidgetSwitcher(instance, stateWidgetSwitcherProvider.get());
    // Method injection comes last: the critical error widget is fetched before the timeout one,
    // and both are passed in one call. If either provider throws, the setup method is not called,
    // but every member assigned above stays assigned.
    injectSetupStateWidgetSwitcher(instance, criticalErrorWidgetProvider.get(), timeoutErrorWidgetProvider.get());
  }

  /**
   * Returns the injector typed as MembersInjector. The providers are stored but not called until
   * injectMembers.
   */
  public static MembersInjector<NotificationCenterActivity> create(
      Provider<ActivityMainLifecycleDelegator> activityMainLifecycleDelegatorProvider,
      Provider<ActivityExtraLifecycleDelegator> activityExtraLifecycleDelegatorProvider,
      Provider<AppPreferences> sharedPreferencesProvider,
      Provider<NavigationObserver> navigationHandlerProvider,
      Provider<NotificationPermissionPrompt> permissionNotificationRationaleDialogProvider,
      Provider<EventBus> activityBusProvider,
      Provider<EventBusHandler> activityBusSubscriberProvider,
      Provider<WidgetViewExtension> viewExtensionProvider,
      Provider<NotificationCenterActivityPresenter> presenterProvider,
      Provider<ProgressBarViewExtension> progressBarViewExtensionProvider,
      Provider<SelfReloadingWidgetsManager> selfReloadingWidgetsManagerProvider,
      Provider<LoggingErrorHandler> loggingResolutionProvider,
      Provider<StateWidgetSwitcher> stateWidgetSwitcherProvider,
      Provider<CriticalErrorWidget> criticalErrorWidgetProvider,
      Provider<TimeoutErrorWidget> timeoutErrorWidgetProvider) {
    return new NotificationCenterActivity_MembersInjector(activityMainLifecycleDelegatorProvider, activityExtraLifecycleDelegatorProvider, sharedPreferencesProvider, navigationHandlerProvider, permissionNotificationRationaleDialogProvider, activityBusProvider, activityBusSubscriberProvider, viewExtensionProvider, presenterProvider, progressBarViewExtensionProvider, selfReloadingWidgetsManagerProvider, loggingResolutionProvider, stateWidgetSwitcherProvider, criticalErrorWidgetProvider, timeoutErrorWidgetProvider);
  }

  /**
   * The annotation records which activity field this helper writes. Because the assignment is
   * direct from another class, that field cannot be private.
   */
  @InjectedFieldSignature("de.eltetro.news.notificationcenter.view.NotificationCenterActivity.loggingResolution")
  public static void injectLoggingResolution(NotificationCenterActivity instance,
      LoggingErrorHandler loggingResolution) {
    // Sets only loggingResolution and leaves every other member untouched.
    instance.loggingResolution = loggingResolution;
  }

  @InjectedFieldSignature("de.eltetro.news.notificationcenter.view.NotificationCenterActivity.presenter")
  public static void injectPresenter(NotificationCenterActivity instance,
      NotificationCenterActivityPresenter presenter) {
    // Assigns the presenter field directly, so calling this helper alone leaves the other members
    // unset.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("de.eltetro.news.notificationcenter.view.NotificationCenterActivity.progressBarViewExtension")
  public static void injectProgressBarViewExtension(NotificationCenterActivity instance,
      ProgressBarViewExtension progressBarViewExtension) {
    // Writes the progress bar extension field and nothing else.
    instance.progressBarViewExtension = progressBarViewExtension;
  }

  @InjectedFieldSignature("de.eltetro.news.notificationcenter.view.NotificationCenterActivity.selfReloadingWidgetsManager")
  public static void injectSelfReloadingWidgetsManager(NotificationCenterActivity instance,
      SelfReloadingWidgetsManager selfReloadingWidgetsManager) {
    // Writes the selfReloadingWidgetsManager field and nothing else.
    instance.selfReloadingWidgetsManager = selfReloadingWidgetsManager;
  }

  /**
   * Unlike the field helpers, this one carries no field signature because it invokes an instance
   * method. Whatever setupStateWidgetSwitcher does with the two widgets therefore happens at
   * injection time.
   */
  public static void injectSetupStateWidgetSwitcher(NotificationCenterActivity instance,
      CriticalErrorWidget criticalErrorWidget, TimeoutErrorWidget timeoutErrorWidget) {
    instance.setupStateWidgetSwitcher(criticalErrorWidget, timeoutErrorWidget);
  }

  @InjectedFieldSignature("de.eltetro.news.notificationcenter.view.NotificationCenterActivity.stateWidgetSwitcher")
  public static void injectStateWidgetSwitcher(NotificationCenterActivity instance,
      StateWidgetSwitcher stateWidgetSwitcher) {
    // Writes only the stateWidgetSwitcher field, and injectMembers calls it right before
    // injectSetupStateWidgetSwitcher.
    instance.stateWidgetSwitcher = stateWidgetSwitcher;
  }

  @InjectedFieldSignature("de.eltetro.news.notificationcenter.view.NotificationCenterActivity.viewExtension")
  public static void injectViewExtension(NotificationCenterActivity instance,
      WidgetViewExtension viewExtension) {
    // Writes the WidgetViewExtension into viewExtension, the first of the activity's own fields
    // that injectMembers sets.
    instance.viewExtension = viewExtension;
  }
}
