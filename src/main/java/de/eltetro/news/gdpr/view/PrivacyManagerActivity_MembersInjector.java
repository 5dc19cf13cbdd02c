/*
 * Fills the injectable fields of a PrivacyManagerActivity that was constructed elsewhere. Ten
 * providers are kept, and injectMembers takes one value from each. It lets
 * BaseActivity_MembersInjector set the seven fields declared by the base activity. It then assigns
 * the activity's own three fields, viewExtension, loadingExtension and presenter, through the
 * public static inject methods, which can also set a single field on their own.
 */
package de.eltetro.news.gdpr.view;

import app.activity.EventBus;
import app.activity.EventBusHandler;
import app.dialog.NotificationPermissionPrompt;
import app.gdpr.inject.PrivacyErrorHandler;
import app.navigation.NavigationObserver;
import app.preferences.AppPreferences;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import de.eltetro.core.ui.view.viewextension.SwipeProgressIndicator;
import de.eltetro.news.common.android.ActivityExtraLifecycleDelegator;
import de.eltetro.news.common.android.ActivityMainLifecycleDelegator;
import de.eltetro.news.common.view.BaseActivity_MembersInjector;
import de.eltetro.news.gdpr.presenter.PrivacyManagerPresenter;
import javax.inject.Provider;

public final class PrivacyManagerActivity_MembersInjector implements MembersInjector<PrivacyManagerActivity> {
  private final Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider;

  private final Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider;

  private final Provider<AppPreferences> sharedPreferencesProvider;

  private final Provider<NavigationObserver> navigationHandlerProvider;

  private final Provider<NotificationPermissionPrompt> permissionNotificationRationaleDialogProvider;

  private final Provider<EventBus> activityBusProvider;

  private final Provider<EventBusHandler> activityBusSubscriberProvider;

  /**
   * Supplies a PrivacyErrorHandler, which is stored in the activity's viewExtension field.
   */
  private final Provider<PrivacyErrorHandler> viewExtensionProvider;

  /**
   * Kept between the error handler and the presenter, matching the order that the constructor,
   * create and injectMembers use for this activity's own fields.
   */
  private final Provider<SwipeProgressIndicator> loadingExtensionProvider;

  private final Provider<PrivacyManagerPresenter> presenterProvider;

  /**
   * Only stores the providers; no dependency is obtained until injectMembers runs. create passes
   * its arguments to this constructor in the same positions, so both parameter lists must change
   * together.
   */
  public PrivacyManagerActivity_MembersInjector(Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider, Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider, Provider<AppPreferences> sharedPreferencesProvider, Provider<NavigationObserver> navigationHandlerProvider, Provider<NotificationPermissionPrompt> permissionNotificationRationaleDialogProvider, Provider<EventBus> activityBusProvider, Provider<EventBusHandler> activityBusSubscriberProvider, Provider<PrivacyErrorHandler> viewExtensionProvider, Provider<SwipeProgressIndicator> loadingExtensionProvider, Provider<PrivacyManagerPresenter> presenterProvider) {
    this.mainLifecycleDelegatorProvider = mainLifecycleDelegatorProvider;
    this.extraLifecycleDelegatorProvider = extraLifecycleDelegatorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.navigationHandlerProvider = navigationHandlerProvider;
    this.permissionNotificationRationaleDialogProvider = permissionNotificationRationaleDialogProvider;
    this.activityBusProvider = activityBusProvider;
    this.activityBusSubscriberProvider = activityBusSubscriberProvider;
    this.viewExtensionProvider = viewExtensionProvider;
    this.loadingExtensionProvider = loadingExtensionProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface and does nothing beyond calling the
   * constructor.
   */
  public static MembersInjector<PrivacyManagerActivity> create(Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider, Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider, Provider<AppPreferences> sharedPreferencesProvider, Provider<NavigationObserver> navigationHandlerProvider, Provider<NotificationPermissionPrompt> permissionNotificationRationaleDialogProvider, Provider<EventBus> activityBusProvider, Provider<EventBusHandler> activityBusSubscriberProvider, Provider<PrivacyErrorHandler> viewExtensionProvider, Provider<SwipeProgressIndicator> loadingExtensionProvider, Provider<PrivacyManagerPresenter> presenterProvider) {
    return new PrivacyManagerActivity_MembersInjector(mainLifecycleDelegatorProvider, extraLifecycleDelegatorProvider, sharedPreferencesProvider, navigationHandlerProvider, permissionNotificationRationaleDialogProvider, activityBusProvider, activityBusSubscriberProvider, viewExtensionProvider, loadingExtensionProvider, presenterProvider);
  }

  /**
   * Every call asks all ten providers again, so a second call overwrites each field with whatever
   * the providers return at that time. The base activity's fields are filled before this class's
   * own, so they are already set when the own fields are written.
   */
  @Override
  public void injectMembers(PrivacyManagerActivity instance) {
    BaseActivity_MembersInjector.injectMainLifecycleDelegator(instance, mainLifecycleDelegatorProvider.get());
    BaseActivity_MembersInjector.injectExtraLifecycleDelegator(instance, extraLifecycleDelegatorProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectNavigationHandler(instance, navigationHandlerProvider.get());
    BaseActivity_MembersInjector.injectPermissionNotificationRationaleDialog(instance, permissionNotificationRationaleDialogProvider.get());
    BaseActivity_MembersInjector.injectActivityBus(instance, activityBusProvider.get());
    BaseActivity_MembersInjector.injectActivityBusSubscriber(instance, activityBusSubscriberProvider.get());
    // The own fields are set in the order error handler, loading indicator, presenter. Each
    // provider is asked just before its field is written.
    injectViewExtension(instance, viewExtensionProvider.get());
    injectLoadingExtension(instance, loadingExtensionProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so viewExtension must not be private. The annotation records which
   * field of the activity this method targets.
   */
  @InjectedFieldSignature("de.eltetro.news.gdpr.view.PrivacyManagerActivity.viewExtension")
  public static void injectViewExtension(PrivacyManagerActivity instance, PrivacyErrorHandler viewExtension) {
    instance.viewExtension = viewExtension;
  }

  /**
   * Same direct write for the loadingExtension field.
   */
  @InjectedFieldSignature("de.eltetro.news.gdpr.view.PrivacyManagerActivity.loadingExtension")
  public static void injectLoadingExtension(PrivacyManagerActivity instance, SwipeProgressIndicator loadingExtension) {
    instance.loadingExtension = loadingExtension;
  }

  /**
   * Same direct write for the presenter field, the last one injectMembers sets.
   */
  @InjectedFieldSignature("de.eltetro.news.gdpr.view.PrivacyManagerActivity.presenter")
  public static void injectPresenter(PrivacyManagerActivity instance, PrivacyManagerPresenter presenter) {
    instance.presenter = presenter;
  }
}
