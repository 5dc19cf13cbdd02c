/*
 * Fills in the fields of a deep-link activity from a set of providers. It is built once with a
 * provider for each dependency and takes nothing from them until injectMembers runs. On each
 * injectMembers call it asks every provider for a value and hands the first seven to the base
 * activity's static injection helpers, in a fixed order. The set of deep-link handlers, which only
 * this activity has, is assigned last through its own static method.
 */
package de.eltetro.news.deeplinking;

import app.activity.EventBus;
import app.activity.EventBusHandler;
import app.deeplink.IntentUrlHandler;
import app.dialog.NotificationPermissionPrompt;
import app.navigation.NavigationObserver;
import app.preferences.AppPreferences;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import de.eltetro.news.common.android.ActivityExtraLifecycleDelegator;
import de.eltetro.news.common.android.ActivityMainLifecycleDelegator;
import de.eltetro.news.common.view.BaseActivity_MembersInjector;
import java.util.Set;
import javax.inject.Provider;

public final class DeepLinkActivity_MembersInjector implements MembersInjector<DeepLinkActivity> {
  private final Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider;

  private final Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider;

  private final Provider<AppPreferences> sharedPreferencesProvider;

  private final Provider<NavigationObserver> navigationHandlerProvider;

  private final Provider<NotificationPermissionPrompt> permissionNotificationRationaleDialogProvider;

  private final Provider<EventBus> activityBusProvider;

  private final Provider<EventBusHandler> activityBusSubscriberProvider;

  /**
   * Supplies a set of handlers whose element type may be any subtype of IntentUrlHandler, matching
   * the field's declared type.
   */
  private final Provider<Set<? extends IntentUrlHandler>> deepLinkHandlersProvider;

  /**
   * Only stores the providers. Nothing is resolved here, so each dependency is fetched when an
   * instance is injected and not when the injector is built.
   */
  public DeepLinkActivity_MembersInjector(Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider, Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider, Provider<AppPreferences> sharedPreferencesProvider, Provider<NavigationObserver> navigationHandlerProvider, Provider<NotificationPermissionPrompt> permissionNotificationRationaleDialogProvider, Provider<EventBus> activityBusProvider, Provider<EventBusHandler> activityBusSubscriberProvider, Provider<Set<? extends IntentUrlHandler>> deepLinkHandlersProvider) {
    this.mainLifecycleDelegatorProvider = mainLifecycleDelegatorProvider;
    this.extraLifecycleDelegatorProvider = extraLifecycleDelegatorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.navigationHandlerProvider = navigationHandlerProvider;
    this.permissionNotificationRationaleDialogProvider = permissionNotificationRationaleDialogProvider;
    this.activityBusProvider = activityBusProvider;
    this.activityBusSubscriberProvider = activityBusSubscriberProvider;
    this.deepLinkHandlersProvider = deepLinkHandlersProvider;
  }

  public static MembersInjector<DeepLinkActivity> create(Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider, Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider, Provider<AppPreferences> sharedPreferencesProvider, Provider<NavigationObserver> navigationHandlerProvider, Provider<NotificationPermissionPrompt> permissionNotificationRationaleDialogProvider, Provider<EventBus> activityBusProvider, Provider<EventBusHandler> activityBusSubscriberProvider, Provider<Set<? extends IntentUrlHandler>> deepLinkHandlersProvider) {
    return new DeepLinkActivity_MembersInjector(mainLifecycleDelegatorProvider, extraLifecycleDelegatorProvider, sharedPreferencesProvider, navigationHandlerProvider, permissionNotificationRationaleDialogProvider, activityBusProvider, activityBusSubscriberProvider, deepLinkHandlersProvider);
  }

  @Override
  public void injectMembers(DeepLinkActivity instance) {
    // Every injectMembers call invokes get() on each provider again. Whether that gives a new or a
    // shared object is up to each provider's scope.
    BaseActivity_MembersInjector.injectMainLifecycleDelegator(instance, mainLifecycleDelegatorProvider.get());
    BaseActivity_MembersInjector.injectExtraLifecycleDelegator(instance, extraLifecycleDelegatorProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectNavigationHandler(instance, navigationHandlerProvider.get());
    BaseActivity_MembersInjector.injectPermissionNotificationRationaleDialog(instance, permissionNotificationRationaleDialogProvider.get());
    BaseActivity_MembersInjector.injectActivityBus(instance, activityBusProvider.get());
    BaseActivity_MembersInjector.injectActivityBusSubscriber(instance, activityBusSubscriberProvider.get());
    // The activity's own field is filled after all the base-class fields, so by this point the
    // inherited dependencies are already set.
    injectDeepLinkHandlers(instance, deepLinkHandlersProvider.get());
  }

  @InjectedFieldSignature("de.eltetro.news.deeplinking.DeepLinkActivity.deepLinkHandlers")
  public static void injectDeepLinkHandlers(DeepLinkActivity instance, Set<? extends IntentUrlHandler> deepLinkHandlers) {
    // Plain field assignment with no null check: the field must be visible from this package, and
    // whatever the provider returned, null included, is stored as given.
    instance.deepLinkHandlers = deepLinkHandlers;
  }
}
