/*
 * Fills the injectable members of an already constructed PaywallErrorActivity rather than building
 * one. injectMembers first hands the seven BaseActivity dependencies to the static helpers of
 * BaseActivity_MembersInjector. It then assigns the activity's own view extension and presenter.
 * Every value comes from its provider at the moment injectMembers runs. The two static inject
 * methods each write a single field and can also be used on their own.
 */
package de.eltetro.news.payment.paywall;

import app.activity.EventBus;
import app.activity.EventBusHandler;
import app.dialog.NotificationPermissionPrompt;
import app.navigation.NavigationObserver;
import app.preferences.AppPreferences;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import de.eltetro.news.common.android.ActivityExtraLifecycleDelegator;
import de.eltetro.news.common.android.ActivityMainLifecycleDelegator;
import de.eltetro.news.common.view.BaseActivity_MembersInjector;
import de.eltetro.news.payment.paywall.presenter.PaywallErrorPresenter;
import de.eltetro.news.payment.paywall.view.PaywallErrorViewExtension;
import javax.inject.Provider;

public final class PaywallErrorActivity_MembersInjector implements MembersInjector<PaywallErrorActivity> {
  /**
   * Seven of the nine providers feed BaseActivity members. Only viewExtensionProvider and
   * presenterProvider serve fields declared on PaywallErrorActivity.
   */
  private final Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider;

  private final Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider;

  private final Provider<AppPreferences> sharedPreferencesProvider;

  private final Provider<NavigationObserver> navigationHandlerProvider;

  private final Provider<NotificationPermissionPrompt> permissionNotificationRationaleDialogProvider;

  private final Provider<EventBus> activityBusProvider;

  private final Provider<EventBusHandler> activityBusSubscriberProvider;

  private final Provider<PaywallErrorViewExtension> viewExtensionProvider;

  private final Provider<PaywallErrorPresenter> presenterProvider;

  /**
   * Stores the providers without checks. Nothing is requested from them until injectMembers runs,
   * so a null provider fails there, not here.
   */
  public PaywallErrorActivity_MembersInjector(Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider, Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider, Provider<AppPreferences> sharedPreferencesProvider, Provider<NavigationObserver> navigationHandlerProvider, Provider<NotificationPermissionPrompt> permissionNotificationRationaleDialogProvider, Provider<EventBus> activityBusProvider, Provider<EventBusHandler> activityBusSubscriberProvider, Provider<PaywallErrorViewExtension> viewExtensionProvider, Provider<PaywallErrorPresenter> presenterProvider) {
    this.mainLifecycleDelegatorProvider = mainLifecycleDelegatorProvider;
    this.extraLifecycleDelegatorProvider = extraLifecycleDelegatorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.navigationHandlerProvider = navigationHandlerProvider;
    this.permissionNotificationRationaleDialogProvider = permissionNotificationRationaleDialogProvider;
    this.activityBusProvider = activityBusProvider;
    this.activityBusSubscriberProvider = activityBusSubscriberProvider;
    this.viewExtensionProvider = viewExtensionProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface. It only forwards the nine
   * providers to the constructor.
   */
  public static MembersInjector<PaywallErrorActivity> create(Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider, Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider, Provider<AppPreferences> sharedPreferencesProvider, Provider<NavigationObserver> navigationHandlerProvider, Provider<NotificationPermissionPrompt> permissionNotificationRationaleDialogProvider, Provider<EventBus> activityBusProvider, Provider<EventBusHandler> activityBusSubscriberProvider, Provider<PaywallErrorViewExtension> viewExtensionProvider, Provider<PaywallErrorPresenter> presenterProvider) {
    return new PaywallErrorActivity_MembersInjector(mainLifecycleDelegatorProvider, extraLifecycleDelegatorProvider, sharedPreferencesProvider, navigationHandlerProvider, permissionNotificationRationaleDialogProvider, activityBusProvider, activityBusSubscriberProvider, viewExtensionProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PaywallErrorActivity instance) {
    // BaseActivity members are set before the activity's own fields, and each provider is asked
    // once per call in this order. If a provider throws, the steps after it never run, so
    // viewExtension and presenter keep their earlier values.
    BaseActivity_MembersInjector.injectMainLifecycleDelegator(instance, mainLifecycleDelegatorProvider.get());
    BaseActivity_MembersInjector.injectExtraLifecycleDelegator(instance, extraLifecycleDelegatorProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectNavigationHandler(instance, navigationHandlerProvider.get());
    BaseActivity_MembersInjector.injectPermissionNotificationRationaleDialog(instance, permissionNotificationRationaleDialogProvider.get());
    BaseActivity_MembersInjector.injectActivityBus(instance, activityBusProvider.get());
    BaseActivity_MembersInjector.injectActivityBusSubscriber(instance, activityBusSubscriberProvider.get());
    // Calling injectMembers a second time replaces viewExtension and presenter with whatever the
    // providers return at that point.
    injectViewExtension(instance, viewExtensionProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation records the qualified name of the field this method writes. It has to be kept
   * in step with the field if the field is renamed or moved.
   */
  @InjectedFieldSignature("de.eltetro.news.payment.paywall.PaywallErrorActivity.viewExtension")
  public static void injectViewExtension(PaywallErrorActivity instance, PaywallErrorViewExtension viewExtension) {
    // This is a direct field write, so viewExtension must stay visible from this package. A null
    // instance raises a NullPointerException, while a null viewExtension is simply stored.
    instance.viewExtension = viewExtension;
  }

  @InjectedFieldSignature("de.eltetro.news.payment.paywall.PaywallErrorActivity.presenter")
  public static void injectPresenter(PaywallErrorActivity instance, PaywallErrorPresenter presenter) {
    // Only assigns the presenter. Nothing here starts the presenter or links it to the view
    // extension; that is left to the activity.
    instance.presenter = presenter;
  }
}
