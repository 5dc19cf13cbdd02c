/*
 * Values are resolved one at a time in injectMembers, so each of the twelve providers is asked
 * exactly once per call. The static helpers each write one field, for injectors that need to set
 * them individually. Fields are assigned directly, which requires them to be visible from this
 * package.
 */
package de.eltetro.news.legal.licenses.view;

import app.activity.EventBus;
import app.activity.EventBusHandler;
import app.dialog.NotificationPermissionPrompt;
import app.navigation.NavigationObserver;
import app.preferences.AppPreferences;
import app.session.BillingRepository;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import de.eltetro.news.article.view.WebViewViewExtension;
import de.eltetro.news.common.android.ActivityExtraLifecycleDelegator;
import de.eltetro.news.common.android.ActivityMainLifecycleDelegator;
import de.eltetro.news.common.errors.TimeoutErrorWidget;
import de.eltetro.news.common.view.BaseActivity_MembersInjector;
import javax.inject.Provider;

/**
 * Injects the base activity fields, then the timeout error widget, the web view extensions and the
 * other fields of the activity.
 */
public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider;

  private final Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider;

  /**
   * Fills the base field sharedPreferences; it is a different provider from appPreferencesProvider
   * further down.
   */
  private final Provider<AppPreferences> sharedPreferencesProvider;

  private final Provider<NavigationObserver> navigationHandlerProvider;

  private final Provider<NotificationPermissionPrompt> permissionNotificationRationaleDialogProvider;

  private final Provider<EventBus> activityBusProvider;

  private final Provider<EventBusHandler> activityBusSubscriberProvider;

  /**
   * The first provider for a field declared on WebViewActivity itself; the seven above serve the
   * base class.
   */
  private final Provider<TimeoutErrorWidget> errorWidgetProvider;

  /**
   * Both extension providers have the type WebViewViewExtension, so the compiler cannot catch them
   * being swapped. Only the parameter order of the constructor and create() decides which one
   * feeds webViewExtension and which feeds alternateWebViewExtension.
   */
  private final Provider<WebViewViewExtension> webViewExtensionProvider;

  private final Provider<WebViewViewExtension> alternateWebViewExtensionProvider;

  /**
   * Fills the activity's own appPreferences field. Whether it yields the same object as
   * sharedPreferencesProvider depends on the bindings behind the two providers.
   */
  private final Provider<AppPreferences> appPreferencesProvider;

  /**
   * Provides the BillingRepository stored in the field named whoAmI4Droid.
   */
  private final Provider<BillingRepository> whoAmI4DroidProvider;

  /**
   * Stores the providers as given. No argument is checked, so a null provider only shows up when
   * injectMembers calls it.
   */
  public WebViewActivity_MembersInjector(Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider, Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider, Provider<AppPreferences> sharedPreferencesProvider, Provider<NavigationObserver> navigationHandlerProvider, Provider<NotificationPermissionPrompt> permissionNotificationRationaleDialogProvider, Provider<EventBus> activityBusProvider, Provider<EventBusHandler> activityBusSubscriberProvider, Provider<TimeoutErrorWidget> errorWidgetProvider, Provider<WebViewViewExtension> webViewExtensionProvider, Provider<WebViewViewExtension> alternateWebViewExtensionProvider, Provider<AppPreferences> appPreferencesProvider, Provider<BillingRepository> whoAmI4DroidProvider) {
    this.mainLifecycleDelegatorProvider = mainLifecycleDelegatorProvider;
    this.extraLifecycleDelegatorProvider = extraLifecycleDelegatorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.navigationHandlerProvider = navigationHandlerProvider;
    this.permissionNotificationRationaleDialogProvider = permissionNotificationRationaleDialogProvider;
    this.activityBusProvider = activityBusProvider;
    this.activityBusSubscriberProvider = activityBusSubscriberProvider;
    this.errorWidgetProvider = errorWidgetProvider;
    this.webViewExtensionProvider = webViewExtensionProvider;
    this.alternateWebViewExtensionProvider = alternateWebViewExtensionProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.whoAmI4DroidProvider = whoAmI4DroidProvider;
  }

  /**
   * Returns a new injector on each call. The two same-typed extension providers must be passed in
   * the same positions as in the constructor.
   */
  public static MembersInjector<WebViewActivity> create(Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider, Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider, Provider<AppPreferences> sharedPreferencesProvider, Provider<NavigationObserver> navigationHandlerProvider, Provider<NotificationPermissionPrompt> permissionNotificationRationaleDialogProvider, Provider<EventBus> activityBusProvider, Provider<EventBusHandler> activityBusSubscriberProvider, Provider<TimeoutErrorWidget> errorWidgetProvider, Provider<WebViewViewExtension> webViewExtensionProvider, Provider<WebViewViewExtension> alternateWebViewExtensionProvider, Provider<AppPreferences> appPreferencesProvider, Provider<BillingRepository> whoAmI4DroidProvider) {
    return new WebViewActivity_MembersInjector(mainLifecycleDelegatorProvider, extraLifecycleDelegatorProvider, sharedPreferencesProvider, navigationHandlerProvider, permissionNotificationRationaleDialogProvider, activityBusProvider, activityBusSubscriberProvider, errorWidgetProvider, webViewExtensionProvider, alternateWebViewExtensionProvider, appPreferencesProvider, whoAmI4DroidProvider);
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    // All seven base class fields are filled before any WebViewActivity field, through the helpers
    // of BaseActivity_MembersInjector.
    BaseActivity_MembersInjector.injectMainLifecycleDelegator(instance, mainLifecycleDelegatorProvider.get());
    BaseActivity_MembersInjector.injectExtraLifecycleDelegator(instance, extraLifecycleDelegatorProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectNavigationHandler(instance, navigationHandlerProvider.get());
    BaseActivity_MembersInjector.injectPermissionNotificationRationaleDialog(instance, permissionNotificationRationaleDialogProvider.get());
    BaseActivity_MembersInjector.injectActivityBus(instance, activityBusProvider.get());
    BaseActivity_MembersInjector.injectActivityBusSubscriber(instance, activityBusSubscriberProvider.get());
    // The activity's own fields follow, each resolved from its provider at this moment.
    injectErrorWidget(instance, errorWidgetProvider.get());
    injectWebViewExtension(instance, webViewExtensionProvider.get());
    // The second extension is resolved from its own provider. The two fields hold distinct objects
    // unless the bindings behind both providers return a shared instance.
    injectAlternateWebViewExtension(instance, alternateWebViewExtensionProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    // The last assignment; if an earlier provider throws, this field stays unset.
    injectWhoAmI4Droid(instance, whoAmI4DroidProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field this helper writes.
   */
  @InjectedFieldSignature("de.eltetro.news.legal.licenses.view.WebViewActivity.errorWidget")
  public static void injectErrorWidget(WebViewActivity instance, TimeoutErrorWidget errorWidget) {
    instance.errorWidget = errorWidget;
  }

  @InjectedFieldSignature("de.eltetro.news.legal.licenses.view.WebViewActivity.webViewExtension")
  public static void injectWebViewExtension(WebViewActivity instance, WebViewViewExtension webViewExtension) {
    instance.webViewExtension = webViewExtension;
  }

  @InjectedFieldSignature("de.eltetro.news.legal.licenses.view.WebViewActivity.alternateWebViewExtension")
  public static void injectAlternateWebViewExtension(WebViewActivity instance, WebViewViewExtension alternateWebViewExtension) {
    // Writes only the alternate field and leaves webViewExtension untouched.
    instance.alternateWebViewExtension = alternateWebViewExtension;
  }

  @InjectedFieldSignature("de.eltetro.news.legal.licenses.view.WebViewActivity.appPreferences")
  public static void injectAppPreferences(WebViewActivity instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  /**
   * Writes the BillingRepository into whoAmI4Droid with no check; a null argument is stored as
   * null.
   */
  @InjectedFieldSignature("de.eltetro.news.legal.licenses.view.WebViewActivity.whoAmI4Droid")
  public static void injectWhoAmI4Droid(WebViewActivity instance, BillingRepository whoAmI4Droid) {
    instance.whoAmI4Droid = whoAmI4Droid;
  }
}
