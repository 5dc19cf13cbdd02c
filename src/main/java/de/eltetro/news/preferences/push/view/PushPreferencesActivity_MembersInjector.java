/*
 * Fills the seven BaseActivity fields of a PushPreferencesActivity. The constructor or create
 * stores one provider per dependency. injectMembers then asks each provider for a value and passes
 * it to the matching static setter of BaseActivity_MembersInjector. This injector sets no fields
 * declared on PushPreferencesActivity itself, so every value it writes lands on inherited
 * BaseActivity members.
 */
package de.eltetro.news.preferences.push.view;

import app.activity.EventBus;
import app.activity.EventBusHandler;
import app.dialog.NotificationPermissionPrompt;
import app.navigation.NavigationObserver;
import app.preferences.AppPreferences;
import dagger.MembersInjector;
import de.eltetro.news.common.android.ActivityExtraLifecycleDelegator;
import de.eltetro.news.common.android.ActivityMainLifecycleDelegator;
import de.eltetro.news.common.view.BaseActivity_MembersInjector;
import javax.inject.Provider;

public final class PushPreferencesActivity_MembersInjector implements MembersInjector<PushPreferencesActivity> {
  private final Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider;

  private final Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider;

  private final Provider<AppPreferences> sharedPreferencesProvider;

  private final Provider<NavigationObserver> navigationHandlerProvider;

  private final Provider<NotificationPermissionPrompt> permissionNotificationRationaleDialogProvider;

  private final Provider<EventBus> activityBusProvider;

  private final Provider<EventBusHandler> activityBusSubscriberProvider;

  /**
   * Only stores the providers and calls none of them. No dependency is resolved until
   * injectMembers runs.
   */
  public PushPreferencesActivity_MembersInjector(Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider, Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider, Provider<AppPreferences> sharedPreferencesProvider, Provider<NavigationObserver> navigationHandlerProvider, Provider<NotificationPermissionPrompt> permissionNotificationRationaleDialogProvider, Provider<EventBus> activityBusProvider, Provider<EventBusHandler> activityBusSubscriberProvider) {
    this.mainLifecycleDelegatorProvider = mainLifecycleDelegatorProvider;
    this.extraLifecycleDelegatorProvider = extraLifecycleDelegatorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.navigationHandlerProvider = navigationHandlerProvider;
    this.permissionNotificationRationaleDialogProvider = permissionNotificationRationaleDialogProvider;
    this.activityBusProvider = activityBusProvider;
    this.activityBusSubscriberProvider = activityBusSubscriberProvider;
  }

  /**
   * Returns the same injector the constructor builds, typed as the MembersInjector interface so
   * that callers depend only on that interface.
   */
  public static MembersInjector<PushPreferencesActivity> create(Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider, Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider, Provider<AppPreferences> sharedPreferencesProvider, Provider<NavigationObserver> navigationHandlerProvider, Provider<NotificationPermissionPrompt> permissionNotificationRationaleDialogProvider, Provider<EventBus> activityBusProvider, Provider<EventBusHandler> activityBusSubscriberProvider) {
    return new PushPreferencesActivity_MembersInjector(mainLifecycleDelegatorProvider, extraLifecycleDelegatorProvider, sharedPreferencesProvider, navigationHandlerProvider, permissionNotificationRationaleDialogProvider, activityBusProvider, activityBusSubscriberProvider);
  }

  /**
   * Calls get() on each provider exactly once per injection. If a provider hands out one shared
   * object, every injected activity receives that same object. If it builds a new object per call,
   * each activity gets its own. An exception from any provider stops injection partway and leaves
   * the later fields unset.
   */
  @Override
  public void injectMembers(PushPreferencesActivity instance) {
    // The setters only assign fields, so the sequence below matters only for which provider is
    // queried first.
    BaseActivity_MembersInjector.injectMainLifecycleDelegator(instance, mainLifecycleDelegatorProvider.get());
    BaseActivity_MembersInjector.injectExtraLifecycleDelegator(instance, extraLifecycleDelegatorProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectNavigationHandler(instance, navigationHandlerProvider.get());
    BaseActivity_MembersInjector.injectPermissionNotificationRationaleDialog(instance, permissionNotificationRationaleDialogProvider.get());
    BaseActivity_MembersInjector.injectActivityBus(instance, activityBusProvider.get());
    BaseActivity_MembersInjector.injectActivityBusSubscriber(instance, activityBusSubscriberProvider.get());
  }
}
