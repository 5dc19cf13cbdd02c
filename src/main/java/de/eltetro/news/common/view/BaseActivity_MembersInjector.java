/*
 * Fills the injectable fields of a BaseActivity by asking each of seven providers once per
 * injectMembers call and writing the results straight into fields. The object is built from
 * providers through create, and the static setters are the only place where a field is written.
 * Because the fields are assigned directly from another class, they cannot be private.
 */
package de.eltetro.news.common.view;

import app.activity.EventBus;
import app.activity.EventBusHandler;
import app.dialog.NotificationPermissionPrompt;
import app.navigation.NavigationObserver;
import app.preferences.AppPreferences;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import de.eltetro.news.common.android.ActivityExtraLifecycleDelegator;
import de.eltetro.news.common.android.ActivityMainLifecycleDelegator;
import javax.inject.Provider;

/**
 * Sets seven fields on a BaseActivity from providers. Subclass injectors call the static inject
 * methods here, so renaming or removing a field must update them too.
 */
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  /**
   * Each provider is stored as given and only read when injectMembers runs, so constructing this
   * injector fetches nothing.
   */
  private final Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider;

  private final Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider;

  private final Provider<AppPreferences> sharedPreferencesProvider;

  private final Provider<NavigationObserver> navigationHandlerProvider;

  /**
   * Supplies the NotificationPermissionPrompt that ends up in the
   * permissionNotificationRationaleDialog field.
   */
  private final Provider<NotificationPermissionPrompt> permissionNotificationRationaleDialogProvider;

  private final Provider<EventBus> activityBusProvider;

  private final Provider<EventBusHandler> activityBusSubscriberProvider;

  /**
   * The parameter order must match create and the order expected by its callers, since all seven
   * parameters are positional and several would still type-check if two of them with the same type
   * were swapped.
   */
  public BaseActivity_MembersInjector(Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider, Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider, Provider<AppPreferences> sharedPreferencesProvider, Provider<NavigationObserver> navigationHandlerProvider, Provider<NotificationPermissionPrompt> permissionNotificationRationaleDialogProvider, Provider<EventBus> activityBusProvider, Provider<EventBusHandler> activityBusSubscriberProvider) {
    this.mainLifecycleDelegatorProvider = mainLifecycleDelegatorProvider;
    this.extraLifecycleDelegatorProvider = extraLifecycleDelegatorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.navigationHandlerProvider = navigationHandlerProvider;
    this.permissionNotificationRationaleDialogProvider = permissionNotificationRationaleDialogProvider;
    this.activityBusProvider = activityBusProvider;
    this.activityBusSubscriberProvider = activityBusSubscriberProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface, so callers only see injectMembers and
   * not the concrete class.
   */
  public static MembersInjector<BaseActivity> create(Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider, Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider, Provider<AppPreferences> sharedPreferencesProvider, Provider<NavigationObserver> navigationHandlerProvider, Provider<NotificationPermissionPrompt> permissionNotificationRationaleDialogProvider, Provider<EventBus> activityBusProvider, Provider<EventBusHandler> activityBusSubscriberProvider) {
    return new BaseActivity_MembersInjector(mainLifecycleDelegatorProvider, extraLifecycleDelegatorProvider, sharedPreferencesProvider, navigationHandlerProvider, permissionNotificationRationaleDialogProvider, activityBusProvider, activityBusSubscriberProvider);
  }

  /**
   * Each field is written from a new provider.get() call, so unscoped providers yield new objects
   * on every injection, while scoped ones give the same object again.
   */
  @Override
  public void injectMembers(BaseActivity instance) {
    // The providers are read in this fixed order, from the main lifecycle delegator down to the
    // bus subscriber, so any side effects of their get calls happen in that order.
    injectMainLifecycleDelegator(instance, mainLifecycleDelegatorProvider.get());
    injectExtraLifecycleDelegator(instance, extraLifecycleDelegatorProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectNavigationHandler(instance, navigationHandlerProvider.get());
    injectPermissionNotificationRationaleDialog(instance, permissionNotificationRationaleDialogProvider.get());
    // The bus and its subscriber come from separate providers. Whether the subscriber wraps this
    // very bus depends on how those providers are bound.
    injectActivityBus(instance, activityBusProvider.get());
    injectActivityBusSubscriber(instance, activityBusSubscriberProvider.get());
  }

  /**
   * The annotation string records the target field by its full name, and it must be kept the same
   * as the real field name.
   */
  @InjectedFieldSignature("de.eltetro.news.common.view.BaseActivity.mainLifecycleDelegator")
  public static void injectMainLifecycleDelegator(BaseActivity instance, ActivityMainLifecycleDelegator mainLifecycleDelegator) {
    // Plain assignment with no null check, so a null from the provider is stored as is, and a
    // second call overwrites the earlier value.
    instance.mainLifecycleDelegator = mainLifecycleDelegator;
  }

  /**
   * Sets the extra lifecycle delegator alone, so other code can call it without touching the other
   * six fields.
   */
  @InjectedFieldSignature("de.eltetro.news.common.view.BaseActivity.extraLifecycleDelegator")
  public static void injectExtraLifecycleDelegator(BaseActivity instance, ActivityExtraLifecycleDelegator extraLifecycleDelegator) {
    instance.extraLifecycleDelegator = extraLifecycleDelegator;
  }

  /**
   * The field is named sharedPreferences, but its type is AppPreferences, so it is set from the
   * AppPreferences provider.
   */
  @InjectedFieldSignature("de.eltetro.news.common.view.BaseActivity.sharedPreferences")
  public static void injectSharedPreferences(BaseActivity instance, AppPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  /**
   * The navigationHandler field takes a NavigationObserver, which is the type its provider yields.
   */
  @InjectedFieldSignature("de.eltetro.news.common.view.BaseActivity.navigationHandler")
  public static void injectNavigationHandler(BaseActivity instance, NavigationObserver navigationHandler) {
    instance.navigationHandler = navigationHandler;
  }

  /**
   * Writes the permission prompt into the permissionNotificationRationaleDialog field of the
   * activity.
   */
  @InjectedFieldSignature("de.eltetro.news.common.view.BaseActivity.permissionNotificationRationaleDialog")
  public static void injectPermissionNotificationRationaleDialog(BaseActivity instance, NotificationPermissionPrompt permissionNotificationRationaleDialog) {
    instance.permissionNotificationRationaleDialog = permissionNotificationRationaleDialog;
  }

  /**
   * The activityBus field is typed as EventBus, so any EventBus binding is accepted here.
   */
  @InjectedFieldSignature("de.eltetro.news.common.view.BaseActivity.activityBus")
  public static void injectActivityBus(BaseActivity instance, EventBus activityBus) {
    instance.activityBus = activityBus;
  }

  /**
   * The last setter run by injectMembers. It stores the EventBusHandler given, and nothing here
   * links it to the bus set just before.
   */
  @InjectedFieldSignature("de.eltetro.news.common.view.BaseActivity.activityBusSubscriber")
  public static void injectActivityBusSubscriber(BaseActivity instance, EventBusHandler activityBusSubscriber) {
    instance.activityBusSubscriber = activityBusSubscriber;
  }
}
