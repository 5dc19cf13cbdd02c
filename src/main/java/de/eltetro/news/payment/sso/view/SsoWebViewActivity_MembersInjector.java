/*
 * Sets every injectable field on an SsoWebViewActivity in a single injectMembers call. The
 * constructor only stores thirteen providers. injectMembers then pulls one value from each
 * provider. It writes the seven fields inherited from the base activity through
 * BaseActivity_MembersInjector, and after that the six fields declared on SsoWebViewActivity
 * through the static setters below. Each static setter writes one field directly, so those fields
 * must be visible to this package. A setter can also be called on its own to set a single field
 * without a full injection.
 */
package de.eltetro.news.payment.sso.view;

import app.activity.EventBus;
import app.activity.EventBusHandler;
import app.dialog.NotificationPermissionPrompt;
import app.errorhandling.LoggingErrorHandler;
import app.errorhandling.SnackbarErrorHandler;
import app.navigation.NavigationObserver;
import app.preferences.AppPreferences;
import app.session.BillingRepository;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import de.eltetro.news.common.android.ActivityExtraLifecycleDelegator;
import de.eltetro.news.common.android.ActivityMainLifecycleDelegator;
import de.eltetro.news.common.view.BaseActivity_MembersInjector;
import de.eltetro.news.payment.sso.SsoWebViewPresenter;
import features.FeatureToggles;
import javax.inject.Provider;

/**
 * Fills the injectable fields of SsoWebViewActivity, including those inherited from the base
 * activity.
 */
public final class SsoWebViewActivity_MembersInjector implements MembersInjector<SsoWebViewActivity> {
  /**
   * The seven providers from here to activityBusSubscriberProvider feed the base activity's
   * fields. They are consumed, in this same order, by the first seven statements of injectMembers.
   */
  private final Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider;

  private final Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider;

  private final Provider<AppPreferences> sharedPreferencesProvider;

  private final Provider<NavigationObserver> navigationHandlerProvider;

  private final Provider<NotificationPermissionPrompt> permissionNotificationRationaleDialogProvider;

  private final Provider<EventBus> activityBusProvider;

  private final Provider<EventBusHandler> activityBusSubscriberProvider;

  /**
   * Providers for the six fields declared on SsoWebViewActivity itself. Each is paired with one
   * static inject method below.
   */
  private final Provider<SsoWebViewPresenter> presenterProvider;

  private final Provider<SsoWebViewExtension> viewExtensionProvider;

  private final Provider<LoggingErrorHandler> loggingErrorHandlerProvider;

  private final Provider<SnackbarErrorHandler> snackbarErrorHandlerProvider;

  private final Provider<FeatureToggles> featureTogglesProvider;

  private final Provider<BillingRepository> whoAmI4DroidProvider;

  /**
   * Only assigns the providers and resolves none of them. A provider that throws does so during
   * injectMembers, not here.
   */
  public SsoWebViewActivity_MembersInjector(Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider, Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider, Provider<AppPreferences> sharedPreferencesProvider, Provider<NavigationObserver> navigationHandlerProvider, Provider<NotificationPermissionPrompt> permissionNotificationRationaleDialogProvider, Provider<EventBus> activityBusProvider, Provider<EventBusHandler> activityBusSubscriberProvider, Provider<SsoWebViewPresenter> presenterProvider, Provider<SsoWebViewExtension> viewExtensionProvider, Provider<LoggingErrorHandler> loggingErrorHandlerProvider, Provider<SnackbarErrorHandler> snackbarErrorHandlerProvider, Provider<FeatureToggles> featureTogglesProvider, Provider<BillingRepository> whoAmI4DroidProvider) {
    this.mainLifecycleDelegatorProvider = mainLifecycleDelegatorProvider;
    this.extraLifecycleDelegatorProvider = extraLifecycleDelegatorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.navigationHandlerProvider = navigationHandlerProvider;
    this.permissionNotificationRationaleDialogProvider = permissionNotificationRationaleDialogProvider;
    this.activityBusProvider = activityBusProvider;
    this.activityBusSubscriberProvider = activityBusSubscriberProvider;
    this.presenterProvider = presenterProvider;
    this.viewExtensionProvider = viewExtensionProvider;
    this.loggingErrorHandlerProvider = loggingErrorHandlerProvider;
    this.snackbarErrorHandlerProvider = snackbarErrorHandlerProvider;
    this.featureTogglesProvider = featureTogglesProvider;
    this.whoAmI4DroidProvider = whoAmI4DroidProvider;
  }

  /**
   * Takes the same parameter list as the constructor but returns the MembersInjector interface
   * type, so callers depend only on injectMembers.
   */
  public static MembersInjector<SsoWebViewActivity> create(Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider, Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider, Provider<AppPreferences> sharedPreferencesProvider, Provider<NavigationObserver> navigationHandlerProvider, Provider<NotificationPermissionPrompt> permissionNotificationRationaleDialogProvider, Provider<EventBus> activityBusProvider, Provider<EventBusHandler> activityBusSubscriberProvider, Provider<SsoWebViewPresenter> presenterProvider, Provider<SsoWebViewExtension> viewExtensionProvider, Provider<LoggingErrorHandler> loggingErrorHandlerProvider, Provider<SnackbarErrorHandler> snackbarErrorHandlerProvider, Provider<FeatureToggles> featureTogglesProvider, Provider<BillingRepository> whoAmI4DroidProvider) {
    return new SsoWebViewActivity_MembersInjector(mainLifecycleDelegatorProvider, extraLifecycleDelegatorProvider, sharedPreferencesProvider, navigationHandlerProvider, permissionNotificationRationaleDialogProvider, activityBusProvider, activityBusSubscriberProvider, presenterProvider, viewExtensionProvider, loggingErrorHandlerProvider, snackbarErrorHandlerProvider, featureTogglesProvider, whoAmI4DroidProvider);
  }

  /**
   * Each call asks every provider for a value exactly once, in statement order. An unscoped
   * provider gives this activity its own instance, while a scoped one may hand out a shared one.
   * Values are stored as returned, with no null check. If a provider throws partway, the fields
   * already written stay set and the later ones stay untouched. Injecting the same activity again
   * overwrites every field.
   */
  @Override
  public void injectMembers(SsoWebViewActivity instance) {
    // Base activity fields come first. They are written through BaseActivity_MembersInjector's
    // setters rather than by touching those fields here.
    BaseActivity_MembersInjector.injectMainLifecycleDelegator(instance, mainLifecycleDelegatorProvider.get());
    BaseActivity_MembersInjector.injectExtraLifecycleDelegator(instance, extraLifecycleDelegatorProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectNavigationHandler(instance, navigationHandlerProvider.get());
    BaseActivity_MembersInjector.injectPermissionNotificationRationaleDialog(instance, permissionNotificationRationaleDialogProvider.get());
    BaseActivity_MembersInjector.injectActivityBus(instance, activityBusProvider.get());
    BaseActivity_MembersInjector.injectActivityBusSubscriber(instance, activityBusSubscriberProvider.get());
    // From here on the fields belong to SsoWebViewActivity: presenter first, then view extension,
    // the two error handlers, feature toggles and whoAmI4Droid.
    injectPresenter(instance, presenterProvider.get());
    injectViewExtension(instance, viewExtensionProvider.get());
    injectLoggingErrorHandler(instance, loggingErrorHandlerProvider.get());
    injectSnackbarErrorHandler(instance, snackbarErrorHandlerProvider.get());
    injectFeatureToggles(instance, featureTogglesProvider.get());
    injectWhoAmI4Droid(instance, whoAmI4DroidProvider.get());
  }

  /**
   * The annotation names the exact field this setter writes. The body is one plain assignment, so
   * a second call simply replaces the earlier presenter.
   */
  @InjectedFieldSignature("de.eltetro.news.payment.sso.view.SsoWebViewActivity.presenter")
  public static void injectPresenter(SsoWebViewActivity instance, SsoWebViewPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("de.eltetro.news.payment.sso.view.SsoWebViewActivity.viewExtension")
  public static void injectViewExtension(SsoWebViewActivity instance, SsoWebViewExtension viewExtension) {
    instance.viewExtension = viewExtension;
  }

  @InjectedFieldSignature("de.eltetro.news.payment.sso.view.SsoWebViewActivity.loggingErrorHandler")
  public static void injectLoggingErrorHandler(SsoWebViewActivity instance, LoggingErrorHandler loggingErrorHandler) {
    instance.loggingErrorHandler = loggingErrorHandler;
  }

  @InjectedFieldSignature("de.eltetro.news.payment.sso.view.SsoWebViewActivity.snackbarErrorHandler")
  public static void injectSnackbarErrorHandler(SsoWebViewActivity instance, SnackbarErrorHandler snackbarErrorHandler) {
    instance.snackbarErrorHandler = snackbarErrorHandler;
  }

  @InjectedFieldSignature("de.eltetro.news.payment.sso.view.SsoWebViewActivity.featureToggles")
  public static void injectFeatureToggles(SsoWebViewActivity instance, FeatureToggles featureToggles) {
    instance.featureToggles = featureToggles;
  }

  /**
   * Same pattern as the setters above: whoAmI4Droid receives the BillingRepository exactly as
   * passed, with no null check.
   */
  @InjectedFieldSignature("de.eltetro.news.payment.sso.view.SsoWebViewActivity.whoAmI4Droid")
  public static void injectWhoAmI4Droid(SsoWebViewActivity instance, BillingRepository whoAmI4Droid) {
    instance.whoAmI4Droid = whoAmI4Droid;
  }
}
