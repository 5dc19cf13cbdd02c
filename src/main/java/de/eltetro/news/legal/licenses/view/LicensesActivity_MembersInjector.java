/*
 * Completes an already created LicensesActivity by assigning ten fields from providers.
 * injectMembers first fills the seven fields declared for BaseActivity through the static helpers
 * of BaseActivity_MembersInjector. It then fills the three fields the activity declares itself:
 * presenter, view extension and UI resolution. Each provider is resolved once per call in this
 * fixed order, so a provider that throws leaves every later field unset.
 */
package de.eltetro.news.legal.licenses.view;

import app.activity.EventBus;
import app.activity.EventBusHandler;
import app.dialog.NotificationPermissionPrompt;
import app.navigation.NavigationObserver;
import app.preferences.AppPreferences;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import de.eltetro.news.common.android.ActivityExtraLifecycleDelegator;
import de.eltetro.news.common.android.ActivityMainLifecycleDelegator;
import de.eltetro.news.common.resolution.UIResolution;
import de.eltetro.news.common.view.BaseActivity_MembersInjector;
import de.eltetro.news.legal.licenses.presenter.LicensesPresenter;
import javax.inject.Provider;

public final class LicensesActivity_MembersInjector implements MembersInjector<LicensesActivity> {
  /**
   * The first seven providers serve fields of the base activity; they are listed in the same order
   * in which injectMembers uses them.
   */
  private final Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider;

  private final Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider;

  /**
   * Fills the base activity field named sharedPreferences with an AppPreferences object.
   */
  private final Provider<AppPreferences> sharedPreferencesProvider;

  private final Provider<NavigationObserver> navigationHandlerProvider;

  /**
   * Supplies the NotificationPermissionPrompt stored in the base field
   * permissionNotificationRationaleDialog.
   */
  private final Provider<NotificationPermissionPrompt> permissionNotificationRationaleDialogProvider;

  /**
   * The EventBus and EventBusHandler providers fill the base fields activityBus and
   * activityBusSubscriber respectively.
   */
  private final Provider<EventBus> activityBusProvider;

  private final Provider<EventBusHandler> activityBusSubscriberProvider;

  /**
   * The providers from here on serve fields declared on LicensesActivity itself rather than on
   * BaseActivity.
   */
  private final Provider<LicensesPresenter> presenterProvider;

  private final Provider<LicensesViewExtension> viewExtensionProvider;

  private final Provider<UIResolution> uiResolutionProvider;

  /**
   * Stores all ten providers without resolving them. Nothing is created, and no null is detected,
   * until injectMembers runs.
   */
  public LicensesActivity_MembersInjector(Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider, Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider, Provider<AppPreferences> sharedPreferencesProvider, Provider<NavigationObserver> navigationHandlerProvider, Provider<NotificationPermissionPrompt> permissionNotificationRationaleDialogProvider, Provider<EventBus> activityBusProvider, Provider<EventBusHandler> activityBusSubscriberProvider, Provider<LicensesPresenter> presenterProvider, Provider<LicensesViewExtension> viewExtensionProvider, Provider<UIResolution> uiResolutionProvider) {
    this.mainLifecycleDelegatorProvider = mainLifecycleDelegatorProvider;
    this.extraLifecycleDelegatorProvider = extraLifecycleDelegatorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.navigationHandlerProvider = navigationHandlerProvider;
    this.permissionNotificationRationaleDialogProvider = permissionNotificationRationaleDialogProvider;
    this.activityBusProvider = activityBusProvider;
    this.activityBusSubscriberProvider = activityBusSubscriberProvider;
    this.presenterProvider = presenterProvider;
    this.viewExtensionProvider = viewExtensionProvider;
    this.uiResolutionProvider = uiResolutionProvider;
  }

  /**
   * Returns a new injector on each call, typed as the MembersInjector interface.
   */
  public static MembersInjector<LicensesActivity> create(Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider, Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider, Provider<AppPreferences> sharedPreferencesProvider, Provider<NavigationObserver> navigationHandlerProvider, Provider<NotificationPermissionPrompt> permissionNotificationRationaleDialogProvider, Provider<EventBus> activityBusProvider, Provider<EventBusHandler> activityBusSubscriberProvider, Provider<LicensesPresenter> presenterProvider, Provider<LicensesViewExtension> viewExtensionProvider, Provider<UIResolution> uiResolutionProvider) {
    return new LicensesActivity_MembersInjector(mainLifecycleDelegatorProvider, extraLifecycleDelegatorProvider, sharedPreferencesProvider, navigationHandlerProvider, permissionNotificationRationaleDialogProvider, activityBusProvider, activityBusSubscriberProvider, presenterProvider, viewExtensionProvider, uiResolutionProvider);
  }

  @Override
  public void injectMembers(LicensesActivity instance) {
    // Base activity fields are assigned first, through the helpers owned by the base class's
    // injector, so the base field list is maintained in one place. These values replace anything
    // the fields held before.
    BaseActivity_MembersInjector.injectMainLifecycleDelegator(instance, mainLifecycleDelegatorProvider.get());
    BaseActivity_MembersInjector.injectExtraLifecycleDelegator(instance, extraLifecycleDelegatorProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectNavigationHandler(instance, navigationHandlerProvider.get());
    BaseActivity_MembersInjector.injectPermissionNotificationRationaleDialog(instance, permissionNotificationRationaleDialogProvider.get());
    BaseActivity_MembersInjector.injectActivityBus(instance, activityBusProvider.get());
    BaseActivity_MembersInjector.injectActivityBusSubscriber(instance, activityBusSubscriberProvider.get());
    // The activity's own fields follow. Each value is resolved from its provider at this point,
    // after all base fields are already set.
    injectPresenter(instance, presenterProvider.get());
    injectViewExtension(instance, viewExtensionProvider.get());
    injectUiResolution(instance, uiResolutionProvider.get());
  }

  /**
   * Writes the presenter field directly, so LicensesActivity must expose that field to this
   * package.
   */
  @InjectedFieldSignature("de.eltetro.news.legal.licenses.view.LicensesActivity.presenter")
  public static void injectPresenter(LicensesActivity instance, LicensesPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Stores the LicensesViewExtension as given, with no null check.
   */
  @InjectedFieldSignature("de.eltetro.news.legal.licenses.view.LicensesActivity.viewExtension")
  public static void injectViewExtension(LicensesActivity instance, LicensesViewExtension viewExtension) {
    instance.viewExtension = viewExtension;
  }

  /**
   * Sets the UIResolution field. Like the other helpers, it stores whatever it is given.
   */
  @InjectedFieldSignature("de.eltetro.news.legal.licenses.view.LicensesActivity.uiResolution")
  public static void injectUiResolution(LicensesActivity instance, UIResolution uiResolution) {
    instance.uiResolution = uiResolution;
  }
}
