/*
 * Fills the injectable fields of HomeCustomizationActivity after the activity object exists, since
 * the platform creates activities itself and so constructor injection cannot be used.
 * injectMembers first sets seven fields belonging to the base activity through
 * BaseActivity_MembersInjector, then the three that HomeCustomizationActivity declares: presenter,
 * customizedWidgetsViewExtension and uiResolution. The ten providers are held rather than their
 * values, so each injection asks them afresh. Each static inject method writes one field directly,
 * so those fields cannot be private.
 */
package de.eltetro.news.home.customization.view;

import app.activity.EventBus;
import app.activity.EventBusHandler;
import app.dialog.NotificationPermissionPrompt;
import app.errorhandling.SnackbarErrorHandler;
import app.navigation.NavigationObserver;
import app.preferences.AppPreferences;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import de.eltetro.news.common.android.ActivityExtraLifecycleDelegator;
import de.eltetro.news.common.android.ActivityMainLifecycleDelegator;
import de.eltetro.news.common.view.BaseActivity_MembersInjector;
import de.eltetro.news.home.customization.presenter.HomeCustomizationPresenter;
import javax.inject.Provider;

public final class HomeCustomizationActivity_MembersInjector implements MembersInjector<HomeCustomizationActivity> {
  private final Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider;

  private final Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider;

  private final Provider<AppPreferences> sharedPreferencesProvider;

  private final Provider<NavigationObserver> navigationHandlerProvider;

  private final Provider<NotificationPermissionPrompt> permissionNotificationRationaleDialogProvider;

  private final Provider<EventBus> activityBusProvider;

  private final Provider<EventBusHandler> activityBusSubscriberProvider;

  private final Provider<HomeCustomizationPresenter> presenterProvider;

  private final Provider<CustomizedWidgetsViewExtension> customizedWidgetsViewExtensionProvider;

  private final Provider<SnackbarErrorHandler> uiResolutionProvider;

  /**
   * The seven base-activity providers come first and the three activity-specific ones last,
   * matching the order in which injectMembers uses them.
   */
  public HomeCustomizationActivity_MembersInjector(Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider, Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider, Provider<AppPreferences> sharedPreferencesProvider, Provider<NavigationObserver> navigationHandlerProvider, Provider<NotificationPermissionPrompt> permissionNotificationRationaleDialogProvider, Provider<EventBus> activityBusProvider, Provider<EventBusHandler> activityBusSubscriberProvider, Provider<HomeCustomizationPresenter> presenterProvider, Provider<CustomizedWidgetsViewExtension> customizedWidgetsViewExtensionProvider, Provider<SnackbarErrorHandler> uiResolutionProvider) {
    this.mainLifecycleDelegatorProvider = mainLifecycleDelegatorProvider;
    this.extraLifecycleDelegatorProvider = extraLifecycleDelegatorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.navigationHandlerProvider = navigationHandlerProvider;
    this.permissionNotificationRationaleDialogProvider = permissionNotificationRationaleDialogProvider;
    this.activityBusProvider = activityBusProvider;
    this.activityBusSubscriberProvider = activityBusSubscriberProvider;
    this.presenterProvider = presenterProvider;
    this.customizedWidgetsViewExtensionProvider = customizedWidgetsViewExtensionProvider;
    this.uiResolutionProvider = uiResolutionProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers and not on
   * this class.
   */
  public static MembersInjector<HomeCustomizationActivity> create(Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider, Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider, Provider<AppPreferences> sharedPreferencesProvider, Provider<NavigationObserver> navigationHandlerProvider, Provider<NotificationPermissionPrompt> permissionNotificationRationaleDialogProvider, Provider<EventBus> activityBusProvider, Provider<EventBusHandler> activityBusSubscriberProvider, Provider<HomeCustomizationPresenter> presenterProvider, Provider<CustomizedWidgetsViewExtension> customizedWidgetsViewExtensionProvider, Provider<SnackbarErrorHandler> uiResolutionProvider) {
    return new HomeCustomizationActivity_MembersInjector(mainLifecycleDelegatorProvider, extraLifecycleDelegatorProvider, sharedPreferencesProvider, navigationHandlerProvider, permissionNotificationRationaleDialogProvider, activityBusProvider, activityBusSubscriberProvider, presenterProvider, customizedWidgetsViewExtensionProvider, uiResolutionProvider);
  }

  @Override
  public void injectMembers(HomeCustomizationActivity instance) {
    // Base-class fields are set before the subclass fields, so by the time presenter is assigned,
    // the lifecycle delegators, preferences, navigation observer, permission prompt and both bus
    // objects are already in place. A provider that throws here leaves the activity partly
    // injected, with every later field still unset.
    BaseActivity_MembersInjector.injectMainLifecycleDelegator(instance, mainLifecycleDelegatorProvider.get());
    BaseActivity_MembersInjector.injectExtraLifecycleDelegator(instance, extraLifecycleDelegatorProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectNavigationHandler(instance, navigationHandlerProvider.get());
    BaseActivity_MembersInjector.injectPermissionNotificationRationaleDialog(instance, permissionNotificationRationaleDialogProvider.get());
    BaseActivity_MembersInjector.injectActivityBus(instance, activityBusProvider.get());
    BaseActivity_MembersInjector.injectActivityBusSubscriber(instance, activityBusSubscriberProvider.get());
    // Presenter, view extension and snackbar error handler each come from a fresh get(), so with
    // unscoped bindings every injected activity gets its own presenter.
    injectPresenter(instance, presenterProvider.get());
    injectCustomizedWidgetsViewExtension(instance, customizedWidgetsViewExtensionProvider.get());
    injectUiResolution(instance, uiResolutionProvider.get());
  }

  @InjectedFieldSignature("de.eltetro.news.home.customization.view.HomeCustomizationActivity.presenter")
  public static void injectPresenter(HomeCustomizationActivity instance, HomeCustomizationPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("de.eltetro.news.home.customization.view.HomeCustomizationActivity.customizedWidgetsViewExtension")
  public static void injectCustomizedWidgetsViewExtension(HomeCustomizationActivity instance, CustomizedWidgetsViewExtension customizedWidgetsViewExtension) {
    instance.customizedWidgetsViewExtension = customizedWidgetsViewExtension;
  }

  @InjectedFieldSignature("de.eltetro.news.home.customization.view.HomeCustomizationActivity.uiResolution")
  public static void injectUiResolution(HomeCustomizationActivity instance, SnackbarErrorHandler uiResolution) {
    instance.uiResolution = uiResolution;
  }
}
