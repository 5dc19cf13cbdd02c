/*
 * Wires the dependencies of an ApplicationPreferencesActivity by reading every held provider once
 * per injectMembers call and assigning the results. Inherited members go through the static
 * setters of BaseActivity_MembersInjector, so how those BaseActivity fields are written is decided
 * there. The activity's own fields use the local static setters below. create and the constructor
 * take the providers in one fixed positional order. Every parameter has a distinct Provider type,
 * so passing one in the wrong position fails to compile rather than injecting the wrong object.
 */
package de.eltetro.news.preferences.view;

import app.activity.EventBus;
import app.activity.EventBusHandler;
import app.dialog.NotificationPermissionPrompt;
import app.errorhandling.SnackbarPresenter;
import app.navigation.NavigationObserver;
import app.preferences.AppPreferences;
import app.session.BillingRepository;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import de.eltetro.news.common.android.ActivityExtraLifecycleDelegator;
import de.eltetro.news.common.android.ActivityMainLifecycleDelegator;
import de.eltetro.news.common.view.BaseActivity_MembersInjector;
import de.eltetro.news.video.FloatingServiceManager;
import javax.inject.Provider;

/**
 * Injects ten dependencies: the first seven belong to BaseActivity and are set through its
 * injector, the last three are fields of ApplicationPreferencesActivity itself.
 */
public final class ApplicationPreferencesActivity_MembersInjector implements MembersInjector<ApplicationPreferencesActivity> {
  private final Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider;

  private final Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider;

  private final Provider<AppPreferences> sharedPreferencesProvider;

  private final Provider<NavigationObserver> navigationHandlerProvider;

  private final Provider<NotificationPermissionPrompt> permissionNotificationRationaleDialogProvider;

  private final Provider<EventBus> activityBusProvider;

  private final Provider<EventBusHandler> activityBusSubscriberProvider;

  /**
   * Feeds the activity's uiResolver field with a SnackbarPresenter.
   */
  private final Provider<SnackbarPresenter> uiResolverProvider;

  /**
   * Feeds the activity's whoAmI4Droid field with a BillingRepository.
   */
  private final Provider<BillingRepository> whoAmI4DroidProvider;

  /**
   * Feeds the activity's floatingServiceManager field. The fragment injector in this package holds
   * a provider of the same type.
   */
  private final Provider<FloatingServiceManager> floatingServiceManagerProvider;

  /**
   * Only stores the ten providers. None is queried until injectMembers runs, so building the
   * injector has no side effects on the dependencies.
   */
  public ApplicationPreferencesActivity_MembersInjector(Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider, Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider, Provider<AppPreferences> sharedPreferencesProvider, Provider<NavigationObserver> navigationHandlerProvider, Provider<NotificationPermissionPrompt> permissionNotificationRationaleDialogProvider, Provider<EventBus> activityBusProvider, Provider<EventBusHandler> activityBusSubscriberProvider, Provider<SnackbarPresenter> uiResolverProvider, Provider<BillingRepository> whoAmI4DroidProvider, Provider<FloatingServiceManager> floatingServiceManagerProvider) {
    this.mainLifecycleDelegatorProvider = mainLifecycleDelegatorProvider;
    this.extraLifecycleDelegatorProvider = extraLifecycleDelegatorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.navigationHandlerProvider = navigationHandlerProvider;
    this.permissionNotificationRationaleDialogProvider = permissionNotificationRationaleDialogProvider;
    this.activityBusProvider = activityBusProvider;
    this.activityBusSubscriberProvider = activityBusSubscriberProvider;
    this.uiResolverProvider = uiResolverProvider;
    this.whoAmI4DroidProvider = whoAmI4DroidProvider;
    this.floatingServiceManagerProvider = floatingServiceManagerProvider;
  }

  /**
   * Equivalent to the constructor, but returned as a MembersInjector so callers see only the
   * interface.
   */
  public static MembersInjector<ApplicationPreferencesActivity> create(Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider, Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider, Provider<AppPreferences> sharedPreferencesProvider, Provider<NavigationObserver> navigationHandlerProvider, Provider<NotificationPermissionPrompt> permissionNotificationRationaleDialogProvider, Provider<EventBus> activityBusProvider, Provider<EventBusHandler> activityBusSubscriberProvider, Provider<SnackbarPresenter> uiResolverProvider, Provider<BillingRepository> whoAmI4DroidProvider, Provider<FloatingServiceManager> floatingServiceManagerProvider) {
    return new ApplicationPreferencesActivity_MembersInjector(mainLifecycleDelegatorProvider, extraLifecycleDelegatorProvider, sharedPreferencesProvider, navigationHandlerProvider, permissionNotificationRationaleDialogProvider, activityBusProvider, activityBusSubscriberProvider, uiResolverProvider, whoAmI4DroidProvider, floatingServiceManagerProvider);
  }

  /**
   * The seven inherited fields are filled before the three fields the activity declares. Because
   * each setter only assigns, the order decides which provider is asked first. If a provider
   * throws, every field after it stays unset for this instance.
   */
  @Override
  public void injectMembers(ApplicationPreferencesActivity instance) {
    BaseActivity_MembersInjector.injectMainLifecycleDelegator(instance, mainLifecycleDelegatorProvider.get());
    BaseActivity_MembersInjector.injectExtraLifecycleDelegator(instance, extraLifecycleDelegatorProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectNavigationHandler(instance, navigationHandlerProvider.get());
    BaseActivity_MembersInjector.injectPermissionNotificationRationaleDialog(instance, permissionNotificationRationaleDialogProvider.get());
    BaseActivity_MembersInjector.injectActivityBus(instance, activityBusProvider.get());
    BaseActivity_MembersInjector.injectActivityBusSubscriber(instance, activityBusSubscriberProvider.get());
    // From here on, the local setters write fields declared on ApplicationPreferencesActivity
    // rather than on BaseActivity.
    injectUiResolver(instance, uiResolverProvider.get());
    injectWhoAmI4Droid(instance, whoAmI4DroidProvider.get());
    injectFloatingServiceManager(instance, floatingServiceManagerProvider.get());
  }

  /**
   * The annotation records the fully qualified field written. The body is a plain assignment with
   * no null check.
   */
  @InjectedFieldSignature("de.eltetro.news.preferences.view.ApplicationPreferencesActivity.uiResolver")
  public static void injectUiResolver(ApplicationPreferencesActivity instance, SnackbarPresenter uiResolver) {
    instance.uiResolver = uiResolver;
  }

  /**
   * Stores the BillingRepository under the field name whoAmI4Droid, overwriting any earlier value.
   */
  @InjectedFieldSignature("de.eltetro.news.preferences.view.ApplicationPreferencesActivity.whoAmI4Droid")
  public static void injectWhoAmI4Droid(ApplicationPreferencesActivity instance, BillingRepository whoAmI4Droid) {
    instance.whoAmI4Droid = whoAmI4Droid;
  }

  /**
   * Writes the activity's floatingServiceManager field. This is separate from the field of the
   * same name on ApplicationPreferencesFragment, which has its own setter.
   */
  @InjectedFieldSignature("de.eltetro.news.preferences.view.ApplicationPreferencesActivity.floatingServiceManager")
  public static void injectFloatingServiceManager(ApplicationPreferencesActivity instance, FloatingServiceManager floatingServiceManager) {
    instance.floatingServiceManager = floatingServiceManager;
  }
}
