/*
 * Holds one provider per field it fills: seven for fields declared on BaseActivity and seven for
 * CommentsActivity's own fields. injectMembers() resolves the providers one by one. It writes the
 * first seven values through the static setters of BaseActivity_MembersInjector and the rest
 * through this class's setters. Nothing is resolved until injectMembers() runs, and create()
 * differs from the constructor only in returning the MembersInjector interface type.
 */
package de.eltetro.news.comments.view;

import app.activity.EventBus;
import app.activity.EventBusHandler;
import app.binding.views.UiNavigator;
import app.dialog.NotificationPermissionPrompt;
import app.navigation.NavigationObserver;
import app.preferences.AppPreferences;
import app.session.BillingRepository;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import de.eltetro.news.article.view.WebViewViewExtension;
import de.eltetro.news.comments.presenter.CommentsPresenter;
import de.eltetro.news.common.android.ActivityExtraLifecycleDelegator;
import de.eltetro.news.common.android.ActivityMainLifecycleDelegator;
import de.eltetro.news.common.errors.TimeoutErrorWidget;
import de.eltetro.news.common.view.BaseActivity_MembersInjector;
import javax.inject.Provider;

/**
 * Injects the fields shared by all BaseActivity subclasses and then the fields of CommentsActivity
 * itself into an activity the system already created.
 */
public final class CommentsActivity_MembersInjector implements MembersInjector<CommentsActivity> {
  /**
   * The first seven providers, down to activityBusSubscriberProvider, feed BaseActivity fields.
   * Their order matches the first seven constructor parameters.
   */
  private final Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider;

  private final Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider;

  /**
   * sharedPreferencesProvider and appPreferencesProvider both yield AppPreferences but are
   * resolved separately. Whether the activity ends up holding one object or two depends on how
   * AppPreferences is scoped in the component.
   */
  private final Provider<AppPreferences> sharedPreferencesProvider;

  private final Provider<NavigationObserver> navigationHandlerProvider;

  private final Provider<NotificationPermissionPrompt> permissionNotificationRationaleDialogProvider;

  /**
   * Supplies an app.activity.EventBus, which is a different type from the ActivityBus that
   * PushDorriNoViewExtension takes.
   */
  private final Provider<EventBus> activityBusProvider;

  private final Provider<EventBusHandler> activityBusSubscriberProvider;

  /**
   * Resolved once per injection. With an unscoped binding, CommentsPresenter_Factory gives each
   * injected activity its own new presenter.
   */
  private final Provider<CommentsPresenter> presenterProvider;

  private final Provider<WebViewViewExtension> webViewExtensionProvider;

  private final Provider<CommentsActivityMenuExtension> menuExtensionProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<TimeoutErrorWidget> widgetProvider;

  private final Provider<UiNavigator> uiNavigatorProvider;

  /**
   * Named whoAmI4DroidProvider but typed BillingRepository, the same type as the whoAmI4Droid
   * field it fills. Go by the type when rewiring.
   */
  private final Provider<BillingRepository> whoAmI4DroidProvider;

  /**
   * Only stores providers, matched by position. Parameters three and eleven are both
   * Provider<AppPreferences>, so mixing them up would compile without error and silently swap the
   * two fields.
   */
  public CommentsActivity_MembersInjector(Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider, Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider, Provider<AppPreferences> sharedPreferencesProvider, Provider<NavigationObserver> navigationHandlerProvider, Provider<NotificationPermissionPrompt> permissionNotificationRationaleDialogProvider, Provider<EventBus> activityBusProvider, Provider<EventBusHandler> activityBusSubscriberProvider, Provider<CommentsPresenter> presenterProvider, Provider<WebViewViewExtension> webViewExtensionProvider, Provider<CommentsActivityMenuExtension> menuExtensionProvider, Provider<AppPreferences> appPreferencesProvider, Provider<TimeoutErrorWidget> widgetProvider, Provider<UiNavigator> uiNavigatorProvider, Provider<BillingRepository> whoAmI4DroidProvider) {
    this.mainLifecycleDelegatorProvider = mainLifecycleDelegatorProvider;
    this.extraLifecycleDelegatorProvider = extraLifecycleDelegatorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.navigationHandlerProvider = navigationHandlerProvider;
    this.permissionNotificationRationaleDialogProvider = permissionNotificationRationaleDialogProvider;
    this.activityBusProvider = activityBusProvider;
    this.activityBusSubscriberProvider = activityBusSubscriberProvider;
    this.presenterProvider = presenterProvider;
    this.webViewExtensionProvider = webViewExtensionProvider;
    this.menuExtensionProvider = menuExtensionProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.widgetProvider = widgetProvider;
    this.uiNavigatorProvider = uiNavigatorProvider;
    this.whoAmI4DroidProvider = whoAmI4DroidProvider;
  }

  /**
   * Returns the MembersInjector interface, so callers depend only on injectMembers() and not on
   * this concrete class.
   */
  public static MembersInjector<CommentsActivity> create(Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider, Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider, Provider<AppPreferences> sharedPreferencesProvider, Provider<NavigationObserver> navigationHandlerProvider, Provider<NotificationPermissionPrompt> permissionNotificationRationaleDialogProvider, Provider<EventBus> activityBusProvider, Provider<EventBusHandler> activityBusSubscriberProvider, Provider<CommentsPresenter> presenterProvider, Provider<WebViewViewExtension> webViewExtensionProvider, Provider<CommentsActivityMenuExtension> menuExtensionProvider, Provider<AppPreferences> appPreferencesProvider, Provider<TimeoutErrorWidget> widgetProvider, Provider<UiNavigator> uiNavigatorProvider, Provider<BillingRepository> whoAmI4DroidProvider) {
    return new CommentsActivity_MembersInjector(mainLifecycleDelegatorProvider, extraLifecycleDelegatorProvider, sharedPreferencesProvider, navigationHandlerProvider, permissionNotificationRationaleDialogProvider, activityBusProvider, activityBusSubscriberProvider, presenterProvider, webViewExtensionProvider, menuExtensionProvider, appPreferencesProvider, widgetProvider, uiNavigatorProvider, whoAmI4DroidProvider);
  }

  @Override
  public void injectMembers(CommentsActivity instance) {
    // Each provider is called just before its own assignment. If a provider throws, fields set by
    // earlier lines keep their values and all later fields stay unset, leaving the activity partly
    // injected.
    BaseActivity_MembersInjector.injectMainLifecycleDelegator(instance, mainLifecycleDelegatorProvider.get());
    BaseActivity_MembersInjector.injectExtraLifecycleDelegator(instance, extraLifecycleDelegatorProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectNavigationHandler(instance, navigationHandlerProvider.get());
    BaseActivity_MembersInjector.injectPermissionNotificationRationaleDialog(instance, permissionNotificationRationaleDialogProvider.get());
    // The bus and its subscriber come from two independent provider calls. Any link between them
    // comes from their bindings, not from this method.
    BaseActivity_MembersInjector.injectActivityBus(instance, activityBusProvider.get());
    BaseActivity_MembersInjector.injectActivityBusSubscriber(instance, activityBusSubscriberProvider.get());
    // The presenter is resolved only after all base fields are set. Building a new presenter,
    // together with its nine dependencies, therefore happens at this point in injection.
    injectPresenter(instance, presenterProvider.get());
    injectWebViewExtension(instance, webViewExtensionProvider.get());
    injectMenuExtension(instance, menuExtensionProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectWidget(instance, widgetProvider.get());
    injectUiNavigator(instance, uiNavigatorProvider.get());
    injectWhoAmI4Droid(instance, whoAmI4DroidProvider.get());
  }

  /**
   * Each static setter writes the field named in its InjectedFieldSignature directly. That field
   * in CommentsActivity must stay non-private and keep this name and type. The setters can also be
   * called on their own to replace a single field.
   */
  @InjectedFieldSignature("de.eltetro.news.comments.view.CommentsActivity.presenter")
  public static void injectPresenter(CommentsActivity instance, CommentsPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("de.eltetro.news.comments.view.CommentsActivity.webViewExtension")
  public static void injectWebViewExtension(CommentsActivity instance, WebViewViewExtension webViewExtension) {
    instance.webViewExtension = webViewExtension;
  }

  @InjectedFieldSignature("de.eltetro.news.comments.view.CommentsActivity.menuExtension")
  public static void injectMenuExtension(CommentsActivity instance, CommentsActivityMenuExtension menuExtension) {
    instance.menuExtension = menuExtension;
  }

  /**
   * Writes the subclass's appPreferences field. It is a separate field from the base
   * sharedPreferences field, even though both hold AppPreferences.
   */
  @InjectedFieldSignature("de.eltetro.news.comments.view.CommentsActivity.appPreferences")
  public static void injectAppPreferences(CommentsActivity instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  @InjectedFieldSignature("de.eltetro.news.comments.view.CommentsActivity.widget")
  public static void injectWidget(CommentsActivity instance, TimeoutErrorWidget widget) {
    instance.widget = widget;
  }

  @InjectedFieldSignature("de.eltetro.news.comments.view.CommentsActivity.uiNavigator")
  public static void injectUiNavigator(CommentsActivity instance, UiNavigator uiNavigator) {
    instance.uiNavigator = uiNavigator;
  }

  /**
   * The signature string must follow any rename of the whoAmI4Droid field, and the parameter type
   * must stay BillingRepository to match it.
   */
  @InjectedFieldSignature("de.eltetro.news.comments.view.CommentsActivity.whoAmI4Droid")
  public static void injectWhoAmI4Droid(CommentsActivity instance, BillingRepository whoAmI4Droid) {
    instance.whoAmI4Droid = whoAmI4Droid;
  }
}
