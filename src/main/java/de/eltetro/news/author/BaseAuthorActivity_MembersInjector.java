/*
 * Holds fourteen providers and, on each injectMembers call, pulls one value from each and stores
 * it on the given activity. Seven values go through the static setters of
 * BaseActivity_MembersInjector and seven through the static setters below, which assign the field
 * directly. Those setters are public and static so that injectors of subclasses can call them
 * without an instance of this class and without its providers. Nothing is cached here, so every
 * injection calls get() again on each provider, and whether a value is shared depends on that
 * provider.
 */
package de.eltetro.news.author;

import app.activity.EventBus;
import app.activity.EventBusHandler;
import app.dialog.NotificationPermissionPrompt;
import app.errorhandling.ErrorStateController;
import app.errorhandling.LoggingErrorHandler;
import app.feed.ViewTypeResolver;
import app.navigation.NavigationObserver;
import app.preferences.AppPreferences;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import de.eltetro.core.ui.view.viewextension.SwipeProgressIndicator;
import de.eltetro.news.common.android.ActivityExtraLifecycleDelegator;
import de.eltetro.news.common.android.ActivityMainLifecycleDelegator;
import de.eltetro.news.common.view.BaseActivity_MembersInjector;
import de.eltetro.news.common.widgetizer.SelfReloadingWidgetsManager;
import de.eltetro.news.notification.view.AuthorPushesUIMessageViewExtension;
import de.eltetro.news.widget.WidgetViewExtension;
import javax.inject.Provider;

/**
 * Fills the injected fields of a BaseAuthorActivity. The superclass fields are set through
 * BaseActivity_MembersInjector; the others are declared on BaseAuthorActivity itself.
 */
public final class BaseAuthorActivity_MembersInjector implements MembersInjector<BaseAuthorActivity> {
  /**
   * Providers are only stored here and first read in injectMembers. The constructor does no null
   * check, so a null provider fails there with a NullPointerException.
   */
  private final Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider;

  private final Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider;

  private final Provider<AppPreferences> sharedPreferencesProvider;

  private final Provider<NavigationObserver> navigationHandlerProvider;

  private final Provider<NotificationPermissionPrompt> permissionNotificationRationaleDialogProvider;

  private final Provider<EventBus> activityBusProvider;

  private final Provider<EventBusHandler> activityBusSubscriberProvider;

  private final Provider<WidgetViewExtension> widgetViewExtensionProvider;

  private final Provider<AuthorPushesUIMessageViewExtension> uiMessagesViewExtensionProvider;

  private final Provider<SwipeProgressIndicator> progressBarViewExtensionProvider;

  private final Provider<LoggingErrorHandler> loggingResolutionProvider;

  private final Provider<ViewTypeResolver> spanManagerProvider;

  private final Provider<SelfReloadingWidgetsManager> selfReloadingWidgetsManagerProvider;

  private final Provider<ErrorStateController> widgetErrorResolutionProvider;

  /**
   * Parameter order follows the field order and the order injectMembers uses. All fourteen
   * provider types differ, so swapping two arguments fails to compile instead of wiring a field
   * wrongly.
   */
  public BaseAuthorActivity_MembersInjector(Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider, Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider, Provider<AppPreferences> sharedPreferencesProvider, Provider<NavigationObserver> navigationHandlerProvider, Provider<NotificationPermissionPrompt> permissionNotificationRationaleDialogProvider, Provider<EventBus> activityBusProvider, Provider<EventBusHandler> activityBusSubscriberProvider, Provider<WidgetViewExtension> widgetViewExtensionProvider, Provider<AuthorPushesUIMessageViewExtension> uiMessagesViewExtensionProvider, Provider<SwipeProgressIndicator> progressBarViewExtensionProvider, Provider<LoggingErrorHandler> loggingResolutionProvider, Provider<ViewTypeResolver> spanManagerProvider, Provider<SelfReloadingWidgetsManager> selfReloadingWidgetsManagerProvider, Provider<ErrorStateController> widgetErrorResolutionProvider) {
    this.mainLifecycleDelegatorProvider = mainLifecycleDelegatorProvider;
    this.extraLifecycleDelegatorProvider = extraLifecycleDelegatorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.navigationHandlerProvider = navigationHandlerProvider;
    this.permissionNotificationRationaleDialogProvider = permissionNotificationRationaleDialogProvider;
    this.activityBusProvider = activityBusProvider;
    this.activityBusSubscriberProvider = activityBusSubscriberProvider;
    this.widgetViewExtensionProvider = widgetViewExtensionProvider;
    this.uiMessagesViewExtensionProvider = uiMessagesViewExtensionProvider;
    this.progressBarViewExtensionProvider = progressBarViewExtensionProvider;
    this.loggingResolutionProvider = loggingResolutionProvider;
    this.spanManagerProvider = spanManagerProvider;
    this.selfReloadingWidgetsManagerProvider = selfReloadingWidgetsManagerProvider;
    this.widgetErrorResolutionProvider = widgetErrorResolutionProvider;
  }

  /**
   * Only forwards to the constructor and returns the interface type, so each call yields a new
   * injector over the same providers.
   */
  public static MembersInjector<BaseAuthorActivity> create(Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider, Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider, Provider<AppPreferences> sharedPreferencesProvider, Provider<NavigationObserver> navigationHandlerProvider, Provider<NotificationPermissionPrompt> permissionNotificationRationaleDialogProvider, Provider<EventBus> activityBusProvider, Provider<EventBusHandler> activityBusSubscriberProvider, Provider<WidgetViewExtension> widgetViewExtensionProvider, Provider<AuthorPushesUIMessageViewExtension> uiMessagesViewExtensionProvider, Provider<SwipeProgressIndicator> progressBarViewExtensionProvider, Provider<LoggingErrorHandler> loggingResolutionProvider, Provider<ViewTypeResolver> spanManagerProvider, Provider<SelfReloadingWidgetsManager> selfReloadingWidgetsManagerProvider, Provider<ErrorStateController> widgetErrorResolutionProvider) {
    return new BaseAuthorActivity_MembersInjector(mainLifecycleDelegatorProvider, extraLifecycleDelegatorProvider, sharedPreferencesProvider, navigationHandlerProvider, permissionNotificationRationaleDialogProvider, activityBusProvider, activityBusSubscriberProvider, widgetViewExtensionProvider, uiMessagesViewExtensionProvider, progressBarViewExtensionProvider, loggingResolutionProvider, spanManagerProvider, selfReloadingWidgetsManagerProvider, widgetErrorResolutionProvider);
  }

  /**
   * Base-class fields are set before this class's own, and each provider's get() is called exactly
   * once per call. Values are stored without a check, so a provider returning null leaves that
   * field null. If a get() throws, the steps before it stay applied and the rest are skipped.
   */
  @Override
  public void injectMembers(BaseAuthorActivity instance) {
    BaseActivity_MembersInjector.injectMainLifecycleDelegator(instance, mainLifecycleDelegatorProvider.get());
    BaseActivity_MembersInjector.injectExtraLifecycleDelegator(instance, extraLifecycleDelegatorProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectNavigationHandler(instance, navigationHandlerProvider.get());
    BaseActivity_MembersInjector.injectPermissionNotificationRationaleDialog(instance, permissionNotificationRationaleDialogProvider.get());
    BaseActivity_MembersInjector.injectActivityBus(instance, activityBusProvider.get());
    BaseActivity_MembersInjector.injectActivityBusSubscriber(instance, activityBusSubscriberProvider.get());
    injectWidgetViewExtension(instance, widgetViewExtensionProvider.get());
    injectUiMessagesViewExtension(instance, uiMessagesViewExtensionProvider.get());
    injectProgressBarViewExtension(instance, progressBarViewExtensionProvider.get());
    injectLoggingResolution(instance, loggingResolutionProvider.get());
    injectSpanManager(instance, spanManagerProvider.get());
    injectSelfReloadingWidgetsManager(instance, selfReloadingWidgetsManagerProvider.get());
    injectWidgetErrorResolution(instance, widgetErrorResolutionProvider.get());
  }

  /**
   * The annotation string names the exact field the method writes, so it has to change together
   * with that field's name.
   */
  @InjectedFieldSignature("de.eltetro.news.author.BaseAuthorActivity.widgetViewExtension")
  public static void injectWidgetViewExtension(BaseAuthorActivity instance, WidgetViewExtension widgetViewExtension) {
    instance.widgetViewExtension = widgetViewExtension;
  }

  /**
   * Names the target field. Like every setter here, it is public static so that subclass injectors
   * in other packages can reuse it.
   */
  @InjectedFieldSignature("de.eltetro.news.author.BaseAuthorActivity.uiMessagesViewExtension")
  public static void injectUiMessagesViewExtension(BaseAuthorActivity instance, AuthorPushesUIMessageViewExtension uiMessagesViewExtension) {
    instance.uiMessagesViewExtension = uiMessagesViewExtension;
  }

  /**
   * The string must match the field declaration in BaseAuthorActivity.
   */
  @InjectedFieldSignature("de.eltetro.news.author.BaseAuthorActivity.progressBarViewExtension")
  public static void injectProgressBarViewExtension(BaseAuthorActivity instance, SwipeProgressIndicator progressBarViewExtension) {
    instance.progressBarViewExtension = progressBarViewExtension;
  }

  /**
   * Names the field set below.
   */
  @InjectedFieldSignature("de.eltetro.news.author.BaseAuthorActivity.loggingResolution")
  public static void injectLoggingResolution(BaseAuthorActivity instance, LoggingErrorHandler loggingResolution) {
    instance.loggingResolution = loggingResolution;
  }

  /**
   * The field named here is spanManager, whose declared type is ViewTypeResolver.
   */
  @InjectedFieldSignature("de.eltetro.news.author.BaseAuthorActivity.spanManager")
  public static void injectSpanManager(BaseAuthorActivity instance, ViewTypeResolver spanManager) {
    instance.spanManager = spanManager;
  }

  /**
   * Names the field set below.
   */
  @InjectedFieldSignature("de.eltetro.news.author.BaseAuthorActivity.selfReloadingWidgetsManager")
  public static void injectSelfReloadingWidgetsManager(BaseAuthorActivity instance, SelfReloadingWidgetsManager selfReloadingWidgetsManager) {
    instance.selfReloadingWidgetsManager = selfReloadingWidgetsManager;
  }

  /**
   * The field named here is widgetErrorResolution, whose type is ErrorStateController.
   */
  @InjectedFieldSignature("de.eltetro.news.author.BaseAuthorActivity.widgetErrorResolution")
  public static void injectWidgetErrorResolution(BaseAuthorActivity instance, ErrorStateController widgetErrorResolution) {
    instance.widgetErrorResolution = widgetErrorResolution;
  }
}
