/*
 * Fills the injectable fields of an AnyWidgetizerActivity that already exists. The constructor and
 * create() only store fourteen providers, and nothing is resolved until injectMembers runs. That
 * method first hands seven values to BaseActivity_MembersInjector for the fields the base activity
 * owns. It then writes the seven activity-specific fields through the static injectX helpers. Each
 * helper assigns its field directly, so those fields cannot be private, and each carries an
 * InjectedFieldSignature naming the exact field it writes.
 */
package de.eltetro.news.anywidgetizer;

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
import de.eltetro.news.widget.WidgetViewExtension;
import javax.inject.Provider;

public final class AnyWidgetizerActivity_MembersInjector implements MembersInjector<AnyWidgetizerActivity> {
  /**
   * The first seven providers feed fields that BaseActivity_MembersInjector writes; the other
   * seven feed fields declared on AnyWidgetizerActivity itself.
   */
  private final Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider;

  private final Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider;

  private final Provider<AppPreferences> sharedPreferencesProvider;

  private final Provider<NavigationObserver> navigationHandlerProvider;

  private final Provider<NotificationPermissionPrompt> permissionNotificationRationaleDialogProvider;

  private final Provider<EventBus> activityBusProvider;

  /**
   * This provider is resolved right after activityBusProvider, so during base-class injection the
   * bus is set before its subscriber.
   */
  private final Provider<EventBusHandler> activityBusSubscriberProvider;

  private final Provider<WidgetViewExtension> widgetViewExtensionProvider;

  private final Provider<SelfReloadingWidgetsManager> selfReloadingWidgetsManagerProvider;

  private final Provider<ViewTypeResolver> spanManagerProvider;

  private final Provider<LoggingErrorHandler> loggingErrorHandlerProvider;

  private final Provider<SwipeProgressIndicator> progressBarViewExtensionProvider;

  private final Provider<ErrorStateController> refreshControllerProvider;

  /**
   * This provider is resolved last in injectMembers, so the presenter is fetched only after every
   * other dependency for this activity.
   */
  private final Provider<AnyWidgetizerPresenter> presenterProvider;

  /**
   * Stores the providers without calling any of them, so building the injector does no dependency
   * work. Every dependency is resolved later, once per injectMembers call.
   */
  public AnyWidgetizerActivity_MembersInjector(Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider, Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider, Provider<AppPreferences> sharedPreferencesProvider, Provider<NavigationObserver> navigationHandlerProvider, Provider<NotificationPermissionPrompt> permissionNotificationRationaleDialogProvider, Provider<EventBus> activityBusProvider, Provider<EventBusHandler> activityBusSubscriberProvider, Provider<WidgetViewExtension> widgetViewExtensionProvider, Provider<SelfReloadingWidgetsManager> selfReloadingWidgetsManagerProvider, Provider<ViewTypeResolver> spanManagerProvider, Provider<LoggingErrorHandler> loggingErrorHandlerProvider, Provider<SwipeProgressIndicator> progressBarViewExtensionProvider, Provider<ErrorStateController> refreshControllerProvider, Provider<AnyWidgetizerPresenter> presenterProvider) {
    this.mainLifecycleDelegatorProvider = mainLifecycleDelegatorProvider;
    this.extraLifecycleDelegatorProvider = extraLifecycleDelegatorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.navigationHandlerProvider = navigationHandlerProvider;
    this.permissionNotificationRationaleDialogProvider = permissionNotificationRationaleDialogProvider;
    this.activityBusProvider = activityBusProvider;
    this.activityBusSubscriberProvider = activityBusSubscriberProvider;
    this.widgetViewExtensionProvider = widgetViewExtensionProvider;
    this.selfReloadingWidgetsManagerProvider = selfReloadingWidgetsManagerProvider;
    this.spanManagerProvider = spanManagerProvider;
    this.loggingErrorHandlerProvider = loggingErrorHandlerProvider;
    this.progressBarViewExtensionProvider = progressBarViewExtensionProvider;
    this.refreshControllerProvider = refreshControllerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static counterpart of the constructor; it returns the injector typed as MembersInjector, so
   * callers depend only on that Dagger interface.
   */
  public static MembersInjector<AnyWidgetizerActivity> create(Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider, Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider, Provider<AppPreferences> sharedPreferencesProvider, Provider<NavigationObserver> navigationHandlerProvider, Provider<NotificationPermissionPrompt> permissionNotificationRationaleDialogProvider, Provider<EventBus> activityBusProvider, Provider<EventBusHandler> activityBusSubscriberProvider, Provider<WidgetViewExtension> widgetViewExtensionProvider, Provider<SelfReloadingWidgetsManager> selfReloadingWidgetsManagerProvider, Provider<ViewTypeResolver> spanManagerProvider, Provider<LoggingErrorHandler> loggingErrorHandlerProvider, Provider<SwipeProgressIndicator> progressBarViewExtensionProvider, Provider<ErrorStateController> refreshControllerProvider, Provider<AnyWidgetizerPresenter> presenterProvider) {
    return new AnyWidgetizerActivity_MembersInjector(mainLifecycleDelegatorProvider, extraLifecycleDelegatorProvider, sharedPreferencesProvider, navigationHandlerProvider, permissionNotificationRationaleDialogProvider, activityBusProvider, activityBusSubscriberProvider, widgetViewExtensionProvider, selfReloadingWidgetsManagerProvider, spanManagerProvider, loggingErrorHandlerProvider, progressBarViewExtensionProvider, refreshControllerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AnyWidgetizerActivity instance) {
    // Base-class fields are filled first. By the time the activity-specific fields are written,
    // the lifecycle delegators, preferences, navigation handler, permission prompt and bus objects
    // are already on the instance.
    BaseActivity_MembersInjector.injectMainLifecycleDelegator(instance, mainLifecycleDelegatorProvider.get());
    BaseActivity_MembersInjector.injectExtraLifecycleDelegator(instance, extraLifecycleDelegatorProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectNavigationHandler(instance, navigationHandlerProvider.get());
    BaseActivity_MembersInjector.injectPermissionNotificationRationaleDialog(instance, permissionNotificationRationaleDialogProvider.get());
    BaseActivity_MembersInjector.injectActivityBus(instance, activityBusProvider.get());
    BaseActivity_MembersInjector.injectActivityBusSubscriber(instance, activityBusSubscriberProvider.get());
    // From here on the fields belong to AnyWidgetizerActivity. They follow the provider list, with
    // the presenter written last.
    injectWidgetViewExtension(instance, widgetViewExtensionProvider.get());
    injectSelfReloadingWidgetsManager(instance, selfReloadingWidgetsManagerProvider.get());
    injectSpanManager(instance, spanManagerProvider.get());
    injectLoggingErrorHandler(instance, loggingErrorHandlerProvider.get());
    injectProgressBarViewExtension(instance, progressBarViewExtensionProvider.get());
    injectRefreshController(instance, refreshControllerProvider.get());
    // If any provider throws, injection stops midway. Fields already written keep their values,
    // and the later ones, up to the presenter, stay unset.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Each static helper is public so it can be called on its own, for example by an injector of a
   * subclass, the way injectMembers uses BaseActivity_MembersInjector's helpers above.
   */
  @InjectedFieldSignature("de.eltetro.news.anywidgetizer.AnyWidgetizerActivity.widgetViewExtension")
  public static void injectWidgetViewExtension(AnyWidgetizerActivity instance, WidgetViewExtension widgetViewExtension) {
    instance.widgetViewExtension = widgetViewExtension;
  }

  @InjectedFieldSignature("de.eltetro.news.anywidgetizer.AnyWidgetizerActivity.selfReloadingWidgetsManager")
  public static void injectSelfReloadingWidgetsManager(AnyWidgetizerActivity instance, SelfReloadingWidgetsManager selfReloadingWidgetsManager) {
    instance.selfReloadingWidgetsManager = selfReloadingWidgetsManager;
  }

  @InjectedFieldSignature("de.eltetro.news.anywidgetizer.AnyWidgetizerActivity.spanManager")
  public static void injectSpanManager(AnyWidgetizerActivity instance, ViewTypeResolver spanManager) {
    instance.spanManager = spanManager;
  }

  @InjectedFieldSignature("de.eltetro.news.anywidgetizer.AnyWidgetizerActivity.loggingErrorHandler")
  public static void injectLoggingErrorHandler(AnyWidgetizerActivity instance, LoggingErrorHandler loggingErrorHandler) {
    instance.loggingErrorHandler = loggingErrorHandler;
  }

  @InjectedFieldSignature("de.eltetro.news.anywidgetizer.AnyWidgetizerActivity.progressBarViewExtension")
  public static void injectProgressBarViewExtension(AnyWidgetizerActivity instance, SwipeProgressIndicator progressBarViewExtension) {
    instance.progressBarViewExtension = progressBarViewExtension;
  }

  @InjectedFieldSignature("de.eltetro.news.anywidgetizer.AnyWidgetizerActivity.refreshController")
  public static void injectRefreshController(AnyWidgetizerActivity instance, ErrorStateController refreshController) {
    instance.refreshController = refreshController;
  }

  @InjectedFieldSignature("de.eltetro.news.anywidgetizer.AnyWidgetizerActivity.presenter")
  public static void injectPresenter(AnyWidgetizerActivity instance, AnyWidgetizerPresenter presenter) {
    // Only sets the presenter field; nothing here connects the presenter to the activity or its
    // views.
    instance.presenter = presenter;
  }
}
