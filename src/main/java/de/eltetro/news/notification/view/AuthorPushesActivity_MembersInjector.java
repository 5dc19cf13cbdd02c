/*
 * Dagger members injector for AuthorPushesActivity. It holds twelve Providers. injectMembers
 * resolves each one once, writes the first seven values through BaseActivity_MembersInjector's
 * static methods, then writes the last five through the static inject methods here, which assign
 * the activity's fields directly. As a result the base-activity fields are always set before the
 * activity's own fields, and the providers are called in that same sequence. create() is a static
 * alias of the constructor that returns the MembersInjector interface type.
 */
package de.eltetro.news.notification.view;

import app.activity.EventBus;
import app.activity.EventBusHandler;
import app.dialog.NotificationPermissionPrompt;
import app.navigation.NavigationObserver;
import app.preferences.AppPreferences;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import de.eltetro.core.ui.view.viewextension.ProgressBarViewExtension;
import de.eltetro.news.common.android.ActivityExtraLifecycleDelegator;
import de.eltetro.news.common.android.ActivityMainLifecycleDelegator;
import de.eltetro.news.common.view.BaseActivity_MembersInjector;
import de.eltetro.news.common.view.viewextension.FastScrollExtension;
import de.eltetro.news.notification.presenter.AuthorPushesPresenter;
import de.eltetro.news.widget.WidgetViewExtension;
import javax.inject.Provider;

/**
 * Fills the injected fields of AuthorPushesActivity: those that belong to the base activity and
 * five declared on AuthorPushesActivity itself.
 */
public final class AuthorPushesActivity_MembersInjector implements MembersInjector<AuthorPushesActivity> {
  private final Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider;

  private final Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider;

  /**
   * Supplies an AppPreferences value that injectMembers hands to the base activity's
   * injectSharedPreferences.
   */
  private final Provider<AppPreferences> sharedPreferencesProvider;

  private final Provider<NavigationObserver> navigationHandlerProvider;

  /**
   * Supplies a NotificationPermissionPrompt for the base activity's
   * permissionNotificationRationaleDialog field.
   */
  private final Provider<NotificationPermissionPrompt> permissionNotificationRationaleDialogProvider;

  private final Provider<EventBus> activityBusProvider;

  /**
   * Supplies an EventBusHandler, which is written to the base activity through
   * injectActivityBusSubscriber.
   */
  private final Provider<EventBusHandler> activityBusSubscriberProvider;

  /**
   * Supplies the presenter, the first of the activity's own fields that injectMembers sets.
   */
  private final Provider<AuthorPushesPresenter> presenterProvider;

  /**
   * Supplies a WidgetViewExtension for the activity's viewExtension field.
   */
  private final Provider<WidgetViewExtension> viewExtensionProvider;

  private final Provider<FastScrollExtension> fastScrollExtensionProvider;

  private final Provider<ProgressBarViewExtension> progressBarViewExtensionProvider;

  private final Provider<AuthorPushesUIMessageViewExtension> uiMessageViewExtensionProvider;

  /**
   * Only stores the twelve Providers; building the injector makes no provider call.
   */
  public AuthorPushesActivity_MembersInjector(Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider, Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider, Provider<AppPreferences> sharedPreferencesProvider, Provider<NavigationObserver> navigationHandlerProvider, Provider<NotificationPermissionPrompt> permissionNotificationRationaleDialogProvider, Provider<EventBus> activityBusProvider, Provider<EventBusHandler> activityBusSubscriberProvider, Provider<AuthorPushesPresenter> presenterProvider, Provider<WidgetViewExtension> viewExtensionProvider, Provider<FastScrollExtension> fastScrollExtensionProvider, Provider<ProgressBarViewExtension> progressBarViewExtensionProvider, Provider<AuthorPushesUIMessageViewExtension> uiMessageViewExtensionProvider) {
    this.mainLifecycleDelegatorProvider = mainLifecycleDelegatorProvider;
    this.extraLifecycleDelegatorProvider = extraLifecycleDelegatorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.navigationHandlerProvider = navigationHandlerProvider;
    this.permissionNotificationRationaleDialogProvider = permissionNotificationRationaleDialogProvider;
    this.activityBusProvider = activityBusProvider;
    this.activityBusSubscriberProvider = activityBusSubscriberProvider;
    this.presenterProvider = presenterProvider;
    this.viewExtensionProvider = viewExtensionProvider;
    this.fastScrollExtensionProvider = fastScrollExtensionProvider;
    this.progressBarViewExtensionProvider = progressBarViewExtensionProvider;
    this.uiMessageViewExtensionProvider = uiMessageViewExtensionProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers that use the interface see only
   * injectMembers and not the per-field static methods.
   */
  public static MembersInjector<AuthorPushesActivity> create(Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider, Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider, Provider<AppPreferences> sharedPreferencesProvider, Provider<NavigationObserver> navigationHandlerProvider, Provider<NotificationPermissionPrompt> permissionNotificationRationaleDialogProvider, Provider<EventBus> activityBusProvider, Provider<EventBusHandler> activityBusSubscriberProvider, Provider<AuthorPushesPresenter> presenterProvider, Provider<WidgetViewExtension> viewExtensionProvider, Provider<FastScrollExtension> fastScrollExtensionProvider, Provider<ProgressBarViewExtension> progressBarViewExtensionProvider, Provider<AuthorPushesUIMessageViewExtension> uiMessageViewExtensionProvider) {
    return new AuthorPushesActivity_MembersInjector(mainLifecycleDelegatorProvider, extraLifecycleDelegatorProvider, sharedPreferencesProvider, navigationHandlerProvider, permissionNotificationRationaleDialogProvider, activityBusProvider, activityBusSubscriberProvider, presenterProvider, viewExtensionProvider, fastScrollExtensionProvider, progressBarViewExtensionProvider, uiMessageViewExtensionProvider);
  }

  /**
   * This must run before the activity uses any of these twelve fields, since nothing else in this
   * class sets them.
   */
  @Override
  public void injectMembers(AuthorPushesActivity instance) {
    // Base-class fields come first, each set through BaseActivity_MembersInjector. Each Provider's
    // get() is called once per injection, so injecting the same activity again replaces every
    // field with whatever the providers return at that time.
    BaseActivity_MembersInjector.injectMainLifecycleDelegator(instance, mainLifecycleDelegatorProvider.get());
    BaseActivity_MembersInjector.injectExtraLifecycleDelegator(instance, extraLifecycleDelegatorProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectNavigationHandler(instance, navigationHandlerProvider.get());
    BaseActivity_MembersInjector.injectPermissionNotificationRationaleDialog(instance, permissionNotificationRationaleDialogProvider.get());
    BaseActivity_MembersInjector.injectActivityBus(instance, activityBusProvider.get());
    BaseActivity_MembersInjector.injectActivityBusSubscriber(instance, activityBusSubscriberProvider.get());
    // From here on the fields belong to AuthorPushesActivity itself and are written by the static
    // methods below.
    injectPresenter(instance, presenterProvider.get());
    injectViewExtension(instance, viewExtensionProvider.get());
    injectFastScrollExtension(instance, fastScrollExtensionProvider.get());
    injectProgressBarViewExtension(instance, progressBarViewExtensionProvider.get());
    injectUiMessageViewExtension(instance, uiMessageViewExtensionProvider.get());
  }

  /**
   * Writes presenter directly, so the field must remain accessible from this package; the
   * annotation records the exact field this method targets.
   */
  @InjectedFieldSignature("de.eltetro.news.notification.view.AuthorPushesActivity.presenter")
  public static void injectPresenter(AuthorPushesActivity instance, AuthorPushesPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same pattern for viewExtension: the value is a WidgetViewExtension, and no null check happens
   * before assignment.
   */
  @InjectedFieldSignature("de.eltetro.news.notification.view.AuthorPushesActivity.viewExtension")
  public static void injectViewExtension(AuthorPushesActivity instance, WidgetViewExtension viewExtension) {
    instance.viewExtension = viewExtension;
  }

  /**
   * Assigns fastScrollExtension; it can be called on its own to set this one field without running
   * injectMembers.
   */
  @InjectedFieldSignature("de.eltetro.news.notification.view.AuthorPushesActivity.fastScrollExtension")
  public static void injectFastScrollExtension(AuthorPushesActivity instance, FastScrollExtension fastScrollExtension) {
    instance.fastScrollExtension = fastScrollExtension;
  }

  /**
   * Assigns the passed progressBarViewExtension, replacing any earlier value.
   */
  @InjectedFieldSignature("de.eltetro.news.notification.view.AuthorPushesActivity.progressBarViewExtension")
  public static void injectProgressBarViewExtension(AuthorPushesActivity instance, ProgressBarViewExtension progressBarViewExtension) {
    instance.progressBarViewExtension = progressBarViewExtension;
  }

  /**
   * Assigns uiMessageViewExtension, the last field written by injectMembers.
   */
  @InjectedFieldSignature("de.eltetro.news.notification.view.AuthorPushesActivity.uiMessageViewExtension")
  public static void injectUiMessageViewExtension(AuthorPushesActivity instance, AuthorPushesUIMessageViewExtension uiMessageViewExtension) {
    instance.uiMessageViewExtension = uiMessageViewExtension;
  }
}
