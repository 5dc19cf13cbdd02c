/*
 * Populates the dependencies of a PaywallSuccessActivity instance that already exists.
 * injectMembers draws one value from each of nine providers. Seven are passed to
 * BaseActivity_MembersInjector for the base-class members, and two are written straight into the
 * activity's paywallSuccessViewExtension and presenter fields. The per-field static methods let a
 * caller set one of those two fields without the rest.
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
import de.eltetro.news.payment.paywall.presenter.PaywallSuccessPresenter;
import de.eltetro.news.payment.paywall.view.PaywallSuccessViewExtension;
import javax.inject.Provider;

public final class PaywallSuccessActivity_MembersInjector implements MembersInjector<PaywallSuccessActivity> {
  /**
   * Each field keeps the provider, not its value, so every injectMembers call fetches values anew.
   * All nine fields are final and set once, in the constructor.
   */
  private final Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider;

  private final Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider;

  private final Provider<AppPreferences> sharedPreferencesProvider;

  private final Provider<NavigationObserver> navigationHandlerProvider;

  private final Provider<NotificationPermissionPrompt> permissionNotificationRationaleDialogProvider;

  private final Provider<EventBus> activityBusProvider;

  private final Provider<EventBusHandler> activityBusSubscriberProvider;

  private final Provider<PaywallSuccessViewExtension> paywallSuccessViewExtensionProvider;

  private final Provider<PaywallSuccessPresenter> presenterProvider;

  /**
   * No null checks are made. A missing provider surfaces as a NullPointerException during
   * injectMembers, at the point where that provider is first used.
   */
  public PaywallSuccessActivity_MembersInjector(Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider, Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider, Provider<AppPreferences> sharedPreferencesProvider, Provider<NavigationObserver> navigationHandlerProvider, Provider<NotificationPermissionPrompt> permissionNotificationRationaleDialogProvider, Provider<EventBus> activityBusProvider, Provider<EventBusHandler> activityBusSubscriberProvider, Provider<PaywallSuccessViewExtension> paywallSuccessViewExtensionProvider, Provider<PaywallSuccessPresenter> presenterProvider) {
    this.mainLifecycleDelegatorProvider = mainLifecycleDelegatorProvider;
    this.extraLifecycleDelegatorProvider = extraLifecycleDelegatorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.navigationHandlerProvider = navigationHandlerProvider;
    this.permissionNotificationRationaleDialogProvider = permissionNotificationRationaleDialogProvider;
    this.activityBusProvider = activityBusProvider;
    this.activityBusSubscriberProvider = activityBusSubscriberProvider;
    this.paywallSuccessViewExtensionProvider = paywallSuccessViewExtensionProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Exposes the injector through the MembersInjector interface and does nothing beyond calling the
   * constructor with the providers in the same order.
   */
  public static MembersInjector<PaywallSuccessActivity> create(Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider, Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider, Provider<AppPreferences> sharedPreferencesProvider, Provider<NavigationObserver> navigationHandlerProvider, Provider<NotificationPermissionPrompt> permissionNotificationRationaleDialogProvider, Provider<EventBus> activityBusProvider, Provider<EventBusHandler> activityBusSubscriberProvider, Provider<PaywallSuccessViewExtension> paywallSuccessViewExtensionProvider, Provider<PaywallSuccessPresenter> presenterProvider) {
    return new PaywallSuccessActivity_MembersInjector(mainLifecycleDelegatorProvider, extraLifecycleDelegatorProvider, sharedPreferencesProvider, navigationHandlerProvider, permissionNotificationRationaleDialogProvider, activityBusProvider, activityBusSubscriberProvider, paywallSuccessViewExtensionProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PaywallSuccessActivity instance) {
    // Order matters for failures: the base members go first, then paywallSuccessViewExtension,
    // then presenter. A provider that throws leaves every later member unset. For example, if
    // activityBusProvider fails, activityBusSubscriber, paywallSuccessViewExtension and presenter
    // are not touched.
    BaseActivity_MembersInjector.injectMainLifecycleDelegator(instance, mainLifecycleDelegatorProvider.get());
    BaseActivity_MembersInjector.injectExtraLifecycleDelegator(instance, extraLifecycleDelegatorProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectNavigationHandler(instance, navigationHandlerProvider.get());
    BaseActivity_MembersInjector.injectPermissionNotificationRationaleDialog(instance, permissionNotificationRationaleDialogProvider.get());
    BaseActivity_MembersInjector.injectActivityBus(instance, activityBusProvider.get());
    BaseActivity_MembersInjector.injectActivityBusSubscriber(instance, activityBusSubscriberProvider.get());
    // The two subclass fields are assigned only after all base-class members. Each call overwrites
    // any earlier values with the providers' current results.
    injectPaywallSuccessViewExtension(instance, paywallSuccessViewExtensionProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation names the field written below. It must match the field's actual qualified name
   * if the field is renamed or moved.
   */
  @InjectedFieldSignature("de.eltetro.news.payment.paywall.PaywallSuccessActivity.paywallSuccessViewExtension")
  public static void injectPaywallSuccessViewExtension(PaywallSuccessActivity instance, PaywallSuccessViewExtension paywallSuccessViewExtension) {
    // The plain assignment requires paywallSuccessViewExtension to be accessible from this
    // package. A null instance throws a NullPointerException, and a null value is stored without
    // complaint.
    instance.paywallSuccessViewExtension = paywallSuccessViewExtension;
  }

  @InjectedFieldSignature("de.eltetro.news.payment.paywall.PaywallSuccessActivity.presenter")
  public static void injectPresenter(PaywallSuccessActivity instance, PaywallSuccessPresenter presenter) {
    // Stores the presenter reference only, with no further setup here.
    instance.presenter = presenter;
  }
}
