/*
 * Holds one Provider per injected field of an AuthorActivity and, on each injectMembers call,
 * resolves all fifteen and writes them into the given activity. The providers are fixed in the
 * constructor, in the same order as the parameters of create, and nothing is resolved until
 * injection runs. Writes go top-down through the class chain: seven base activity fields, then
 * seven author base fields, then the presenter. An instance is fully populated only after
 * injectMembers returns.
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
 * Fills the injectable fields of an AuthorActivity after it is constructed. The fields declared by
 * the base activity and by the author base activity go through their injectors; only
 * authorViewPagePresenter is set here directly.
 */
public final class AuthorActivity_MembersInjector implements MembersInjector<AuthorActivity> {
  /**
   * Supplies the ActivityMainLifecycleDelegator written as the first field in injectMembers; like
   * every provider below, it is asked anew for each activity injected.
   */
  private final Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider;

  private final Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider;

  /**
   * Named after the base activity field it fills, not after its type; it supplies an
   * AppPreferences instance to injectSharedPreferences.
   */
  private final Provider<AppPreferences> sharedPreferencesProvider;

  private final Provider<NavigationObserver> navigationHandlerProvider;

  private final Provider<NotificationPermissionPrompt> permissionNotificationRationaleDialogProvider;

  /**
   * EventBus and EventBusHandler have separate providers and land in separate base fields, through
   * injectActivityBus and injectActivityBusSubscriber.
   */
  private final Provider<EventBus> activityBusProvider;

  private final Provider<EventBusHandler> activityBusSubscriberProvider;

  private final Provider<WidgetViewExtension> widgetViewExtensionProvider;

  private final Provider<AuthorPushesUIMessageViewExtension> uiMessagesViewExtensionProvider;

  /**
   * Supplies the SwipeProgressIndicator for injectProgressBarViewExtension; the name follows that
   * setter.
   */
  private final Provider<SwipeProgressIndicator> progressBarViewExtensionProvider;

  private final Provider<LoggingErrorHandler> loggingResolutionProvider;

  /**
   * Supplies a ViewTypeResolver to the author base field set by injectSpanManager; the field name
   * follows that setter, not the type.
   */
  private final Provider<ViewTypeResolver> spanManagerProvider;

  private final Provider<SelfReloadingWidgetsManager> selfReloadingWidgetsManagerProvider;

  private final Provider<ErrorStateController> widgetErrorResolutionProvider;

  /**
   * The only provider whose value this class writes itself, through injectAuthorViewPagePresenter.
   */
  private final Provider<AuthorViewPagePresenter> authorViewPagePresenterProvider;

  /**
   * Every provider has a distinct element type, so swapping two arguments fails to compile instead
   * of injecting the wrong object.
   */
  public AuthorActivity_MembersInjector(Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider, Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider, Provider<AppPreferences> sharedPreferencesProvider, Provider<NavigationObserver> navigationHandlerProvider, Provider<NotificationPermissionPrompt> permissionNotificationRationaleDialogProvider, Provider<EventBus> activityBusProvider, Provider<EventBusHandler> activityBusSubscriberProvider, Provider<WidgetViewExtension> widgetViewExtensionProvider, Provider<AuthorPushesUIMessageViewExtension> uiMessagesViewExtensionProvider, Provider<SwipeProgressIndicator> progressBarViewExtensionProvider, Provider<LoggingErrorHandler> loggingResolutionProvider, Provider<ViewTypeResolver> spanManagerProvider, Provider<SelfReloadingWidgetsManager> selfReloadingWidgetsManagerProvider, Provider<ErrorStateController> widgetErrorResolutionProvider, Provider<AuthorViewPagePresenter> authorViewPagePresenterProvider) {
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
    this.authorViewPagePresenterProvider = authorViewPagePresenterProvider;
  }

  /**
   * Returns the injector under its MembersInjector interface type; the fifteen providers pass
   * straight through to the constructor.
   */
  public static MembersInjector<AuthorActivity> create(Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider, Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider, Provider<AppPreferences> sharedPreferencesProvider, Provider<NavigationObserver> navigationHandlerProvider, Provider<NotificationPermissionPrompt> permissionNotificationRationaleDialogProvider, Provider<EventBus> activityBusProvider, Provider<EventBusHandler> activityBusSubscriberProvider, Provider<WidgetViewExtension> widgetViewExtensionProvider, Provider<AuthorPushesUIMessageViewExtension> uiMessagesViewExtensionProvider, Provider<SwipeProgressIndicator> progressBarViewExtensionProvider, Provider<LoggingErrorHandler> loggingResolutionProvider, Provider<ViewTypeResolver> spanManagerProvider, Provider<SelfReloadingWidgetsManager> selfReloadingWidgetsManagerProvider, Provider<ErrorStateController> widgetErrorResolutionProvider, Provider<AuthorViewPagePresenter> authorViewPagePresenterProvider) {
    return new AuthorActivity_MembersInjector(mainLifecycleDelegatorProvider, extraLifecycleDelegatorProvider, sharedPreferencesProvider, navigationHandlerProvider, permissionNotificationRationaleDialogProvider, activityBusProvider, activityBusSubscriberProvider, widgetViewExtensionProvider, uiMessagesViewExtensionProvider, progressBarViewExtensionProvider, loggingResolutionProvider, spanManagerProvider, selfReloadingWidgetsManagerProvider, widgetErrorResolutionProvider, authorViewPagePresenterProvider);
  }

  @Override
  public void injectMembers(AuthorActivity instance) {
    // Base activity fields come first: lifecycle delegators, preferences, navigation, the
    // notification permission prompt and both event bus objects.
    BaseActivity_MembersInjector.injectMainLifecycleDelegator(instance, mainLifecycleDelegatorProvider.get());
    BaseActivity_MembersInjector.injectExtraLifecycleDelegator(instance, extraLifecycleDelegatorProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectNavigationHandler(instance, navigationHandlerProvider.get());
    BaseActivity_MembersInjector.injectPermissionNotificationRationaleDialog(instance, permissionNotificationRationaleDialogProvider.get());
    BaseActivity_MembersInjector.injectActivityBus(instance, activityBusProvider.get());
    BaseActivity_MembersInjector.injectActivityBusSubscriber(instance, activityBusSubscriberProvider.get());
    // Fields declared on the author base class follow, set through that class's injector on the
    // same instance.
    BaseAuthorActivity_MembersInjector.injectWidgetViewExtension(instance, widgetViewExtensionProvider.get());
    BaseAuthorActivity_MembersInjector.injectUiMessagesViewExtension(instance, uiMessagesViewExtensionProvider.get());
    BaseAuthorActivity_MembersInjector.injectProgressBarViewExtension(instance, progressBarViewExtensionProvider.get());
    BaseAuthorActivity_MembersInjector.injectLoggingResolution(instance, loggingResolutionProvider.get());
    BaseAuthorActivity_MembersInjector.injectSpanManager(instance, spanManagerProvider.get());
    BaseAuthorActivity_MembersInjector.injectSelfReloadingWidgetsManager(instance, selfReloadingWidgetsManagerProvider.get());
    BaseAuthorActivity_MembersInjector.injectWidgetErrorResolution(instance, widgetErrorResolutionProvider.get());
    // Last step: the presenter, the only field declared on AuthorActivity itself.
    injectAuthorViewPagePresenter(instance, authorViewPagePresenterProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field this method writes.
   */
  @InjectedFieldSignature("de.eltetro.news.author.AuthorActivity.authorViewPagePresenter")
  public static void injectAuthorViewPagePresenter(AuthorActivity instance, AuthorViewPagePresenter authorViewPagePresenter) {
    // Direct assignment, which needs the field to be visible from this package. Because it is a
    // post-construction write, the value is absent while AuthorActivity's constructor runs.
    instance.authorViewPagePresenter = authorViewPagePresenter;
  }
}
