/*
 * Fills the injectable fields of a PurchaseActivity after the object exists, since the Android
 * platform creates activities rather than a constructor this injector controls. injectMembers()
 * first sets the seven fields inherited from the base activity through
 * BaseActivity_MembersInjector, then the seven fields declared on PurchaseActivity through the
 * static inject methods below. Every value comes from its own provider at the moment
 * injectMembers() runs, so the activity must not use these fields before that call.
 */
package de.eltetro.news.payment.purchase.view;

import app.activity.EventBus;
import app.activity.EventBusHandler;
import app.binding.views.UiNavigator;
import app.dialog.NotificationPermissionPrompt;
import app.errorhandling.SnackbarErrorHandler;
import app.navigation.NavigationObserver;
import app.preferences.AppPreferences;
import app.session.BillingRepository;
import app.webview3.WebViewModel;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import de.eltetro.news.common.android.ActivityExtraLifecycleDelegator;
import de.eltetro.news.common.android.ActivityMainLifecycleDelegator;
import de.eltetro.news.common.view.BaseActivity_MembersInjector;
import de.eltetro.news.payment.purchase.PurchasePresenter;
import javax.inject.Provider;

public final class PurchaseActivity_MembersInjector implements MembersInjector<PurchaseActivity> {
  /**
   * The first seven providers feed base-class fields and the last seven feed PurchaseActivity's
   * own fields, matching the two halves of injectMembers().
   */
  private final Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider;

  private final Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider;

  /**
   * This has the same type as applicationSharedPreferencesProvider. The base field and the
   * subclass field are filled by separate get() calls, so they hold the same object only if that
   * binding is scoped.
   */
  private final Provider<AppPreferences> sharedPreferencesProvider;

  private final Provider<NavigationObserver> navigationHandlerProvider;

  private final Provider<NotificationPermissionPrompt> permissionNotificationRationaleDialogProvider;

  private final Provider<EventBus> activityBusProvider;

  private final Provider<EventBusHandler> activityBusSubscriberProvider;

  /**
   * With an unscoped binding, each injectMembers() call receives a newly built presenter, so
   * injecting an activity again replaces the presenter instead of reusing it.
   */
  private final Provider<PurchasePresenter> purchasePresenterProvider;

  private final Provider<OfferPageViewExtension> viewExtensionProvider;

  private final Provider<WebViewModel> webViewClientProvider;

  private final Provider<SnackbarErrorHandler> uiResolutionProvider;

  private final Provider<UiNavigator> uiNavigatorProvider;

  /**
   * This is the second AppPreferences provider, used for the subclass field; see
   * sharedPreferencesProvider for when the two fields share one object.
   */
  private final Provider<AppPreferences> applicationSharedPreferencesProvider;

  private final Provider<BillingRepository> whoAmI4DroidProvider;

  /**
   * Parameters are matched by position, and two of them (the third and the thirteenth) share the
   * type Provider<AppPreferences>. Swapping those two would still compile and would quietly
   * exchange which field each one fills.
   */
  public PurchaseActivity_MembersInjector(Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider, Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider, Provider<AppPreferences> sharedPreferencesProvider, Provider<NavigationObserver> navigationHandlerProvider, Provider<NotificationPermissionPrompt> permissionNotificationRationaleDialogProvider, Provider<EventBus> activityBusProvider, Provider<EventBusHandler> activityBusSubscriberProvider, Provider<PurchasePresenter> purchasePresenterProvider, Provider<OfferPageViewExtension> viewExtensionProvider, Provider<WebViewModel> webViewClientProvider, Provider<SnackbarErrorHandler> uiResolutionProvider, Provider<UiNavigator> uiNavigatorProvider, Provider<AppPreferences> applicationSharedPreferencesProvider, Provider<BillingRepository> whoAmI4DroidProvider) {
    this.mainLifecycleDelegatorProvider = mainLifecycleDelegatorProvider;
    this.extraLifecycleDelegatorProvider = extraLifecycleDelegatorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.navigationHandlerProvider = navigationHandlerProvider;
    this.permissionNotificationRationaleDialogProvider = permissionNotificationRationaleDialogProvider;
    this.activityBusProvider = activityBusProvider;
    this.activityBusSubscriberProvider = activityBusSubscriberProvider;
    this.purchasePresenterProvider = purchasePresenterProvider;
    this.viewExtensionProvider = viewExtensionProvider;
    this.webViewClientProvider = webViewClientProvider;
    this.uiResolutionProvider = uiResolutionProvider;
    this.uiNavigatorProvider = uiNavigatorProvider;
    this.applicationSharedPreferencesProvider = applicationSharedPreferencesProvider;
    // Like the other assignments here, this only stores the provider. Providers are called only
    // inside injectMembers(), once per field on each call.
    this.whoAmI4DroidProvider = whoAmI4DroidProvider;
  }

  /**
   * Returns a new injector on each call, typed as the MembersInjector interface so that callers
   * depend only on injectMembers().
   */
  public static MembersInjector<PurchaseActivity> create(Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider, Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider, Provider<AppPreferences> sharedPreferencesProvider, Provider<NavigationObserver> navigationHandlerProvider, Provider<NotificationPermissionPrompt> permissionNotificationRationaleDialogProvider, Provider<EventBus> activityBusProvider, Provider<EventBusHandler> activityBusSubscriberProvider, Provider<PurchasePresenter> purchasePresenterProvider, Provider<OfferPageViewExtension> viewExtensionProvider, Provider<WebViewModel> webViewClientProvider, Provider<SnackbarErrorHandler> uiResolutionProvider, Provider<UiNavigator> uiNavigatorProvider, Provider<AppPreferences> applicationSharedPreferencesProvider, Provider<BillingRepository> whoAmI4DroidProvider) {
    return new PurchaseActivity_MembersInjector(mainLifecycleDelegatorProvider, extraLifecycleDelegatorProvider, sharedPreferencesProvider, navigationHandlerProvider, permissionNotificationRationaleDialogProvider, activityBusProvider, activityBusSubscriberProvider, purchasePresenterProvider, viewExtensionProvider, webViewClientProvider, uiResolutionProvider, uiNavigatorProvider, applicationSharedPreferencesProvider, whoAmI4DroidProvider);
  }

  @Override
  public void injectMembers(PurchaseActivity instance) {
    // Base-class fields are set before the subclass fields. The order matters only for providers
    // with side effects, since nothing here reads a field back.
    BaseActivity_MembersInjector.injectMainLifecycleDelegator(instance, mainLifecycleDelegatorProvider.get());
    BaseActivity_MembersInjector.injectExtraLifecycleDelegator(instance, extraLifecycleDelegatorProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectNavigationHandler(instance, navigationHandlerProvider.get());
    BaseActivity_MembersInjector.injectPermissionNotificationRationaleDialog(instance, permissionNotificationRationaleDialogProvider.get());
    BaseActivity_MembersInjector.injectActivityBus(instance, activityBusProvider.get());
    BaseActivity_MembersInjector.injectActivityBusSubscriber(instance, activityBusSubscriberProvider.get());
    // From here on the fields belong to PurchaseActivity itself and are written by this class's
    // own static helpers rather than by the base injector.
    injectPurchasePresenter(instance, purchasePresenterProvider.get());
    injectViewExtension(instance, viewExtensionProvider.get());
    injectWebViewClient(instance, webViewClientProvider.get());
    injectUiResolution(instance, uiResolutionProvider.get());
    injectUiNavigator(instance, uiNavigatorProvider.get());
    injectApplicationSharedPreferences(instance, applicationSharedPreferencesProvider.get());
    injectWhoAmI4Droid(instance, whoAmI4DroidProvider.get());
  }

  /**
   * The annotation names the exact field each static helper writes. The helpers are public and
   * static, so other injectors can reuse them the way this class reuses
   * BaseActivity_MembersInjector.
   */
  @InjectedFieldSignature("de.eltetro.news.payment.purchase.view.PurchaseActivity.purchasePresenter")
  public static void injectPurchasePresenter(PurchaseActivity instance, PurchasePresenter purchasePresenter) {
    // This is a direct field assignment, so the field must be visible from this package and not
    // private. A null instance throws NullPointerException here, while a null value is stored as
    // it is.
    instance.purchasePresenter = purchasePresenter;
  }

  @InjectedFieldSignature("de.eltetro.news.payment.purchase.view.PurchaseActivity.viewExtension")
  public static void injectViewExtension(PurchaseActivity instance, OfferPageViewExtension viewExtension) {
    instance.viewExtension = viewExtension;
  }

  @InjectedFieldSignature("de.eltetro.news.payment.purchase.view.PurchaseActivity.webViewClient")
  public static void injectWebViewClient(PurchaseActivity instance, WebViewModel webViewClient) {
    instance.webViewClient = webViewClient;
  }

  @InjectedFieldSignature("de.eltetro.news.payment.purchase.view.PurchaseActivity.uiResolution")
  public static void injectUiResolution(PurchaseActivity instance, SnackbarErrorHandler uiResolution) {
    instance.uiResolution = uiResolution;
  }

  @InjectedFieldSignature("de.eltetro.news.payment.purchase.view.PurchaseActivity.uiNavigator")
  public static void injectUiNavigator(PurchaseActivity instance, UiNavigator uiNavigator) {
    instance.uiNavigator = uiNavigator;
  }

  @InjectedFieldSignature("de.eltetro.news.payment.purchase.view.PurchaseActivity.applicationSharedPreferences")
  public static void injectApplicationSharedPreferences(PurchaseActivity instance, AppPreferences applicationSharedPreferences) {
    instance.applicationSharedPreferences = applicationSharedPreferences;
  }

  @InjectedFieldSignature("de.eltetro.news.payment.purchase.view.PurchaseActivity.whoAmI4Droid")
  public static void injectWhoAmI4Droid(PurchaseActivity instance, BillingRepository whoAmI4Droid) {
    instance.whoAmI4Droid = whoAmI4Droid;
  }
}
